// Stand-in for Baidu location SDK's LocationClientOption (obfuscated setters).
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    String coorType = "bd09ll";
    int scanSpan;

    /** setLocationMode: the fix comes from a setting here, so the mode changes nothing */
    public void a(LocationMode mode) {
    }

    /** setCoorType */
    public void a(String coorType) {
        this.coorType = coorType;
    }

    /** setScanSpan, in ms: 1000 or more repeats the fix at that interval, less gives one fix */
    public void a(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    // The nine on/off options a(boolean) .. i(boolean): nothing here reads them.

    public void a(boolean on) {
    }

    public void b(boolean on) {
    }

    public void c(boolean on) {
    }

    public void d(boolean on) {
    }

    public void e(boolean on) {
    }

    public void f(boolean on) {
    }

    public void g(boolean on) {
    }

    public void h(boolean on) {
    }

    public void i(boolean on) {
    }
}
