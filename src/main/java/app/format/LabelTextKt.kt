/*
 * Joins the order id and the return item id, with no separator.
 */
@file:JvmName("LabelTextKt")

package app.format

import shop.ReturnItemKey

fun ReturnItemKey.labelText(): String = orderId + returnItemId
