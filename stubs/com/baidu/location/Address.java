// Stand-in for Baidu location SDK's Address: only the full address string (field i) is used.
package com.baidu.location;

public class Address {

    /** the full address string */
    public final String i;

    Address(String address) {
        this.i = address;
    }
}
