/*
 * Three plain constants, with no fields or methods, naming order modes.
 */
package com.zalrirex.shopping.ui.order;

public enum OrderMode {
    REFUND,
    RETURN,
    BUY,
}
