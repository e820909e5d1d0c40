/*
 * Three address tiers, each carrying a fixed integer code from 0 for province to 2 for county.
 */
package com.zalrirex.shopping.ui.address;

public enum AddressLevel {
    PROVINCE(0),
    CITY(1),
    COUNTY(2);

    private final int code;

    private AddressLevel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
