/*
 * Prices a cart: items are grouped by promotionId and each group is priced by the first promotion
 * rule that applies (item count, spend threshold, purchase limit), then shipping is chosen from
 * the selected SKUs and footer totals are summed. computeTotals builds one line per SKU through
 * makeLine. Spend-threshold reductions are kept in a running cart amount rather than applied to
 * line prices. formatProduct then turns unit prices into line totals. Amounts stay BigDecimal
 * until formatMoney renders them.
 */
package app.cart.model

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

object CartPricing {
/**
 * Drops the designation when it is empty or repeats the size: (Red, Slim, M) gives "Red -
 * Slim(M)", (Red, M, M) gives "Red - M".
 */
@JvmStatic
fun formatItemLabel(color: String, designation: String, size: String): String = if (designation.isEmpty() || designation == size) {
    "$color - $size"
} else {
    "$color - $designation($size)"
}

/**
 * Rounds to two places with halves toward zero, then trims zeros: 12.345 becomes "12.34" and 12.50
 * becomes "12.5".
 */
private fun formatMoney(amount: BigDecimal): String = trimTrailingZeros(amount.roundToDigitPositionAfterDecimalPoint(2, RoundingMode.ROUND_HALF_TOWARDS_ZERO).toStringExpanded())

@JvmStatic
fun computeTotals(
    items: List<CommonCartItem>,
    promotions: List<CommonPromotionInfo>,
    shippingList: List<CommonShippingInfo>,
    resource: CartStringResource
): CartResult {
    var selectedCartPromotionPrice = BigDecimal.fromInt(0)
    val idsInvalidReturn = ArrayList<String>()
    val commonCartInfo = HashMap<String, CommonCartInfo>()

    // A group whose promotionId matches no promotion, or whose promotion fits no rule below, is
    // priced at originPrice with no message. Branch order fixes the type: itemNum beats
    // reduction/purchase, which beats max.
    val productsWithPromotions = items.groupBy { it.promotionId }
    for ((promotionId, promotionItems) in productsWithPromotions) {
        val promotion = promotions.find { it.id == promotionId }
        if (promotion == null) {
            commonCartInfo.putAll(promotionItems.map {
                it.skuId to makeLine(it, it.originPrice, "", it.quantity, "", false, "", resource)
            })
            continue
        }
        // Only selected quantities count toward itemNum, but once it is met every line in the
        // group shows promotionPrice with originPrice beside it; itemNum 3 with selected
        // quantities 2 and 1 qualifies.
        if (promotion.itemNum > 0) {
            // 订单满减
            val totalCount = promotionItems.filter { it.selected }.sumOf { it.quantity }
            val meetCondition = totalCount >= promotion.itemNum
            commonCartInfo.putAll(promotionItems.map {
                it.skuId to makeLine(
                    item = it,
                    price = if (meetCondition) it.promotionPrice else it.originPrice,
                    originPrice = if (meetCondition) it.originPrice else "",
                    quantity = it.quantity,
                    redInfo = if (meetCondition) promotion.name else resource.thresholdNotReached,
                    isRed = !meetCondition,
                    promotionId = if (promotion.enabled) promotion.id else "",
                    resource = resource
                )
            })
            continue
        }
        if (promotion.reduction.isNotEmpty() && promotion.purchase.isNotEmpty()) {
            // 购物车促销
            var totalPrice = BigDecimal.fromInt(0)
            // The threshold is measured on origin prices of selected items; the reduction is added
            // to selectedCartPromotionPrice and later taken off the whole cart, not off lines.
            promotionItems.filter { it.selected }
                .forEach {
                    totalPrice = totalPrice.add(BigDecimal.fromInt(it.quantity).multiply(BigDecimal.parseString(it.originPrice)))
                }
            val fullPrice = totalPrice >= BigDecimal.parseString(promotion.purchase)
            val cartPromotionPrice = BigDecimal.parseString(promotion.reduction)
            if (fullPrice) {
                if (promotion.multi) {
                    // 累加型购物车促销
                    val times = BigDecimal.parseString(totalPrice.roundToDigitPositionAfterDecimalPoint(2, RoundingMode.ROUND_HALF_CEILING).divide(BigDecimal.parseString(promotion.purchase), DecimalMode(3, RoundingMode.FLOOR)).floor().toStringExpanded())
                    selectedCartPromotionPrice = selectedCartPromotionPrice.add(times.multiply(cartPromotionPrice))
                } else {
                    // 普通满减型购物车促销
                    selectedCartPromotionPrice = selectedCartPromotionPrice.add(cartPromotionPrice)
                }
            }
            commonCartInfo.putAll(promotionItems.map {
                it.skuId to makeLine(
                    item = it,
                    price = it.originPrice,
                    originPrice = "",
                    quantity = it.quantity,
                    redInfo = if (fullPrice) promotion.name else resource.thresholdNotReached,
                    isRed = !fullPrice,
                    promotionId = if (promotion.enabled) promotion.id else "",
                    resource
                )
            })
            continue
        }
        if (promotion.max > 0) {
            // 限购
            val totalCount = promotionItems.filter { it.selected }.sumOf { it.quantity } + promotion.purchased
            commonCartInfo.putAll(promotionItems.map {
                val message = if (totalCount > promotion.max) {
                    if (it.selected) {
                        idsInvalidReturn.add(it.skuId)
                    }
                    resource.exceedLimit
                } else if (totalCount <= promotion.max && it.quantity > it.inventory) {
                    if (it.selected) {
                        idsInvalidReturn.add(it.skuId)
                    }
                    resource.inventoryLeft + " ${it.inventory} " + resource.pieces
                } else {
                    promotion.name
                }
                // isRed holds for any message other than the promotion name; makeLine can still
                // replace it with a stock or unpublished notice.
                it.skuId to makeLine(
                    item = it,
                    price = if (it.promotionPrice.isBlank()) it.originPrice else it.promotionPrice,
                    originPrice = if (it.promotionPrice.isBlank()) "" else it.originPrice,
                    quantity = it.quantity,
                    redInfo = message,
                    isRed = message != promotion.name,
                    promotionId = if (promotion.enabled) promotion.id else "",
                    resource = resource
                )
            })
            continue
        }
        commonCartInfo.putAll(promotionItems.map {
            it.skuId to makeLine(it, it.originPrice, "", it.quantity, "", false, "", resource)
        })
    }
    // 运费
    val selectedSkuPrefixes = commonCartInfo.values.filter { it.selected }.map { it.skuId.substring(0, 5) }.toSet()
    // The first type 2 entry applies only if one of its productIds matches a selected prefix;
    // otherwise the first other entry, else a built-in default.
    val shipping = shippingList.find {
        it.type == 2
    }?.takeIf {
        it.productIds.any { productId ->
            selectedSkuPrefixes.contains(productId)
        }
    } ?: shippingList.find {
        it.type != 2
    } ?: CommonShippingInfo(1, "", "", arrayListOf(), "")
    // 结算信息
    var totalPrice = BigDecimal.fromInt(0)
    // totalPrice uses origin prices; totalDiscount sums line prices already lowered by count and
    // limit promotions.
    items.filter { it.selected }.forEach { totalPrice = totalPrice.add(BigDecimal.fromInt(it.quantity).multiply(BigDecimal.parseString(it.originPrice))) }
    var totalDiscount = BigDecimal.fromInt(0)
    commonCartInfo.values.filter { it.selected }.forEach { totalDiscount = totalDiscount.add(BigDecimal.fromInt(it.quantity).multiply(BigDecimal.parseString(it.price))) }

    // 扣除购物车促销后的金额
    val actualPrice = totalDiscount.subtract(selectedCartPromotionPrice)

    // 运费判断，是否免运
    val feePrice = if (shipping.threshold.isNotEmpty() && actualPrice >= BigDecimal.parseString(shipping.threshold)) shipping.exclusiveFee else shipping.regularFee

    val commonCartInfoPro = HashMap<String, CommonCartInfo>()
    commonCartInfo.forEach { (key, value) ->
        commonCartInfoPro[key] = CommonCartInfo(
            value.info,
            formatProduct(value.price, value.quantity),
            formatProduct(value.originPrice, value.quantity),
            value.quantity,
            value.redInfo,
            value.promotionId,
            value.selected,
            value.skuId
        )
    }

    // Saved amount is origin total minus line total plus cart reductions; the last field is what
    // is still needed for exclusiveFee, so threshold 99 and actual 80 give "19".
    val commonFooterInfo = CommonFooterInfo(
        items.filter { it.selected }.sumOf { it.quantity },
        formatMoney(totalPrice),
        formatMoney(totalPrice.subtract(totalDiscount).add(selectedCartPromotionPrice)),
        feePrice,
        shipping.threshold,
        if (feePrice != shipping.exclusiveFee && shipping.threshold.isNotEmpty()) {
            formatMoney(BigDecimal.parseString(shipping.threshold).subtract(actualPrice))
        } else {
            ""
        }
    )
    // Selected items that are unpublished or short on stock are always invalid; the set drops ids
    // the limit branch already added.
    idsInvalidReturn.addAll(items.filter { it.selected && (!it.published || it.quantity > it.inventory) }.map { it.skuId })
    return CartResult(commonCartInfoPro, commonFooterInfo, idsInvalidReturn.toMutableSet())
}

// 设置商品详情的颜色
private fun makeLine(item: CommonCartItem, price: String, originPrice: String, quantity: Int, redInfo: String, isRed: Boolean, promotionId: String, resource: CartStringResource): CommonCartInfo = if (item.published) {
    // Stock and publish status outrank promotions: these lines are red and lose promotionId;
    // inventory 2 with quantity 5 shows 2 pieces left.
    if (item.inventory <= 0) {
        // 显示缺货,true
        CommonCartInfo(resource.inventoryLack, price, originPrice, quantity, true, "", item.selected, item.skuId)
    } else if (item.inventory < item.quantity) {
        CommonCartInfo(resource.inventoryLeft + " ${item.inventory} " + resource.pieces, price, originPrice, quantity, true, "", item.selected, item.skuId)
    } else {
        CommonCartInfo(redInfo, price, originPrice, quantity, isRed, promotionId, item.selected, item.skuId)
    }
} else {
    CommonCartInfo(resource.productUnpublished, price, originPrice, quantity, true, "", item.selected, item.skuId)
}

/**
 * A blank price stays blank; otherwise "9.90" times 3 becomes "29.7".
 */
private fun formatProduct(price: String, quantity: Int) = if (price.isBlank()) {
    ""
} else {
    formatMoney(BigDecimal.parseString(price).multiply(BigDecimal.fromInt(quantity)))
}

/**
 * Only strings with a dot are trimmed, so "100" stays while "12.00" becomes "12." and then "12".
 */
private fun trimTrailingZeros(value: String): String {
    var result = value
    if (result.isNotEmpty() && result.indexOf(".") >= 0) {
        result = result.replace("0*$".toRegex(), "")
        result = result.replace("\\.$".toRegex(), "")
    }
    return result
}
}
