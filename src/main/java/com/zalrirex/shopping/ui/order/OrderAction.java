/*
 * Lists the order actions as plain constants, with no fields or behavior.
 */
package com.zalrirex.shopping.ui.order;

public enum OrderAction {
    CS,
    ADDRESS,
    CANCEL,
    PAY,
    LOGISTICS,
    RECEIPT,
    RATE,
    DELETE,
    BUY,
    REFUND,
    RETURN,
    BATCH_REFUND,
    BATCH_RETURN,
}
