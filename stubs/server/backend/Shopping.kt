/*
 * Keeps each member's cart lines, favourites and stock reminders in maps keyed by store.member(),
 * and which order has used each coupon. It serves the cart, favourite, stock-reminder and coupon
 * calls from that state, and builds each reply from the store's products and skus. Replies also
 * draw on the catalog seed's promotions while they are within their day span, the account seed's
 * shipping-fee rules by province, and seeded coupons whose start and end count in days from when
 * Shopping was built. Carts show an address only once defaultAddress has been set, and only for
 * the member's own cart. GetCartInfo prices lines the app sends without touching the stored cart.
 * UpdateCart replaces the stored cart outright, and a strict MergeCart is refused if any sent sku
 * has no stock. Backend hands this object to Orders, so removeFromCart, coupon, useCoupon and
 * counts run while another service's call is served.
 */
package backend

import app.area.RecipientAddress
import app.cards.AddCartItemRequest
import app.cards.Cart
import app.cards.CartServiceMethods
import app.cards.GetCartInfoRequest
import app.cards.Items
import app.catalog.ErrorCode
import app.catalog.FeeRule
import app.catalog.Image
import app.catalog.ProductMeta
import app.catalog.Promotion
import app.catalog.TargetAudience
import app.favorite.FavoriteList
import app.favorite.FavoriteServiceGrpc
import app.proto.reminder.FavoriteEntry
import app.proto.reminder.RemindersMessage
import app.proto.reminder.SkuIdMessage
import app.proto.reminder.SkuIdRecord
import app.proto.reminder.StockReminderServiceGrpc
import com.google.gson.Gson
import com.google.protobuf.Empty
import com.google.protobuf.MessageLite
import coupon.grpc.CouponList
import coupon.grpc.CouponServiceMethods
import io.grpc.ServerServiceDefinition

// Stand-in for the shop's cart, favorites, stock reminders and coupons: the member's state in memory, filled from the catalog.
class Shopping(private val store: Store) {
    /** The member's default recipient address, which the cart carries to checkout; Backend sets it from Accounts. */
    var defaultAddress: () -> RecipientAddress? = { null }

    private val empty = Empty.getDefaultInstance()

    private class Line(val skuId: String, var quantity: Int, var selected: Boolean)

    /** A promotion of the catalog (Catalog's seed): spend [threshold], save [deduct] on [products], for [days] from the start. */
    private class CatalogPromotion(val id: String, val name: String, val days: Double, val threshold: String, val deduct: String, val products: List<String>)

    private class CouponSeed(val id: String, val name: String, val threshold: String, val deductPrice: String, val startDays: Int, val endDays: Int)

    private val promotions = Gson().fromJson(store.seed.getAsJsonObject("catalog").get("promotions"), Array<CatalogPromotion>::class.java).toList()
    private val fees = store.seed.getAsJsonObject("account").getAsJsonObject("shippingFees")
    private val coupons = Gson().fromJson(store.seed.get("coupons"), Array<CouponSeed>::class.java).toList()
    private val couponRules = store.seed.getAsJsonArray("couponRules").map { it.asString }
    private val opened = store.now()

    private val carts = mutableMapOf<String, MutableList<Line>>()
    val favorites = mutableMapOf<String, MutableList<String>>()
    private val reminders = mutableMapOf<String, MutableList<String>>()
    private val couponOrders = mutableMapOf<String, String>()

    private fun <T> MutableMap<String, MutableList<T>>.mine(): MutableList<T> = getOrPut(store.member()) { mutableListOf() }

    /** Drops the member's cart lines of [skuIds], once an order for them is made (called while serving the member's call). */
    fun removeFromCart(skuIds: Collection<String>) {
        carts.mine().removeAll { it.skuId in skuIds }
    }

    /** The member's coupon [id] (threshold.price: threshold and deductPrice; orderId once used, ended once past), or null. */
    fun coupon(id: String): Promotion? = coupons.firstOrNull { it.id == id }?.let { c ->
        Promotion.getDefaultInstance().fill(
            Promotion.ID_FIELD_NUMBER to c.id,
            Promotion.NAME_FIELD_NUMBER to c.name,
            Promotion.START_TIME_FIELD_NUMBER to timestamp(opened + c.startDays * DAY),
            Promotion.END_TIME_FIELD_NUMBER to timestamp(opened + c.endDays * DAY),
            Promotion.THRESHOLD_FIELD_NUMBER to Promotion.PromotionThreshold.defaultInstance().fill(
                Promotion.PromotionThreshold.PRICE_FIELD_NUMBER to Promotion.PromotionThreshold.DeductPriceRule.defaultInstance().fill(
                    Promotion.PromotionThreshold.DeductPriceRule.THRESHOLD_FIELD_NUMBER to c.threshold,
                    Promotion.PromotionThreshold.DeductPriceRule.DEDUCT_PRICE_FIELD_NUMBER to c.deductPrice,
                ),
            ),
            Promotion.ORDER_ID_FIELD_NUMBER to couponOrders[c.id],
            Promotion.ENDED_FIELD_NUMBER to (opened + c.endDays * DAY < store.now()),
        )
    }

    /** Marks coupon [id] used by [orderId] (a blank orderId frees it again). */
    fun useCoupon(id: String, orderId: String) {
        if (orderId.isBlank()) couponOrders.remove(id) else couponOrders[id] = orderId
    }

    /** The member's favourites, stock reminders and usable coupons, as GetProfileStates counts them. */
    fun counts(): Triple<Int, Int, Int> = Triple(favorites.mine().size, reminders.mine().size, usableCoupons().size)

    private fun usableCoupons() = coupons.mapNotNull { coupon(it.id) }
        .filter { it.orderId.isBlank() && !it.ended && it.startTime.seconds * 1000 <= store.now() }

    private fun promotionOf(productId: String) = promotions.firstOrNull { productId in it.products && store.now() < opened + it.days * DAY }

    /** The shipping fee rules (Accounts' seed) of the province of [address], else the default ones. */
    private fun shippings(address: RecipientAddress?) = (fees.getAsJsonArray(address?.provinceId.toString()) ?: fees.getAsJsonArray("default")).map {
        val rule = it.asJsonObject
        blank<FeeRule>().fill(
            FeeRule.TYPE_FIELD_NUMBER to FeeRule.FeeType.valueOf(rule.get("type").asString),
            FeeRule.REGULAR_FEE_FIELD_NUMBER to rule.get("regularFee").asString,
            FeeRule.THRESHOLD_FIELD_NUMBER to rule.get("threshold").asString,
            FeeRule.PRODUCT_IDS_FIELD_NUMBER to rule.getAsJsonArray("productIds")?.map { id -> id.asString },
            FeeRule.EXCLUSIVE_FEE_FIELD_NUMBER to rule.get("exclusiveFee").asString,
        )
    }

    private fun meta(product: Store.Product, originPrice: String, promotionPrice: String) = ProductMeta.getDefaultInstance().fill(
        ProductMeta.PRODUCT_ID_FIELD_NUMBER to product.id,
        ProductMeta.NAME_FIELD_NUMBER to product.name,
        ProductMeta.IMAGE_FIELD_NUMBER to Image.defaultInstance().fill(Image.HASH_FIELD_NUMBER to product.images.firstOrNull()),
        ProductMeta.ORIGIN_PRICE_FIELD_NUMBER to originPrice,
        ProductMeta.PROMOTION_PRICE_FIELD_NUMBER to promotionPrice,
    )

    /** As the catalog shows it. */
    private fun meta(product: Store.Product) = meta(product, product.originPrice, product.price)

    private fun promotion(productId: String) = promotionOf(productId)?.let {
        Promotion.getDefaultInstance().fill(Promotion.ID_FIELD_NUMBER to it.id, Promotion.NAME_FIELD_NUMBER to it.name)
    }

    /** A cart line: [sent] is the app's own copy, kept (marked unpublished) for a sku the catalog doesn't know. */
    private fun item(line: Line, sent: Cart.Item? = null): Cart.Item {
        val sku = store.sku(line.skuId) ?: return (sent ?: Cart.Item.getDefaultInstance()).fill(
            Cart.Item.SKU_ID_FIELD_NUMBER to line.skuId, Cart.Item.PUBLISHED_FIELD_NUMBER to false, Cart.Item.INVENTORY_FIELD_NUMBER to 0,
        )
        val product = sku.product
        return Cart.Item.getDefaultInstance().fill(
            Cart.Item.SKU_ID_FIELD_NUMBER to line.skuId,
            Cart.Item.QUANTITY_FIELD_NUMBER to line.quantity,
            Cart.Item.SELECTED_FIELD_NUMBER to line.selected,
            // CartPricing charges a line its origin price (the promotion price only under item-count or limit promotions, which the shop has none of).
            Cart.Item.META_FIELD_NUMBER to meta(product, product.price, ""),
            Cart.Item.PUBLISHED_FIELD_NUMBER to true,
            Cart.Item.IMAGE_FIELD_NUMBER to sku.color.image,
            Cart.Item.COLOR_NAME_FIELD_NUMBER to sku.color.name,
            Cart.Item.SIZE_NAME_FIELD_NUMBER to sku.size.name,
            Cart.Item.SIZE_DESIGNATION_FIELD_NUMBER to sku.size.designation,
            Cart.Item.PROMOTION_ID_FIELD_NUMBER to promotionOf(product.id)?.id,
            Cart.Item.INVENTORY_FIELD_NUMBER to sku.stock,
            Cart.Item.CATEGORY_FIELD_NUMBER to TargetAudience.fromNumber(product.audience),
        )
    }

    private fun cartPromotion(p: CatalogPromotion) = blank<Cart.Promotion>().fill(
        Cart.Promotion.ID_FIELD_NUMBER to p.id,
        Cart.Promotion.NAME_FIELD_NUMBER to p.name,
        Cart.Promotion.ENABLED_FIELD_NUMBER to true,
        Cart.Promotion.DISCOUNT_FIELD_NUMBER to Cart.Promotion.Discount.getDefaultInstance().fill(
            Cart.Promotion.Discount.PURCHASE_REDUCTION_FIELD_NUMBER to Cart.Promotion.Discount.PurchaseReduction.getDefaultInstance().fill(
                Cart.Promotion.Discount.PurchaseReduction.REDUCTION_FIELD_NUMBER to p.deduct,
                Cart.Promotion.Discount.PurchaseReduction.TARGET_PURCHASE_FIELD_NUMBER to p.threshold,
            ),
        ),
    )

    /** The cart of [items], with the promotions they fall under and the shipping rules; a member's also with address and usable coupons. */
    private fun cart(items: List<Cart.Item>, member: Boolean): Cart {
        val promotionIds = items.map { it.promotionId }.toSet()
        val address = defaultAddress().takeIf { member }
        return Cart.getDefaultInstance().fill(
            Cart.ITEMS_FIELD_NUMBER to items,
            Cart.PROMOTIONS_FIELD_NUMBER to promotions.filter { it.id in promotionIds }.map(::cartPromotion),
            Cart.SHIPPINGS_FIELD_NUMBER to shippings(address),
            Cart.RECIPIENT_ADDRESS_FIELD_NUMBER to address?.let {
                Cart.RecipientAddress.getDefaultInstance().fill(
                    Cart.RecipientAddress.ID_FIELD_NUMBER to it.id,
                    Cart.RecipientAddress.RECIPIENT_FIELD_NUMBER to it.recipient,
                )
            },
            Cart.COUPONS_FIELD_NUMBER to usableCoupons().takeIf { member }.orEmpty()
                .map {
                    blank<Cart.Coupon>().fill(
                        Cart.Coupon.ID_FIELD_NUMBER to it.id,
                        Cart.Coupon.NAME_FIELD_NUMBER to it.name,
                        Cart.Coupon.START_TIME_FIELD_NUMBER to it.startTime,
                        Cart.Coupon.END_TIME_FIELD_NUMBER to it.endTime,
                        Cart.Coupon.THRESHOLD_FIELD_NUMBER to it.threshold,
                    )
                },
        )
    }

    private fun memberCart(): Cart = cart(carts.mine().map { item(it) }, member = true)

    private fun sku(skuId: String): Store.Sku = store.sku(skuId) ?: notFound("sku $skuId")

    private fun addCartItem(replacing: String, item: Cart.Item) {
        sku(item.skuId)
        if (item.quantity <= 0) invalid("quantity ${item.quantity}")
        val lines = carts.mine()
        val existing = lines.firstOrNull { it.skuId == item.skuId }
        // As the app's own cart does: `replacing` is the line being edited into this sku (another colour or size), whose place it takes.
        val at = lines.indexOfFirst { it.skuId == replacing && replacing != item.skuId }
        if (at >= 0) lines.removeAt(at)
        when {
            existing == null -> lines.add(at.coerceAtLeast(0), Line(item.skuId, item.quantity, item.isSelected))
            replacing == item.skuId -> existing.quantity = item.quantity
            else -> existing.quantity += item.quantity
        }
        existing?.selected = item.isSelected
    }

    private fun mergeCart(items: List<Cart.Item>, strict: Boolean) {
        val (onSale, noSale) = items.partition { (store.sku(it.skuId)?.stock ?: 0) > 0 }
        if (strict && noSale.isNotEmpty()) {
            val names = noSale.joinToString(", ") { store.sku(it.skuId)?.let { s -> "${s.product.name} ${s.color.name} ${s.size.name}" } ?: it.skuId }
            if (onSale.isEmpty()) refuse(ErrorCode.CART_ITEM_ALL_NO_SALE, "None of these items is on sale now: $names.")
            refuse(ErrorCode.CART_ITEM_SOME_NO_SALE, "Some items are sold out or no longer on sale: $names. Add the others to the cart?")
        }
        onSale.filter { it.quantity > 0 }.forEach { addCartItem("", it) }
    }

    private fun favorite(productId: String): FavoriteList.Item {
        val product = store.products[productId] ?: notFound("product $productId")
        return FavoriteList.Item.getDefaultInstance().fill(
            FavoriteList.Item.META_FIELD_NUMBER to meta(product),
            FavoriteList.Item.PUBLISHED_FIELD_NUMBER to true,
            FavoriteList.Item.PREVIEW_HASH_FIELD_NUMBER to product.images.firstOrNull(),
            FavoriteList.Item.PROMOTION_FIELD_NUMBER to promotion(productId),
        )
    }

    private fun reminder(skuId: String): FavoriteEntry {
        val sku = sku(skuId)
        return FavoriteEntry.getDefaultInstance().fill(
            // One reminder per sku, so the sku is its id (the app deletes reminders by sku).
            FavoriteEntry.ID_FIELD_NUMBER to skuId,
            FavoriteEntry.SKU_ID_FIELD_NUMBER to skuId,
            FavoriteEntry.META_FIELD_NUMBER to meta(sku.product),
            FavoriteEntry.PUBLISHED_FIELD_NUMBER to true,
            FavoriteEntry.IMAGE_FIELD_NUMBER to sku.color.image,
            FavoriteEntry.COLOR_NAME_FIELD_NUMBER to sku.color.name,
            FavoriteEntry.SIZE_NAME_FIELD_NUMBER to sku.size.name,
            FavoriteEntry.SIZE_DESIGNATION_FIELD_NUMBER to sku.size.designation,
            FavoriteEntry.PROMOTION_FIELD_NUMBER to promotion(sku.product.id),
            FavoriteEntry.STOCK_FIELD_NUMBER to sku.stock,
        )
    }

    val services: List<ServerServiceDefinition> = listOf(
        service(CartServiceMethods.getAddCartItemMethod()) {
            unary(CartServiceMethods.getAddCartItemMethod()) { req: AddCartItemRequest ->
                val item = req.items(AddCartItemRequest.ITEM_FIELD_NUMBER).lastOrNull() ?: invalid("no item")
                addCartItem(req.wire().string(AddCartItemRequest.ID_FIELD_NUMBER), item)
                memberCart()
            }
            unary(CartServiceMethods.getGetCartMethod()) { memberCart() }
            unary(CartServiceMethods.getGetCartInfoMethod()) { req: GetCartInfoRequest ->
                cart(req.items(GetCartInfoRequest.ITEMS_FIELD_NUMBER).map { item(Line(it.skuId, it.quantity, it.isSelected), it) }, member = false)
            }
            unary(CartServiceMethods.getMergeCartMethod()) { req ->
                mergeCart(req.itemsList, req.strict)
                memberCart()
            }
            unary(CartServiceMethods.getUpdateCartMethod()) { req: Items ->
                val items = req.items(Items.ITEMS_FIELD_NUMBER)
                items.forEach { sku(it.skuId); if (it.quantity <= 0) invalid("quantity ${it.quantity} of ${it.skuId}") }
                // The app sends the whole cart as it now stands: a line left out is removed.
                carts[store.member()] = items.distinctBy { it.skuId }.map { Line(it.skuId, it.quantity, it.isSelected) }.toMutableList()
                empty
            }
        },
        service(FavoriteServiceGrpc.getAddFavoriteMethod()) {
            unary(FavoriteServiceGrpc.getAddFavoriteMethod()) { req ->
                favorite(req.productId)
                favorites.mine().run { remove(req.productId); add(0, req.productId) }
                empty
            }
            unary(FavoriteServiceGrpc.getDeleteFavoriteMethod()) { req -> favorites.mine().remove(req.id); empty }
            unary(FavoriteServiceGrpc.getClearFavoritesMethod()) { favorites.mine().clear(); empty }
            // The product page asks for a guest too: a guest has none.
            unary(FavoriteServiceGrpc.getListFavoritesMethod()) {
                FavoriteList.getDefaultInstance().fill(
                    FavoriteList.FAVORITES_FIELD_NUMBER to if (store.signedIn()) favorites.mine().map(::favorite) else null,
                )
            }
        },
        service(StockReminderServiceGrpc.getAddStockReminderMethod()) {
            unary(StockReminderServiceGrpc.getAddStockReminderMethod()) { req: SkuIdMessage ->
                val skuId = req.wire().string(SkuIdMessage.SKU_ID_FIELD_NUMBER)
                sku(skuId)
                reminders.mine().run { remove(skuId); add(0, skuId) }
                empty
            }
            unary(StockReminderServiceGrpc.getDeleteStockReminderMethod()) { req: SkuIdRecord ->
                reminders.mine().remove(req.wire().string(SkuIdRecord.SKU_ID_FIELD_NUMBER))
                empty
            }
            unary(StockReminderServiceGrpc.getClearStockRemindersMethod()) { reminders.mine().clear(); empty }
            unary(StockReminderServiceGrpc.getListStockRemindersMethod()) {
                RemindersMessage.getDefaultInstance().fill(RemindersMessage.REMINDERS_FIELD_NUMBER to reminders.mine().map(::reminder))
            }
        },
        service(CouponServiceMethods.getListCouponsMethod()) {
            unary(CouponServiceMethods.getListCouponsMethod()) {
                store.member()
                CouponList.getDefaultInstance().fill(
                    CouponList.COUPONS_FIELD_NUMBER to coupons.mapNotNull { coupon(it.id) },
                    CouponList.USAGES_FIELD_NUMBER to couponRules,
                )
            }
        },
    )
}

private fun MessageLite.items(number: Int): List<Cart.Item> = wire().messages(number).map { it.parse<Cart.Item>() }
