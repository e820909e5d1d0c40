/*
 * Parses a Response's response field into an OrderReceipt using OrderReceipt's parseFrom.
 */
package app.cache

import shop.OrderReceipt

internal suspend fun Response.customerReceiptSuspend() =
    response.let(OrderReceipt::parseFrom)
