// Stand-in for Baidu location SDK's LocationClientOption (obfuscated setters).
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "bd09ll";
    int scanSpan;
    /** the nine on/off options a(boolean) .. i(boolean), in that order; nothing here reads them */
    final boolean[] flags = new boolean[9];

    /** setLocationMode */
    public void a(LocationMode mode) {
        this.mode = mode;
    }

    /** setCoorType */
    public void a(String coorType) {
        this.coorType = coorType;
    }

    /** setScanSpan, in ms: 1000 or more repeats the fix at that interval, less gives one fix */
    public void a(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void a(boolean on) {
        flags[0] = on;
    }

    public void b(boolean on) {
        flags[1] = on;
    }

    public void c(boolean on) {
        flags[2] = on;
    }

    public void d(boolean on) {
        flags[3] = on;
    }

    public void e(boolean on) {
        flags[4] = on;
    }

    public void f(boolean on) {
        flags[5] = on;
    }

    public void g(boolean on) {
        flags[6] = on;
    }

    public void h(boolean on) {
        flags[7] = on;
    }

    public void i(boolean on) {
        flags[8] = on;
    }
}
