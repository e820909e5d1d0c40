/*
 * Joins the filter's enum name and the product id, with no separator.
 */
@file:JvmName("EnumTextKt")

package app.format

import shop.ListRatingsRequest

fun ListRatingsRequest.enumText(): String = filter.name + productId
