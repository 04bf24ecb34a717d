// Stand-in for Baidu location SDK's BDLocation (mostly obfuscated members): one location fix.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String addrStr;
    private final String time;
    private final String coorType;
    private final int locType;

    BDLocation(double latitude, double longitude, String province, String city, String district,
               String addrStr, String time, String coorType, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.addrStr = addrStr;
        this.time = time;
        this.coorType = coorType;
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** latitude */
    public double h() {
        return latitude;
    }

    /** longitude */
    public double k() {
        return longitude;
    }

    /** province */
    public String n() {
        return province;
    }

    /** city */
    public String c() {
        return city;
    }

    /** district */
    public String g() {
        return district;
    }

    /** address string */
    public String a() {
        return addrStr;
    }

    /** the address, whose field i is the address string */
    public Address b() {
        return new Address(addrStr);
    }

    /** direction in degrees; the setting has none, so 0 */
    public float f() {
        return 0f;
    }

    /** location type: 161 for a network fix */
    public int i() {
        return locType;
    }

    /** time of the fix, "yyyy-MM-dd HH:mm:ss" */
    public String d() {
        return time;
    }

    /** coordinate type, as set on the option */
    public String e() {
        return coorType;
    }

    /** street: the setting has none */
    public String o() {
        return "";
    }

    /** street number: the setting has none */
    public String p() {
        return "";
    }
}
