/*
 * Lists three return entry kinds: CS, LOGISTICS and TRACKING_NUMBER.
 */
package com.zalrirex.shopping.ui.returns;

public enum ReturnEntryType {
    CS,
    LOGISTICS,
    TRACKING_NUMBER
}
