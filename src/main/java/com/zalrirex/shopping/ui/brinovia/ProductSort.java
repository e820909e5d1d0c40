/*
 * Lists the product sort orders, each tied to a fixed integer code that getValue returns.
 */
package com.zalrirex.shopping.ui.brinovia;

public enum ProductSort {

    ORIGINAL(0), SALES(1), NEW(2), PRICE_ASC(3), PRICE_DESC(4);

    private final int value;

    ProductSort(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
