package backend

import app.catalog.Address
import app.catalog.ContactInfo
import app.catalog.ErrorCode
import app.catalog.Image
import app.catalog.OrderList
import app.catalog.ProductMeta
import app.catalog.ProductReview
import app.catalog.ProductReview.MediaFilter
import app.catalog.ProductReview.Variant
import app.catalog.RefundItem
import app.catalog.RefundItem.RefundButtons
import app.catalog.RefundItem.RefundIndicator
import app.catalog.RefundItem.RefundIndicator.RefundIndicatorStatus
import app.catalog.RefundItem.RefundLogEntry
import app.catalog.RefundItem.RefundLogEntry.RefundLogEntryType
import app.catalog.RefundItem.RefundState
import app.store.proto.OrderStatusCounts
import catalog.Order
import catalog.Order.OrderButtons
import catalog.Order.OrderCartInfo
import catalog.Order.OrderEvent
import catalog.Order.OrderItem
import catalog.Order.OrderItem.ItemButtons
import catalog.Order.OrderState
import catalog.Order.OrderStatusFlags
import catalog.Order.PaymentType
import com.google.gson.Gson
import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import shop.CompanyDirectory
import shop.CompanyDirectory.Company
import shop.CompanyDirectory.CompanyGroup
import shop.CompensationRequest
import shop.CompensationRequest.CompensationDetails
import shop.CustomerReceiptsMethods
import shop.EmptyRequest
import shop.GetReturnResponse
import shop.Invoice
import shop.ListRatingsRequest
import shop.ListRatingsResponse
import shop.OrderDetail
import shop.OrderLogistics
import shop.OrderPayment
import shop.OrderReceipt
import shop.OrderRequest
import shop.OrderReturnList
import shop.OrderReturnList.ReturnItem
import shop.OrderReturnList.ReturnItem.ReturnItemButtons
import shop.OrderReturnList.ReturnItem.ReturnLineItem
import shop.OrderReturnList.ReturnItem.ReturnLineItem.LineItemButtons
import shop.OrderReturns
import shop.OrderStatusMessage.Status as Tab
import shop.PayResponse
import shop.PayResponse.WxPayParams
import shop.PaymentRequest
import shop.Ratings
import shop.RatingsMethods
import shop.Reasons
import shop.ReturnsMessage
import shop.ReturnsRequest
import shop.SalesOrdersMethods
import shop.SalesReturnsMethods
import shop.ShipmentTrackingResponse
import shop.StateOrdersMessage

// Stands in for the shop's orders: placing and paying them, their states and logistics, invoices, returns and refunds, and product ratings.
class Orders(private val store: Store, private val shopping: Shopping, private val accounts: Accounts) {
    private val seed = Gson().fromJson(store.seed.getAsJsonObject("orders"), Seed::class.java)
    private val payMillis = seed.timing.payMinutes * MINUTE
    private val shipMillis = seed.timing.shipHours * 60 * MINUTE
    private val returnMillis = seed.timing.returnDays * DAY
    private val sendBackMillis = seed.timing.sendBackDays * DAY
    private val confirmMillis = seed.timing.confirmMinutes * MINUTE
    private val refundMillis = seed.timing.refundMinutes * MINUTE

    // Cart-wide offers (the catalog's seed: spend a threshold on their products, save an amount, for some days from the start)
    // and the highest shipping fee (the accounts' seed), to check the app's order total against.
    private val opened = store.now()
    private val offers = Gson().fromJson(store.seed.getAsJsonObject("catalog")?.get("promotions"), Array<Offer>::class.java).orEmpty()
    private val maxFee = store.seed.getAsJsonObject("account")?.getAsJsonObject("shippingFees")?.entrySet().orEmpty()
        .flatMap { it.value.asJsonArray }
        .flatMap { fee -> listOf("regularFee", "exclusiveFee").mapNotNull { fee.asJsonObject.get(it)?.asString?.toBigDecimalOrNull() } }
        .maxOrNull() ?: BigDecimal.ZERO

    private val sales = linkedMapOf<String, Sale>()
    private val refunds = linkedMapOf<String, Refund>()
    private val receipts = mutableMapOf<String, Receipt>()
    private val ratings = mutableListOf<ProductReview>()

    /** An order line; [deduction] is its share of the coupon, [discount] of cart-wide offers. */
    private inner class Line(val id: String, val sku: Store.Sku, val quantity: Int, val deduction: BigDecimal, val discount: BigDecimal) {
        val unit = money(sku.product.originPrice)
        val price = money(sku.product.price)
        val subtotal: BigDecimal get() = unit * quantity.toBigDecimal()
        val promotion: BigDecimal get() = (unit - price) * quantity.toBigDecimal() + discount
        val paid: BigDecimal get() = subtotal - promotion - deduction
        var refund: Refund? = null
        var rating: ProductReview? = null
    }

    private inner class Sale(
        val id: String, val created: Long, var recipient: ContactInfo, val lines: List<Line>,
        val shipping: BigDecimal, val couponId: String, val couponName: String,
    ) {
        var payWith = PaymentType.PAYMENT_UNKNOWN
        var paid: Long? = null
        var shipped: Long? = null
        var claimed: Long? = null
        var cancelled: Long? = null
        var courier = ""
        var tracking = ""
        var routes = emptyList<OrderEvent>()
        var receiptId = ""
        var deleted = false
        val total: BigDecimal get() = lines.sumOf { it.paid } + shipping

        fun state(): OrderState {
            val done = lines.mapNotNull { it.refund }
            return when {
                cancelled != null -> OrderState.FR_TRADE_CLOSED
                paid == null -> OrderState.FR_WAIT_BUYER_PAY
                done.size == lines.size ->
                    if (done.all { it.state() == RefundState.FR_SUCCESS }) OrderState.FR_TRADE_CLOSED else OrderState.FR_REFUND_PROCESSING
                claimed != null -> if (store.now() > claimed!! + returnMillis) OrderState.FR_TRADE_FINISHED else OrderState.FR_TRADE_BUYER_SIGNED
                shipped != null -> OrderState.FR_WAIT_BUYER_CONFIRM_GOODS
                else -> OrderState.FR_WAIT_SELLER_SEND_GOODS
            }
        }
    }

    /** A return (goods sent back) or refund (nothing shipped yet) of one line: the seller takes goods in and pays back on its own time. */
    private inner class Refund(val id: String, val sale: Sale, val line: Line, val quantity: Int, val reason: String, val goods: Boolean, val created: Long) {
        var courier = ""
        var tracking = ""
        var phoneSuffix = ""
        var sent: Long? = null
        val amount: BigDecimal get() = (line.paid * quantity.toBigDecimal()).divide(line.quantity.toBigDecimal(), 2, RoundingMode.HALF_UP)
        val processing: Long? get() = if (goods) sent?.plus(confirmMillis) else created
        val refunded: Long? get() = processing?.plus(refundMillis)

        fun state(now: Long = store.now()): RefundState = when {
            refunded.let { it != null && now >= it } -> RefundState.FR_SUCCESS
            processing.let { it != null && now >= it } -> RefundState.FR_PROCESSING
            sent != null -> RefundState.FR_WAIT_SELLER_CONFIRM_GOODS
            else -> RefundState.FR_WAIT_BUYER_RETURN_GOODS
        }
    }

    private class Receipt(val id: String, val sale: String, var invoice: Invoice, val issued: Boolean)

    init {
        val now = store.now()
        fun ago(hours: Double?) = hours?.let { now - (it * 60 * MINUTE).toLong() }
        seed.history.forEach { s ->
            val recipient = accounts.address(s.addressId)?.recipient ?: error("seed order ${s.id}: no address ${s.addressId}")
            val items = s.items.map { (store.sku(it.skuId) ?: error("seed: no sku ${it.skuId}")) to it.quantity }
            val costs = items.map { (sku, quantity) -> money(sku.product.price) * quantity.toBigDecimal() }
            val lines = lines(s.id, items, split(money(s.deduction.orEmpty()), costs), costs.map { BigDecimal.ZERO })
            sales[s.id] = Sale(s.id, ago(s.createdHoursAgo)!!, recipient, lines, money(s.shipping), "", s.coupon.orEmpty()).apply {
                payWith = PaymentType.valueOf(s.paymentType)
                paid = ago(s.paidHoursAgo)
                shipped = ago(s.shippedHoursAgo)
                claimed = ago(s.claimedHoursAgo)
                courier = s.courier.orEmpty()
                tracking = s.tracking.orEmpty()
                routes = s.routes.orEmpty().map { event(ago(it.hoursAgo)!!, OrderEvent.EventType.valueOf(it.type), it.desc) }
                s.receipt?.let { r ->
                    receiptId = store.newId("RC")
                    val invoice = Invoice.getDefaultInstance().fill(
                        Invoice.TYPE_FIELD_NUMBER to Invoice.Type2.valueOf(r.type), Invoice.TITLE_FIELD_NUMBER to r.title,
                        Invoice.EMAIL_FIELD_NUMBER to r.email,
                    )
                    receipts[receiptId] = Receipt(receiptId, s.id, invoice, r.issued)
                }
            }
        }
        seed.ratings.sortedBy { it.daysAgo }.forEach { r ->
            val sku = store.sku(r.skuId) ?: error("seed: no sku ${r.skuId}")
            val anonymous = r.anonymous == true
            ratings += review(sku, if (anonymous) masked(r.customer) else r.customer, r.photo, now - r.daysAgo * DAY, r.content, r.images.orEmpty(), anonymous)
                .fill(ProductReview.REPLY_FIELD_NUMBER to r.reply)
        }
    }

    /** The member's order counts per tab and open returns (AccountService/GetProfileStates). */
    /** The ratings of [productId], newest first, for its product page. */
    fun ratingsOf(productId: String): List<ProductReview> = ratings.filter { it.productId == productId }

    fun profileStates(): OrderStatusCounts = tabs().let { tabs ->
        val (favorites, reminders, coupons) = shopping.counts()
        OrderStatusCounts.defaultInstance().fill(
            OrderStatusCounts.WAIT_BUYER_PAY_FIELD_NUMBER to tabs.getValue(Tab.PENDING_PAY).size,
            OrderStatusCounts.WAIT_SELLER_SEND_FIELD_NUMBER to tabs.getValue(Tab.PENDING_SHIPPING).size,
            OrderStatusCounts.WAIT_BUYER_CONFIRM_FIELD_NUMBER to tabs.getValue(Tab.PENDING_CLAIM).size,
            OrderStatusCounts.WAIT_RATING_FIELD_NUMBER to tabs.getValue(Tab.PENDING_COMMENT).size,
            OrderStatusCounts.HAS_RETURN_FIELD_NUMBER to refunds.values.count { !it.sale.deleted && it.state() != RefundState.FR_SUCCESS },
            OrderStatusCounts.FAVORITES_FIELD_NUMBER to favorites,
            OrderStatusCounts.STOCK_REMINDERS_FIELD_NUMBER to reminders,
            OrderStatusCounts.COUPONS_FIELD_NUMBER to coupons,
        )
    }

    val services: List<ServerServiceDefinition> = listOf(
        service(SalesOrdersMethods.getCreateOrderMethod()) {
            unary(SalesOrdersMethods.getCreateOrderMethod()) { req ->
                store.member()
                val sent = req.wire()
                val recipient = sent.message(shop.Order.RECIPIENT_FIELD_NUMBER).parse<ContactInfo>().takeIf { it.name.isNotBlank() }
                    ?: accounts.defaultAddress()?.recipient ?: invalid("recipient")
                checkRecipient(recipient)
                val type = payable(req.paymentType)
                val items = sent.messages(shop.Order.ITEMS_FIELD_NUMBER).ifEmpty { invalid("no order items") }.map { item ->
                    val sku = store.sku(item.string(shop.Order.OrderItem.SKU_ID_FIELD_NUMBER))
                        ?: refuse(ErrorCode.ORDER_CREATE_SKU_NOT_FOUND, "One of the items is no longer sold.")
                    sku to item.int(shop.Order.OrderItem.QUANTITY_FIELD_NUMBER).also { if (it < 1) invalid("quantity of ${sku.id}") }
                }.groupBy({ it.first }, { it.second }).map { (sku, quantities) -> sku to quantities.sum() }
                items.forEach { (sku, quantity) ->
                    val name = "${sku.product.name} (${sku.color.name}, ${sku.size.name})"
                    if (sku.stock < quantity) refuse(ErrorCode.ORDER_CREATE_SKU_INVENTORY_INSUFFICIENT, "Only ${sku.stock} left of $name.")
                }
                val costs = items.map { (sku, quantity) -> money(sku.product.price) * quantity.toBigDecimal() }
                val goods = costs.sumOf { it }
                val couponId = sent.string(shop.Order.COUPON_ID_FIELD_NUMBER)
                val coupon = couponId.takeIf { it.isNotBlank() }
                    ?.let { shopping.coupon(it) ?: refuse(ErrorCode.ORDER_CREATE_COUPON_NOT_ALLOW, "This coupon can't be used.") }
                val deduction = coupon?.run {
                    val now = store.now() / 1000
                    if (orderId.isNotBlank()) refuse(ErrorCode.ORDER_CREATE_COUPON_USED, "This coupon has already been used.")
                    if (ended || now > endTime.seconds || now < startTime.seconds) refuse(ErrorCode.ORDER_CREATE_COUPON_EXPIRED, "This coupon has expired.")
                    val spend = threshold.price.threshold
                    if (goods < money(spend)) refuse(ErrorCode.ORDER_CREATE_COUPON_NOT_ALLOW, "Spend $spend to use this coupon.")
                    money(threshold.price.deductPrice).min(goods)
                } ?: BigDecimal.ZERO
                // Each catalog offer the order earns comes off the lines of its products.
                val discounts = offers.filter { store.now() < opened + it.days * DAY }.map { offer ->
                    val spent = costs.mapIndexed { i, cost -> if (items[i].first.product.id in offer.products) cost else BigDecimal.ZERO }
                    val earned = spent.any { it.signum() > 0 } && spent.sumOf { it } >= money(offer.threshold)
                    if (earned) split(money(offer.deduct), spent) else spent.map { BigDecimal.ZERO }
                }.fold(costs.map { BigDecimal.ZERO }) { sum, part -> sum.zip(part, BigDecimal::add) }
                // The fee depends on the recipient's province, which the order doesn't carry: it is what the app's total leaves over.
                val shipping = sent.string(shop.Order.TOTAL_FIELD_NUMBER).toBigDecimalOrNull()
                    ?.let { money(it.toPlainString()) - (goods - discounts.sumOf { it } - deduction) }
                if (shipping == null || shipping.signum() < 0 || shipping > maxFee) {
                    refuse(ErrorCode.ORDER_CREATE_MISMATCH_TOTAL, "The order total doesn't match, please check out again.")
                }
                val now = store.now()
                val id = "%tY%<tm%<td".format(now) + store.newId()
                val sale = Sale(id, now, recipient, lines(id, items, split(deduction, costs), discounts), shipping, couponId, coupon?.name.orEmpty())
                sale.payWith = type
                sales[id] = sale
                items.forEach { (sku, quantity) -> sku.stock -= quantity }
                if (coupon != null) shopping.useCoupon(couponId, id)
                shopping.removeFromCart(items.map { it.first.id })
                OrderPayment.defaultInstance().fill(OrderPayment.ORDER_FIELD_NUMBER to sale.message(), OrderPayment.PAYMENT_FIELD_NUMBER to payment(sale, type))
            }
            unary(SalesOrdersMethods.getCreatePaymentMethod()) { req ->
                store.member()
                val sale = sale(req.wire().string(1))
                val type = payable(req.paymentType)
                if (sale.state() != OrderState.FR_WAIT_BUYER_PAY) refuse(ErrorCode.ORDER_CREATE_PAYMENT_ILLEGAL_STATE, "This order can no longer be paid.")
                sale.payWith = type
                PaymentRequest.getDefaultInstance().fill(PaymentRequest.PAYMENT_FIELD_NUMBER to payment(sale, type))
            }
            // No payment is ever confirmed here: an order stays unpaid until it is cancelled or its payment time runs out.
            unary(SalesOrdersMethods.getCheckPaymentMethod()) { req ->
                store.member()
                val sale = sale(req.orderId)
                OrderDetail.getDefaultInstance().fill(
                    OrderDetail.ORDER_CREATE_TIME_FIELD_NUMBER to timestamp(sale.created),
                    OrderDetail.PAYMENT_TIME_FIELD_NUMBER to sale.paid?.let(::timestamp), OrderDetail.PAYMENT_TOTAL_FIELD_NUMBER to sale.total.text,
                    OrderDetail.RECIPIENT_FIELD_NUMBER to sale.recipient,
                    OrderDetail.PAYMENT_REMIND_TIMEOUT_FIELD_NUMBER to timestamp(sale.created + payMillis),
                )
            }
            unary(SalesOrdersMethods.getCancelOrderMethod()) { req ->
                store.member()
                val sale = sale(req.wire().string(1))
                if (sale.state() != OrderState.FR_WAIT_BUYER_PAY) refuse(ErrorCode.ORDER_CANCEL_PAYMENT_ILLEGAL_STATE, "Only an unpaid order can be cancelled.")
                close(sale, store.now())
                Empty.getDefaultInstance()
            }
            unary(SalesOrdersMethods.getDeleteOrderMethod()) { req ->
                store.member()
                val sale = sale(req.wire().string(1))
                if (DELETE !in sale.buttons()) refuse(ErrorCode.OPERATION_NOT_ALLOWED, "Only a closed or finished order can be deleted.")
                sale.deleted = true
                Empty.getDefaultInstance()
            }
            unary(SalesOrdersMethods.getGetOrderMethod()) { req ->
                store.member()
                OrderRequest.getDefaultInstance().fill(OrderRequest.ORDER_FIELD_NUMBER to sale(req.wire().string(1)).message())
            }
            unary(SalesOrdersMethods.getGetOrderLogisticsMethod()) { req ->
                store.member()
                val sale = sale(req.wire().string(1))
                if (sale.shipped == null) notFound("order ${sale.id} has not shipped")
                OrderLogistics.getDefaultInstance().fill(
                    OrderLogistics.LOGISTICS_COMPANY_NAME_FIELD_NUMBER to sale.courier, OrderLogistics.SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER to sale.tracking,
                    OrderLogistics.ROUTES_FIELD_NUMBER to sale.routes.sortedByDescending { it.timestamp.seconds },
                )
            }
            unary(SalesOrdersMethods.getListOrdersMethod()) { req ->
                store.member()
                val tabs = tabs().filterKeys { req.status == Tab.UNKNOWN_STATE || it == req.status }
                StateOrdersMessage.getDefaultInstance().fill(StateOrdersMessage.STATE_ORDERS_FIELD_NUMBER to tabs.entries.associate { (tab, list) ->
                    tab.number to OrderList.getDefaultInstance().fill(OrderList.ORDERS_FIELD_NUMBER to list.map { it.message() })
                })
            }
            unary(SalesOrdersMethods.getUpdateRecipientMethod()) { req ->
                store.member()
                val sale = sale(req.id)
                if (ADDRESS !in sale.buttons()) {
                    refuse(ErrorCode.ORDER_UPDATE_RECIPIENT_INVALID_STATE, "The address can't be changed once the order has shipped.")
                }
                checkRecipient(req.recipient)
                sale.recipient = req.recipient
                sale.recipient
            }
        },
        service(CustomerReceiptsMethods.getCustomerReceipt()) {
            unary(CustomerReceiptsMethods.getCustomerReceipt()) { req ->
                store.member()
                val id = req.wire().string(1)
                OrderReceipt.getDefaultInstance().fill(
                    OrderReceipt.CUSTOMER_RECEIPT_FIELD_NUMBER to if (id.isBlank()) Invoice.getDefaultInstance() else receipt(id).message(),
                    OrderReceipt.DESCRIPTIONS_FIELD_NUMBER to seed.receiptNotes,
                )
            }
            unary(CustomerReceiptsMethods.createCustomerReceipt()) { req ->
                store.member()
                val sent = req.wire().message(1).parse<Invoice>()
                val sale = sale(sent.wire().string(Invoice.ORDER_ID_FIELD_NUMBER))
                if (RECEIPT !in sale.buttons()) refuse(ErrorCode.OPERATION_NOT_ALLOWED, "An invoice can be requested once the order is paid.")
                if (sale.receiptId.isNotBlank()) refuse(ErrorCode.CUSTOMER_RECEIPT_EXIST, "This order already has an invoice request.")
                val invoice = checked(sent)
                sale.receiptId = store.newId("RC")
                receipts[sale.receiptId] = Receipt(sale.receiptId, sale.id, invoice, issued = false)
                Empty.getDefaultInstance()
            }
            unary(CustomerReceiptsMethods.updateCustomerReceipt()) { req ->
                store.member()
                val sent = req.wire()
                val invoice = sent.message(1).parse<Invoice>()
                val receipt = receipt(invoice.id)
                if (sent.bool(2)) {
                    if ("@" !in invoice.email) invalid("email")
                    receipt.invoice = receipt.invoice.fill(Invoice.EMAIL_FIELD_NUMBER to invoice.email.trim())
                } else {
                    if (receipt.issued) refuse(ErrorCode.CUSTOMER_RECEIPT_CANNOT_MODIFY, "This invoice has been issued and can't be changed.")
                    receipt.invoice = checked(invoice)
                }
                Empty.getDefaultInstance()
            }
        },
        service(SalesReturnsMethods.getListReturnsMethod()) {
            unary(SalesReturnsMethods.getListReturnsMethod()) { req ->
                store.member()
                val sale = sale(req.orderId)
                val tracking = req.shipmentTrackingNumber.trim()
                OrderReturns.getDefaultInstance().fill(OrderReturns.RETURNS_FIELD_NUMBER to refunds.values
                    .filter { it.sale == sale && (tracking.isBlank() || it.tracking.equals(tracking, ignoreCase = true)) }.map { it.message() })
            }
            unary(SalesReturnsMethods.getGetReturnMethod()) { req ->
                store.member()
                GetReturnResponse.getDefaultInstance().fill(GetReturnResponse.RETURN_FIELD_NUMBER to refund(req.orderId, req.returnItemId).message())
            }
            unary(SalesReturnsMethods.getGetReturnLogisticsMethod()) { req ->
                store.member()
                val refund = refund(req.orderId, req.returnItemId)
                val sent = refund.sent ?: notFound("return ${refund.id} has not been sent back")
                val routes = listOfNotNull(
                    logEntry(sent, RefundLogEntryType.WAIT_SEND_OUT, "Return registered with ${refund.courier}, tracking number ${refund.tracking}"),
                    refund.processing?.takeIf { it <= store.now() }?.let { logEntry(it, RefundLogEntryType.CLAIMED, "Signed for at the returns centre") },
                )
                ShipmentTrackingResponse.getDefaultInstance().fill(
                    ShipmentTrackingResponse.LOGISTICS_COMPANY_NAME_FIELD_NUMBER to refund.courier,
                    ShipmentTrackingResponse.SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER to refund.tracking,
                    ShipmentTrackingResponse.ROUTES_FIELD_NUMBER to routes.reversed(),
                )
            }
            unary(SalesReturnsMethods.getListOrderReturnsMethod()) {
                store.member()
                OrderReturnList.getDefaultInstance().fill(OrderReturnList.RETURNS_FIELD_NUMBER to refunds.values.filter { !it.sale.deleted }
                    .groupBy { it.sale }.entries.sortedByDescending { (_, list) -> list.maxOf { it.created } }.map { (sale, list) -> returnGroup(sale, list) })
            }
            unary(SalesReturnsMethods.getBatchCreateReturnsMethod()) { req ->
                store.member()
                val sale = sale(req.orderId)
                if (sale.state() != OrderState.FR_TRADE_BUYER_SIGNED) {
                    refuse(ErrorCode.RETURN_ORDER_RETURN_INVALID_STATE, "Goods can be returned within ${seed.timing.returnDays} days of delivery.")
                }
                val asked = req.wire().messages(2).ifEmpty { invalid("no items to return") }.map { item ->
                    val line = line(sale, item.string(1))
                    val (quantity, reason) = item.int(2) to item.string(3)
                    if (quantity < 1 || quantity > line.quantity) {
                        refuse(ErrorCode.RETURN_EXCEED_PURCHASE_QTY, "At most ${line.quantity} of ${line.sku.product.name} can be returned.")
                    }
                    if (reason !in seed.returnReasons) invalid("return reason")
                    if (reason == seed.reasonNeedingNote && item.string(4).isBlank()) refuse(ErrorCode.RETURN_REASON_NOTE_EMPTY, "Please describe the problem.")
                    Triple(line, quantity, reason)
                }
                ReturnsRequest.getDefaultInstance().fill(ReturnsRequest.RETURNS_FIELD_NUMBER to open(sale, asked, goods = true))
            }
            unary(SalesReturnsMethods.getBatchCreateRefundsMethod()) { req ->
                store.member()
                val sale = sale(req.orderId)
                if (sale.state() != OrderState.FR_WAIT_SELLER_SEND_GOODS) {
                    refuse(ErrorCode.RETURN_ORDER_REFUND_INVALID_STATE, "Only an order that hasn't shipped can be refunded.")
                }
                val asked = req.wire().messages(2).ifEmpty { invalid("no items to refund") }
                    .map { item -> line(sale, item.string(1)).let { Triple(it, it.quantity, item.string(2)) } }
                ReturnsMessage.getDefaultInstance().fill(ReturnsMessage.RETURNS_FIELD_NUMBER to open(sale, asked, goods = false))
            }
            unary(SalesReturnsMethods.getBatchUpdateReturnsLogisticsMethod()) { req ->
                store.member()
                val sale = sale(req.orderId)
                val courier = seed.couriers.firstOrNull { it.name == req.logisticsCompanyName }
                    ?: refuse(ErrorCode.RETURN_INVALID_LOGISTICS_COMPANY, "Please choose a courier from the list.")
                val tracking = req.shipmentTrackingNumber.trim().uppercase().ifBlank { invalid("tracking number") }
                val suffix = req.wire().string(5).takeIf { courier.needPhoneSuffix }.orEmpty()
                if (courier.needPhoneSuffix && !Regex("\\d{4}").matches(suffix)) invalid("last four digits of the sender's phone")
                val chosen = req.returnItemIdsList.ifEmpty { invalid("no returns") }.map { refund(sale.id, it) }
                if (chosen.any { !it.goods || it.state() !in SENDABLE }) {
                    refuse(ErrorCode.RETURN_UPDATE_LOGISTICS_INVALID_STATE, "The tracking number of this return can no longer be changed.")
                }
                chosen.forEach { it.courier = courier.name; it.tracking = tracking; it.phoneSuffix = suffix; it.sent = it.sent ?: store.now() }
                EmptyRequest.defaultInstance()
            }
            unary(SalesReturnsMethods.getGetReturnInformationMethod()) {
                val info = seed.returnInformation
                CompensationRequest.obtainDefaultInstance().fill(
                    CompensationRequest.RECIPIENT_FIELD_NUMBER to info.recipient.message(),
                    CompensationRequest.COMPENSATE_FIELD_NUMBER to CompensationDetails.obtainDefaultInstance().fill(
                        CompensationDetails.CONTENT_FIELD_NUMBER to info.content, CompensationDetails.URL_FIELD_NUMBER to info.url,
                        CompensationDetails.AMOUNT_FIELD_NUMBER to info.compensation,
                    ),
                )
            }
            unary(SalesReturnsMethods.getListReturnLogisticCompaniesMethod()) {
                store.member()
                fun company(c: Courier) =
                    blank<Company>().fill(Company.NAME_FIELD_NUMBER to c.name, Company.NEED_PHONE_SUFFIX_FIELD_NUMBER to c.needPhoneSuffix)
                CompanyDirectory.defaultInstance().fill(
                    CompanyDirectory.COMPANIES_FIELD_NUMBER to seed.couriers.filter { it.frequent }.map(::company),
                    CompanyDirectory.COMPANIES_GROUPS_FIELD_NUMBER to seed.couriers.sortedBy { it.name }.groupBy { it.name.take(1).uppercase() }
                        .map { (section, list) ->
                            blank<CompanyGroup>().fill(
                                CompanyGroup.SECTION_NAME_FIELD_NUMBER to section, CompanyGroup.COMPANIES_FIELD_NUMBER to list.map(::company),
                            )
                        },
                )
            }
            unary(SalesReturnsMethods.getListReturnReasonsMethod()) {
                store.member()
                Reasons.getDefaultInstance().fill(Reasons.REASONS_FIELD_NUMBER to seed.returnReasons)
            }
        },
        service(RatingsMethods.getCreateOrderRatingsMethod()) {
            unary(RatingsMethods.getCreateOrderRatingsMethod()) { req ->
                store.member()
                val rated = req.wire().messages(1).ifEmpty { refuse(ErrorCode.RATING_EMPTY_CONTENT, "Please write a review first.") }.map { entry ->
                    val (itemId, review) = entry.string(1) to entry.message(2).parse<ProductReview>()
                    val sale = sales.values.firstOrNull { s -> !s.deleted && s.lines.any { it.id == itemId } } ?: notFound("order item $itemId")
                    val line = sale.lines.first { it.id == itemId }
                    if (sale.state() != OrderState.FR_TRADE_BUYER_SIGNED && sale.state() != OrderState.FR_TRADE_FINISHED) {
                        refuse(ErrorCode.RATING_ORDER_NOT_CLAIMED, "Items can be reviewed once they are delivered.")
                    }
                    if (line.rating != null) refuse(ErrorCode.RATING_ORDER_ITEM_RATED, "${line.sku.product.name} has already been reviewed.")
                    if (review.content.isBlank() && review.imagesCount == 0) refuse(ErrorCode.RATING_EMPTY_CONTENT, "Please write a review first.")
                    if (review.content.length > 500 || review.imagesCount > 6) {
                        refuse(ErrorCode.RATING_INVALID_CONTENT, "A review holds up to 500 characters and 6 photos.")
                    }
                    line to review
                }
                val name = accounts.profile.displayName
                rated.forEach { (line, r) ->
                    val photo = accounts.profile.photoUrl.takeUnless { r.anonymous }.orEmpty()
                    val made = review(line.sku, if (r.anonymous) masked(name) else name, photo, store.now(), r.content.trim(), r.imagesList, r.anonymous)
                    line.rating = made
                    ratings.add(0, made)
                }
                Empty.getDefaultInstance()
            }
            unary(RatingsMethods.getGetOrderRatingsMethod()) { req ->
                store.member()
                val sale = sale(req.wire().string(1))
                Ratings.getDefaultInstance().fill(Ratings.RATINGS_FIELD_NUMBER to sale.lines.mapNotNull { line -> line.rating?.let { line.id to it } }.toMap())
            }
            unary(RatingsMethods.getListRatingsMethod()) { req ->
                val all = ratings.filter { req.productId.isBlank() || it.productId == req.productId }
                val shown = if (req.filter == MediaFilter.IMAGE) all.filter { it.imagesCount > 0 } else all
                val from = req.pageToken.ifBlank { "0" }.toIntOrNull()?.takeIf { it in 0..shown.size } ?: invalid("page token")
                val page = shown.drop(from).take(req.wire().int(ListRatingsRequest.PAGE_SIZE_FIELD_NUMBER).takeIf { it > 0 }?.coerceAtMost(100) ?: 10)
                val skus = page.map { store.sku(it.skuId)!! }
                ListRatingsResponse.getDefaultInstance().fill(
                    ListRatingsResponse.RATINGS_FIELD_NUMBER to page,
                    ListRatingsResponse.PRODUCT_METAS_FIELD_NUMBER to skus.associate { it.product.id to meta(it.product) },
                    ListRatingsResponse.SKU_INFOS_FIELD_NUMBER to skus.associate { it.id to variant(it) },
                    ListRatingsResponse.NEXT_PAGE_TOKEN_FIELD_NUMBER to (from + page.size).takeIf { it < shown.size }?.toString(),
                    ListRatingsResponse.ALL_COUNT_FIELD_NUMBER to all.size.toLong(),
                    ListRatingsResponse.IMAGE_COUNT_FIELD_NUMBER to all.count { it.imagesCount > 0 }.toLong(),
                )
            }
        },
    )

    /** The member's orders (newest first) under each tab of the orders screen; unpaid orders past their deadline close first. */
    private fun tabs(): Map<Tab, List<Sale>> {
        sales.values.filter { it.paid == null && it.cancelled == null && store.now() > it.created + payMillis }.forEach { close(it, it.created + payMillis) }
        val shown = sales.values.filter { !it.deleted }.sortedByDescending { it.created }
        fun tab(vararg states: OrderState) = shown.filter { it.state() in states }
        return mapOf(
            Tab.PENDING_PAY to tab(OrderState.FR_WAIT_BUYER_PAY),
            Tab.PENDING_SHIPPING to tab(OrderState.FR_BUYER_PAID, OrderState.FR_WAIT_SELLER_SEND_GOODS),
            Tab.PENDING_CLAIM to tab(OrderState.FR_WAIT_BUYER_CONFIRM_GOODS),
            Tab.PENDING_COMMENT to tab(OrderState.FR_TRADE_BUYER_SIGNED, OrderState.FR_TRADE_FINISHED).filter { s -> s.lines.any { it.rating == null } },
            Tab.ALL to shown,
        )
    }

    /** Closes an unpaid order: its goods go back on the shelf and its coupon back to the member. */
    private fun close(sale: Sale, at: Long) {
        sale.cancelled = at
        sale.lines.forEach { it.sku.stock += it.quantity }
        if (sale.couponId.isNotBlank()) shopping.useCoupon(sale.couponId, "")
    }

    private fun sale(id: String): Sale {
        tabs()
        return sales[id]?.takeUnless { it.deleted } ?: refuse(ErrorCode.ORDER_NOT_FOUND, "Order $id was not found.", Status.NOT_FOUND)
    }

    private fun payable(type: PaymentType) = type.takeIf { it == PaymentType.WXPAY || it == PaymentType.ALIPAY } ?: invalid("payment type")

    private fun lines(orderId: String, items: List<Pair<Store.Sku, Int>>, deductions: List<BigDecimal>, discounts: List<BigDecimal>): List<Line> =
        items.mapIndexed { i, (sku, quantity) -> Line("$orderId-${i + 1}", sku, quantity, deductions[i], discounts[i]) }

    /** [amount] in parts proportional to [weights]; the last weighted part takes the rounding. */
    private fun split(amount: BigDecimal, weights: List<BigDecimal>): List<BigDecimal> {
        val (sum, last) = weights.sumOf { it } to weights.indexOfLast { it.signum() > 0 }
        var left = amount
        return weights.mapIndexed { i, weight ->
            when { i == last -> left; last < 0 -> BigDecimal.ZERO; else -> (amount * weight).divide(sum, 2, RoundingMode.DOWN) }.also { left -= it }
        }
    }

    /** The buttons (OrderButtons field numbers) the order screens offer for [this] order in its state. */
    private fun Sale.buttons(): Set<Int> {
        val open = lines.any { it.refund == null }
        return when (state()) {
            OrderState.FR_WAIT_BUYER_PAY -> listOf(CS, ADDRESS, CANCEL, PAY)
            OrderState.FR_WAIT_SELLER_SEND_GOODS -> listOfNotNull(CS, ADDRESS, RECEIPT, REFUND.takeIf { open })
            OrderState.FR_WAIT_BUYER_CONFIRM_GOODS -> listOf(CS, LOGISTICS, RECEIPT)
            OrderState.FR_TRADE_BUYER_SIGNED -> listOfNotNull(CS, LOGISTICS, RECEIPT, RATE, RETURN.takeIf { open })
            OrderState.FR_TRADE_FINISHED -> listOf(CS, LOGISTICS, RECEIPT, RATE, DELETE, BUY)
            OrderState.FR_TRADE_CLOSED -> listOfNotNull(CS, LOGISTICS.takeIf { shipped != null }, DELETE, BUY)
            else -> listOfNotNull(CS, LOGISTICS.takeIf { shipped != null })
        }.toSet()
    }

    private fun Sale.message(): Order {
        val state = state()
        val reached = listOf(
            OrderStatusFlags.WAIT_BUYER_PAY_FIELD_NUMBER to true, OrderStatusFlags.BUYER_PAID_FIELD_NUMBER to (paid != null),
            OrderStatusFlags.WAIT_SELLER_SEND_GOODS_FIELD_NUMBER to (paid != null), OrderStatusFlags.WAIT_BUYER_CONFIRM_GOODS_FIELD_NUMBER to (shipped != null),
            OrderStatusFlags.TRADE_BUYER_SIGNED_FIELD_NUMBER to (claimed != null),
        )
        val steps = if (state == OrderState.FR_TRADE_CLOSED) reached.filter { it.second } + (OrderStatusFlags.TRADE_CANCELLED_FIELD_NUMBER to true) else reached
        return Order.getDefaultInstance().fill(
            Order.ID_FIELD_NUMBER to id, Order.STATE_FIELD_NUMBER to state, Order.CREATE_TIME_FIELD_NUMBER to timestamp(created),
            Order.PAYMENT_TYPE_FIELD_NUMBER to payWith.takeIf { paid != null }, Order.PAYMENT_REMIND_TIMEOUT_FIELD_NUMBER to timestamp(created + payMillis),
            Order.PAYMENT_TIME_FIELD_NUMBER to paid?.let(::timestamp), Order.EXPECTED_OUTFLOW_TIME_FIELD_NUMBER to paid?.let { timestamp(it + shipMillis) },
            Order.OUTFLOW_TIME_FIELD_NUMBER to shipped?.let(::timestamp), Order.CLAIMED_TIME_FIELD_NUMBER to claimed?.let(::timestamp),
            Order.RETURN_REMIND_TIMEOUT_FIELD_NUMBER to claimed?.let { timestamp(it + returnMillis) },
            Order.RECEIPT_ID_FIELD_NUMBER to receiptId, Order.RECEIPT_IS_ISSUED_FIELD_NUMBER to (receipts[receiptId]?.issued == true),
            Order.REMAINING_VALUE_FIELD_NUMBER to (total - lines.sumOf { it.refund?.amount ?: BigDecimal.ZERO }).text,
            Order.RECIPIENT_INFO_FIELD_NUMBER to recipient,
            Order.CART_INFO_FIELD_NUMBER to OrderCartInfo.getDefaultInstance().fill(
                OrderCartInfo.ITEMS_FIELD_NUMBER to lines.map { it.message(state) }, OrderCartInfo.QUANTITY_FIELD_NUMBER to lines.sumOf { it.quantity },
                OrderCartInfo.SUBTOTAL_FIELD_NUMBER to lines.sumOf { it.subtotal }.text,
                OrderCartInfo.PROMOTION_DEDUCTION_FIELD_NUMBER to lines.sumOf { it.promotion }.text,
                OrderCartInfo.COUPON_NAME_FIELD_NUMBER to couponName, OrderCartInfo.DEDUCTION_FIELD_NUMBER to lines.sumOf { it.deduction }.text,
                OrderCartInfo.SHIPPING_FIELD_NUMBER to shipping.text, OrderCartInfo.TOTAL_FIELD_NUMBER to total.text,
                OrderCartInfo.ALL_ITEMS_RATED_FIELD_NUMBER to lines.all { it.rating != null },
            ),
            Order.INDICATOR_FIELD_NUMBER to OrderStatusFlags.getDefaultInstance().fill(*steps.map { (field, on) -> field to BoolValue.of(on) }.toTypedArray()),
            Order.BUTTONS_FIELD_NUMBER to OrderButtons.getDefaultInstance().fill(*buttons().map { it to true }.toTypedArray()),
        )
    }

    private fun Line.message(state: OrderState): OrderItem = OrderItem.getDefaultInstance().fill(
        OrderItem.ID_FIELD_NUMBER to id, OrderItem.SKU_ID_FIELD_NUMBER to sku.id, OrderItem.PRODUCT_NAME_FIELD_NUMBER to sku.product.name,
        OrderItem.PRODUCT_IMAGE_FIELD_NUMBER to sku.color.image, OrderItem.COLOR_NAME_FIELD_NUMBER to sku.color.name,
        OrderItem.SIZE_NAME_FIELD_NUMBER to sku.size.name, OrderItem.SIZE_DESIGNATION_FIELD_NUMBER to sku.size.designation,
        OrderItem.DISCOUNTED_UNIT_PRICE_FIELD_NUMBER to price.text, OrderItem.QUANTITY_FIELD_NUMBER to quantity,
        OrderItem.AMORTIZED_DEDUCTION_FIELD_NUMBER to deduction.text, OrderItem.PROMOTION_AMORTIZED_DEDUCTION_FIELD_NUMBER to discount.text,
        OrderItem.SUBTOTAL_FIELD_NUMBER to subtotal.text, OrderItem.PAYMENT_AMOUNT_FIELD_NUMBER to paid.text,
        OrderItem.RETURN_ITEM_ID_FIELD_NUMBER to refund?.id, OrderItem.RETURN_STATE_FIELD_NUMBER to refund?.state(),
        OrderItem.HAS_GOOD_RETURN_FIELD_NUMBER to (refund?.goods == true),
        OrderItem.BUTTONS_FIELD_NUMBER to ItemButtons.getDefaultInstance().fill(
            ItemButtons.REFUND_BTN_FIELD_NUMBER to (state == OrderState.FR_WAIT_SELLER_SEND_GOODS || refund?.goods == false),
            ItemButtons.RETURN_BTN_FIELD_NUMBER to (state == OrderState.FR_TRADE_BUYER_SIGNED || refund?.goods == true),
            ItemButtons.BUY_AGAIN_BTN_FIELD_NUMBER to (state == OrderState.FR_TRADE_FINISHED || state == OrderState.FR_TRADE_CLOSED),
        ),
    )

    /** Pay parameters for the payment app of [type]: well formed and signed, though no payment is ever confirmed. */
    private fun payment(sale: Sale, type: PaymentType): PayResponse {
        val (pay, id, seconds) = Triple(seed.payment, store.newId("PAY"), (store.now() / 1000).toString())
        // Both tickets are signed with a bare SHA-256 hex digest and no key, unlike the services
        // themselves: WeChat Pay's app signature is an MD5 or HMAC-SHA256 over the sorted fields
        // with the merchant key appended, and Alipay's RSA2 is an RSA signature with SHA-256 over
        // the unencoded sorted fields, in Base64.
        fun sign(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        val ticket = if (type == PaymentType.WXPAY) {
            // The prepay id is built here and never registered with WeChat Pay, which pays only
            // prepay ids it issued itself.
            val (prepay, nonce) = "wx$seconds$id" to UUID.randomUUID().toString().replace("-", "")
            PayResponse.WXPAY_FIELD_NUMBER to WxPayParams.getDefaultInstance().fill(
                WxPayParams.APP_ID_FIELD_NUMBER to pay.wxAppId, WxPayParams.PARTNER_ID_FIELD_NUMBER to pay.wxPartnerId,
                WxPayParams.PREPAY_ID_FIELD_NUMBER to prepay,
                WxPayParams.PACKAGE_VALUE_FIELD_NUMBER to "Sign=WXPay", WxPayParams.NONCE_FIELD_NUMBER to nonce, WxPayParams.TIMESTAMP_FIELD_NUMBER to seconds,
                WxPayParams.SIGN_FIELD_NUMBER to
                    sign("appid=${pay.wxAppId}&noncestr=$nonce&package=Sign=WXPay&partnerid=${pay.wxPartnerId}&prepayid=$prepay&timestamp=$seconds"),
            )
        } else {
            val content = """{"out_trade_no":"${sale.id}","total_amount":"${sale.total.text}","subject":"Order ${sale.id}",""" +
                """"product_code":"QUICK_MSECURITY_PAY"}"""
            val query = listOf(
                "app_id" to pay.alipayAppId, "biz_content" to content, "charset" to "utf-8", "method" to "alipay.trade.app.pay",
                "sign_type" to "RSA2", "timestamp" to "%tF %<tT".format(store.now()), "version" to "1.0",
            ).joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, Charsets.UTF_8) }
            PayResponse.ALIPAY_FIELD_NUMBER to "$query&sign=" + sign(query)
        }
        return PayResponse.getDefaultInstance().fill(PayResponse.ID_FIELD_NUMBER to id, PayResponse.TYPE_FIELD_NUMBER to type, ticket)
    }

    private fun checkRecipient(recipient: ContactInfo) {
        if (recipient.name.isBlank() || recipient.phone.isBlank() || recipient.address.street.isBlank()) invalid("recipient name, phone and address")
    }

    private fun receipt(id: String): Receipt =
        receipts[id]?.takeIf { sales[it.sale]?.deleted == false }
            ?: refuse(ErrorCode.CUSTOMER_RECEIPT_NOT_FOUND, "This invoice request was not found.", Status.NOT_FOUND)

    private fun Receipt.message(): Invoice =
        invoice.fill(Invoice.ID_FIELD_NUMBER to id, Invoice.ORDER_ID_FIELD_NUMBER to sale, Invoice.IS_ISSUED_FIELD_NUMBER to issued)

    /** [invoice] as kept: the details of its type only. */
    private fun checked(invoice: Invoice): Invoice {
        val business = invoice.type == Invoice.Type2.BUSINESS
        if (invoice.title.isBlank()) invalid("invoice title")
        if ("@" !in invoice.email) invalid("email")
        if (business && invoice.business.taxNo.isBlank()) invalid("taxpayer number")
        return Invoice.getDefaultInstance().fill(
            Invoice.TYPE_FIELD_NUMBER to invoice.type, Invoice.TITLE_FIELD_NUMBER to invoice.title.trim(), Invoice.EMAIL_FIELD_NUMBER to invoice.email.trim(),
            Invoice.BUSINESS_FIELD_NUMBER to invoice.business.takeIf { business },
        )
    }

    private fun line(sale: Sale, itemId: String): Line {
        val line = sale.lines.firstOrNull { it.id == itemId } ?: refuse(ErrorCode.RETURN_ORDER_ITEM_NOT_FOUND, "This item is not part of order ${sale.id}.")
        return line.also { if (it.refund != null) refuse(ErrorCode.RETURN_ORDER_ITEM_ALREADY_RETURNED, "${it.sku.product.name} has already been returned.") }
    }

    private fun refund(orderId: String, id: String): Refund =
        refunds[id]?.takeIf { it.sale.id == orderId && !it.sale.deleted } ?: refuse(ErrorCode.RETURN_NOT_FOUND, "This return was not found.", Status.NOT_FOUND)

    /** Opens a return (or refund) of [quantity] per line [asked], for [reason]. */
    private fun open(sale: Sale, asked: List<Triple<Line, Int, String>>, goods: Boolean): List<RefundItem> {
        if (asked.map { it.first }.toSet().size < asked.size) invalid("an item is listed twice")
        return asked.map { (line, quantity, reason) ->
            Refund(store.newId("R"), sale, line, quantity, reason, goods, store.now()).also { refunds[it.id] = it; line.refund = it }.message()
        }
    }

    private fun Refund.message(): RefundItem {
        val (state, now) = state() to store.now()
        fun stage(at: Long?, desc: String) = RefundIndicatorStatus.getDefaultInstance().fill(
            RefundIndicatorStatus.ENABLE_FIELD_NUMBER to (at != null && at <= now), RefundIndicatorStatus.DESC_FIELD_NUMBER to desc,
            RefundIndicatorStatus.TIMESTAMP_FIELD_NUMBER to at?.takeIf { it <= now }?.let(::timestamp),
        )
        return RefundItem.getDefaultInstance().fill(
            RefundItem.ID_FIELD_NUMBER to id, RefundItem.ORDER_ID_FIELD_NUMBER to sale.id, RefundItem.ORDER_ITEM_ID_FIELD_NUMBER to line.id,
            RefundItem.STATE_FIELD_NUMBER to state, RefundItem.REASON_FIELD_NUMBER to reason,
            RefundItem.PRODUCT_NAME_FIELD_NUMBER to line.sku.product.name, RefundItem.PRODUCT_IMAGE_FIELD_NUMBER to line.sku.color.image,
            RefundItem.COLOR_NAME_FIELD_NUMBER to line.sku.color.name, RefundItem.SIZE_NAME_FIELD_NUMBER to line.sku.size.name,
            RefundItem.SIZE_DESIGNATION_FIELD_NUMBER to line.sku.size.designation, RefundItem.QUANTITY_FIELD_NUMBER to quantity,
            RefundItem.SUBTOTAL_FIELD_NUMBER to (line.unit * quantity.toBigDecimal()).text, RefundItem.PAYMENT_AMOUNT_FIELD_NUMBER to amount.text,
            RefundItem.REFUND_AMOUNT_FIELD_NUMBER to amount.text, RefundItem.PAYMENT_TYPE_FIELD_NUMBER to sale.payWith,
            RefundItem.WAIT_RETURN_REMIND_TIMEOUT_FIELD_NUMBER to timestamp(created + sendBackMillis).takeIf { goods },
            RefundItem.LOGISTICS_COMPANY_NAME_FIELD_NUMBER to courier, RefundItem.SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER to tracking,
            RefundItem.PHONE_SUFFIX_FIELD_NUMBER to phoneSuffix,
            RefundItem.COMPENSATE_AMOUNT_FIELD_NUMBER to seed.returnInformation.compensation.takeIf { goods && sent != null },
            RefundItem.INDICATOR_FIELD_NUMBER to RefundIndicator.getDefaultInstance().fill(
                RefundIndicator.NEW_FIELD_NUMBER to stage(created, if (goods) "Return requested: $reason" else "Refund requested"),
                RefundIndicator.WAIT_CONFIRM_FIELD_NUMBER to
                    if (goods) stage(sent, if (sent != null) "Sent back with $courier, tracking number $tracking" else "") else null,
                RefundIndicator.PROCESSING_FIELD_NUMBER to stage(processing, ""),
                RefundIndicator.SUCCESS_FIELD_NUMBER to stage(refunded, if (state == RefundState.FR_SUCCESS) "${amount.text} refunded" else ""),
            ),
            RefundItem.BUTTONS_FIELD_NUMBER to RefundButtons.getDefaultInstance().fill(
                RefundButtons.CS_BTN_FIELD_NUMBER to true, RefundButtons.DETAIL_BTN_FIELD_NUMBER to true,
                RefundButtons.LOGISTICS_BTN_FIELD_NUMBER to (sent != null),
                RefundButtons.MODIFY_TRACKING_BTN_FIELD_NUMBER to (goods && state in SENDABLE),
            ),
        )
    }

    /** One order's returns as the returns list shows them. */
    private fun returnGroup(sale: Sale, list: List<Refund>): ReturnItem {
        val items = list.map { it to it.message() }
        return blank<ReturnItem>().fill(
            ReturnItem.ID_FIELD_NUMBER to sale.id, ReturnItem.STATE_FIELD_NUMBER to RefundState.forNumber(items.minOf { it.second.state.number }),
            ReturnItem.QUANTITY_FIELD_NUMBER to list.sumOf { it.quantity }, ReturnItem.SUBTOTAL_FIELD_NUMBER to list.sumOf { it.amount }.text,
            ReturnItem.ITEMS_FIELD_NUMBER to items.map { (r, item) ->
                blank<ReturnLineItem>().fill(
                    ReturnLineItem.ID_FIELD_NUMBER to r.id, ReturnLineItem.STATE_FIELD_NUMBER to item.state, ReturnLineItem.QUANTITY_FIELD_NUMBER to r.quantity,
                    ReturnLineItem.PRODUCT_NAME_FIELD_NUMBER to item.productName, ReturnLineItem.PRODUCT_IMAGE_FIELD_NUMBER to item.productImage,
                    ReturnLineItem.COLOR_NAME_FIELD_NUMBER to item.colorName, ReturnLineItem.SIZE_NAME_FIELD_NUMBER to item.sizeName,
                    ReturnLineItem.SIZE_DESIGNATION_FIELD_NUMBER to item.sizeDesignation, ReturnLineItem.PAYMENT_AMOUNT_FIELD_NUMBER to item.paymentAmount,
                    ReturnLineItem.LOGISTICS_COMPANY_NAME_FIELD_NUMBER to r.courier, ReturnLineItem.SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER to r.tracking,
                    ReturnLineItem.HAS_GOOD_RETURN_FIELD_NUMBER to r.goods,
                    ReturnLineItem.BUTTONS_FIELD_NUMBER to LineItemButtons.getDefaultInstance().fill(
                        LineItemButtons.LOGISTICS_BTN_FIELD_NUMBER to item.buttons.logisticsBtn,
                        LineItemButtons.MODIFY_TRACKING_BTN_FIELD_NUMBER to item.buttons.modifyTrackingBtn,
                    ),
                )
            },
            ReturnItem.BUTTONS_FIELD_NUMBER to ReturnItemButtons.getDefaultInstance().fill(
                ReturnItemButtons.CS_BTN_FIELD_NUMBER to true, ReturnItemButtons.LOGISTICS_BTN_FIELD_NUMBER to items.any { it.second.buttons.logisticsBtn },
                ReturnItemButtons.MODIFY_TRACKING_BTN_FIELD_NUMBER to items.any { it.second.buttons.modifyTrackingBtn },
            ),
        )
    }

    private fun review(sku: Store.Sku, name: String, photo: String, at: Long, content: String, images: List<String>, anonymous: Boolean): ProductReview =
        ProductReview.getDefaultInstance().fill(
            ProductReview.ID_FIELD_NUMBER to store.newId("RV"), ProductReview.PRODUCT_ID_FIELD_NUMBER to sku.product.id,
            ProductReview.SKU_ID_FIELD_NUMBER to sku.id,
            ProductReview.CUSTOMER_NAME_FIELD_NUMBER to name, ProductReview.CUSTOMER_PHOTO_FIELD_NUMBER to photo,
            ProductReview.CREATE_TIME_FIELD_NUMBER to timestamp(at), ProductReview.CONTENT_FIELD_NUMBER to content,
            ProductReview.IMAGES_FIELD_NUMBER to images, ProductReview.ANONYMOUS_FIELD_NUMBER to anonymous,
        )

    /** A product as the catalog shows it: the selling price as promotion price when it is below the origin price. */
    private fun meta(product: Store.Product): ProductMeta = ProductMeta.getDefaultInstance().fill(
        ProductMeta.PRODUCT_ID_FIELD_NUMBER to product.id, ProductMeta.NAME_FIELD_NUMBER to product.name,
        ProductMeta.IMAGE_FIELD_NUMBER to Image.defaultInstance().fill(Image.HASH_FIELD_NUMBER to product.images.firstOrNull()),
        ProductMeta.ORIGIN_PRICE_FIELD_NUMBER to product.originPrice,
        ProductMeta.PROMOTION_PRICE_FIELD_NUMBER to product.price.takeIf { it != product.originPrice },
    )

    private fun variant(sku: Store.Sku): Variant = Variant.getDefaultInstance().fill(
        Variant.NAME_FIELD_NUMBER to sku.product.name, Variant.IMAGE_FIELD_NUMBER to sku.color.image, Variant.COLOR_FIELD_NUMBER to sku.color.name,
        Variant.SIZE_FIELD_NUMBER to sku.size.name, Variant.DESIGNATION_FIELD_NUMBER to sku.size.designation,
    )

    private fun event(at: Long, type: OrderEvent.EventType, desc: String): OrderEvent =
        blank<OrderEvent>().fill(OrderEvent.TIMESTAMP_FIELD_NUMBER to timestamp(at), OrderEvent.TYPE_FIELD_NUMBER to type, OrderEvent.DESC_FIELD_NUMBER to desc)

    private fun logEntry(at: Long, type: RefundLogEntryType, desc: String): RefundLogEntry =
        blank<RefundLogEntry>().fill(
            RefundLogEntry.TIMESTAMP_FIELD_NUMBER to timestamp(at), RefundLogEntry.TYPE_FIELD_NUMBER to type, RefundLogEntry.DESC_FIELD_NUMBER to desc,
        )

    private class Seed(
        val timing: Timing, val payment: PaySeed, val history: List<SeedSale>, val returnReasons: List<String>, val reasonNeedingNote: String,
        val returnInformation: ReturnInfo, val couriers: List<Courier>, val receiptNotes: List<String>, val ratings: List<SeedRating>,
    )

    private class Timing(
        val payMinutes: Long, val shipHours: Long, val returnDays: Long, val sendBackDays: Long, val confirmMinutes: Long, val refundMinutes: Long,
    )

    private class PaySeed(val wxAppId: String, val wxPartnerId: String, val alipayAppId: String)

    private class SeedSale(
        val id: String, val addressId: String, val paymentType: String, val items: List<SeedItem>,
        val shipping: String, val coupon: String?, val deduction: String?,
        val createdHoursAgo: Double, val paidHoursAgo: Double?, val shippedHoursAgo: Double?, val claimedHoursAgo: Double?,
        val courier: String?, val tracking: String?, val routes: List<SeedRoute>?, val receipt: SeedReceipt?,
    )

    private class SeedItem(val skuId: String, val quantity: Int)

    private class SeedRoute(val hoursAgo: Double, val type: String, val desc: String)

    private class SeedReceipt(val type: String, val title: String, val email: String, val issued: Boolean)

    private class ReturnInfo(val recipient: SeedContact, val content: String, val url: String, val compensation: String)

    private class SeedContact(val name: String, val phone: String, val province: String, val city: String, val area: String, val street: String) {
        fun message(): ContactInfo = ContactInfo.getDefaultInstance().fill(
            ContactInfo.NAME_FIELD_NUMBER to name, ContactInfo.PHONE_FIELD_NUMBER to phone,
            ContactInfo.ADDRESS_FIELD_NUMBER to Address.getDefaultInstance().fill(
                Address.PROVINCE_FIELD_NUMBER to province, Address.CITY_FIELD_NUMBER to city, Address.AREA_FIELD_NUMBER to area,
            Address.STREET_FIELD_NUMBER to street,
            ),
        )
    }

    private class Offer(val days: Double, val threshold: String, val deduct: String, val products: List<String>)

    private class Courier(val name: String, val needPhoneSuffix: Boolean, val frequent: Boolean)

    private class SeedRating(
        val skuId: String, val customer: String, val photo: String, val daysAgo: Long,
        val content: String, val images: List<String>?, val reply: String?, val anonymous: Boolean?,
    )

    private companion object {
        val SENDABLE = listOf(RefundState.FR_WAIT_BUYER_RETURN_GOODS, RefundState.FR_WAIT_SELLER_CONFIRM_GOODS)

        const val CS = OrderButtons.CS_BTN_FIELD_NUMBER
        const val ADDRESS = OrderButtons.MODIFY_ADDRESS_BTN_FIELD_NUMBER
        const val CANCEL = OrderButtons.CANCEL_TRADE_BTN_FIELD_NUMBER
        const val PAY = OrderButtons.PAY_BTN_FIELD_NUMBER
        const val LOGISTICS = OrderButtons.LOGISTICS_BTN_FIELD_NUMBER
        const val RECEIPT = OrderButtons.RECEIPT_BTN_FIELD_NUMBER
        const val RATE = OrderButtons.RATE_BTN_FIELD_NUMBER
        const val DELETE = OrderButtons.DELETE_TRADE_BTN_FIELD_NUMBER
        const val BUY = OrderButtons.BUY_AGAIN_BTN_FIELD_NUMBER
        const val REFUND = OrderButtons.BATCH_REFUND_BTN_FIELD_NUMBER
        const val RETURN = OrderButtons.BATCH_RETURN_BTN_FIELD_NUMBER
    }
}

private fun money(text: String): BigDecimal = BigDecimal(text.ifBlank { "0" }).setScale(2, RoundingMode.HALF_UP)

private val BigDecimal.text: String get() = setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun masked(name: String): String = name.take(1) + "***"
