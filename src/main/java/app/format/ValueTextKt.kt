/*
 * Joins the order id and the return item id, with no separator.
 */
@file:JvmName("ValueTextKt")

package app.format

import shop.ReturnItemRequest

fun ReturnItemRequest.valueText(): String = orderId + returnItemId
