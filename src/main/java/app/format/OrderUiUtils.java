/*
 * Turns order and refund data from the catalog protobuf types into Android display values: string
 * resources, drawable ids, price spans, countdown text, and the labels, tags and colors of a row
 * of action buttons. The methods keep no state and do not call each other, except that
 * getStatusText uses formatCountdown. getStatusText, getStatusIcon and getStatusStringRes each
 * take an order plus a now/target pair. Passing the same pair to all three keeps text, icon and
 * title in step: all three change branch for a wait-to-pay order once now is after target.
 * bindOrderActions resets every supplied TextView before filling any of them, so the same views
 * can be rebound on each refresh.
 */
package app.format;

import android.content.res.Resources;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import app.catalog.RefundItem;
import catalog.Order;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.order.OrderAction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers; nothing here keeps state between calls.
 */
public final class OrderUiUtils {
    /**
     * Formats remaining millis as total minutes and seconds, so 90,000 ms shows "01:30" and 65
     * minutes left shows "65:00".
     */
    public static final String formatCountdown(long remainMillis) {
        // The locale is fixed, so the output does not change with the device locale.
        return String.format(Locale.CHINA, "%02d:%02d", remainMillis / 60000L, remainMillis / 1000L % 60L);
    }

    /**
     * Only WXPAY and ALIPAY have a label. Any other payment type returns the empty string, so the
     * caller gets text it can set directly without a null check.
     */
    public static final String getActualPayText(Order.PaymentType paymentType, Resources res) {
        String actualPayText = "";
        switch (paymentType) {
            case WXPAY:
                actualPayText = res.getString(R.string.wx_actual_pay);
                break;
            case ALIPAY:
                actualPayText = res.getString(R.string.ali_actual_pay);
                break;
        }
        return actualPayText;
    }

    /**
     * isFirst picks the highlighted "_now" variant of each icon. CLAIMED uses one icon whether or
     * not it is first. UNRECOGNIZED and any type without a case fall back to the plain package
     * icon.
     */
    public static final int getLogisticsIcon(Order.OrderEvent.EventType eventType, boolean isFirst) {
        switch (eventType) {
            case OUTFLOWED:
                return isFirst ? R.drawable.ic_logistics_package_now : R.drawable.ic_logistics_package;
            case COLLECTED:
                return isFirst ? R.drawable.ic_logistics_truck_now : R.drawable.ic_logistics_truck;
            case TRANSPORT:
                return isFirst ? R.drawable.ic_logistics_transport_now : R.drawable.ic_logistics_transport;
            case DELIVER:
                return isFirst ? R.drawable.ic_logistics_delivering_now : R.drawable.ic_logistics_delivering;
            case DELIVER_FAILED:
                return isFirst ? R.drawable.ic_logistics_problem_now : R.drawable.ic_logistics_problem;
            case REJECTED:
                return isFirst ? R.drawable.ic_logistics_return_now : R.drawable.ic_logistics_return;
            case ARRIVED:
                return isFirst ? R.drawable.ic_logistics_arrived_now : R.drawable.ic_logistics_arrived;
            case CLAIMED:
                return R.drawable.ic_logistics_sign;
            case UNRECOGNIZED:
            default:
                return R.drawable.ic_logistics_package;
        }
    }

    /**
     * Uses the same icon pairs as getLogisticsIcon, but for refund log entries. WAIT_SEND_OUT
     * takes the package pair that OUTFLOWED uses there, and any entry type without a case gets the
     * plain package icon.
     */
    public static final int getReturnLogisticsIcon(RefundItem.RefundLogEntry.RefundLogEntryType refundLogEntryType, boolean isFirst) {
        switch (refundLogEntryType) {
            case WAIT_SEND_OUT:
                return isFirst ? R.drawable.ic_logistics_package_now : R.drawable.ic_logistics_package;
            case COLLECTED:
                return isFirst ? R.drawable.ic_logistics_truck_now : R.drawable.ic_logistics_truck;
            case TRANSPORT:
                return isFirst ? R.drawable.ic_logistics_transport_now : R.drawable.ic_logistics_transport;
            case DELIVER_FAILED:
                return isFirst ? R.drawable.ic_logistics_problem_now : R.drawable.ic_logistics_problem;
            case ARRIVED:
                return isFirst ? R.drawable.ic_logistics_arrived_now : R.drawable.ic_logistics_arrived;
            case CLAIMED:
                return R.drawable.ic_logistics_sign;
            case UNRECOGNIZED:
            default:
                return R.drawable.ic_logistics_package;
        }
    }

    /**
     * Passes the item's raw payment amount string to PriceFormats.formatPriceSpan, which does all
     * the styling.
     */
    public static final SpannedString formatPaymentAmount(Order.OrderItem orderItem) {
        String paymentAmount = orderItem.getPaymentAmount();
        return PriceFormats.formatPriceSpan(paymentAmount);
    }

    /**
     * When bit 32 of the mask i3 is set, hideCs is forced to false; otherwise z2 is forwarded. obj
     * is not read.
     */
    public static void bindOrderActions$default(Order tradeOrder, List list, int i, int i2, boolean z, Order tradeOrder2, boolean z2, int i3, Object obj) {
        bindOrderActions(tradeOrder, list, i, i2, z, tradeOrder2, (i3 & 32) != 0 ? false : z2);
    }

    /**
     * Treats texts as ordered slots and fills them left to right in a fixed priority: CS, address,
     * cancel, pay, logistics, receipt, rate, delete, buy again, batch refund, batch return. Each
     * view's tag is set to its OrderAction so a click handler can tell the buttons apart.
     * appuikitPrimary and onSurfaceVariant are color ints; needReceipt suppresses the address,
     * cancel and pay buttons, and hideCs suppresses CS. salesOrder is read only for the receipt,
     * batch-refund and batch-return buttons.
     */
    public static final void bindOrderActions(Order tradeOrder, List<? extends TextView> texts, int appuikitPrimary, int onSurfaceVariant, boolean needReceipt, Order salesOrder, boolean hideCs) {
        // The reset must come first, so that slots not reached stay GONE and the pay styling from
        // an earlier bind is undone on reused views.
        for (TextView textView : texts) {
            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.stroke_button_bg);
            textView.setTextColor(onSurfaceVariant);
        }
        // index is the next free slot. It advances for every enabled button even when that slot is
        // missing.
        int index = 0;
        if (tradeOrder.getButtons().getCsBtn() && !hideCs) {
            // getOrNull returns null when the list has fewer views than enabled buttons. That
            // button is then skipped rather than throwing.
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, 0);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.CS);
                textView.setText(R.string.online_cs);
            }
            // CS is always the first button checked, so it can only take slot 0.
            index = 0 + 1;
        }
        if (tradeOrder.getButtons().getModifyAddressBtn() && !needReceipt) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.ADDRESS);
                textView.setText(R.string.modify_address);
            }
            index++;
        }
        if (tradeOrder.getButtons().getCancelTradeBtn() && !needReceipt) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.CANCEL);
                textView.setText(R.string.cancel_order);
            }
            index++;
        }
        if (tradeOrder.getButtons().getPayBtn() && !needReceipt) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.PAY);
                textView.setText(R.string.pay);
                // Pay is the only button given the primary color and warn background; the reset
                // loop turns both back to the defaults on the next bind.
                textView.setTextColor(appuikitPrimary);
                textView.setBackgroundResource(R.drawable.stroke_button_warn);
            }
            index++;
        }
        if (tradeOrder.getButtons().getLogisticsBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.LOGISTICS);
                textView.setText(R.string.check_logistics);
            }
            index++;
        }
        if (tradeOrder.getButtons().getReceiptBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.RECEIPT);
                // The label is chosen in order: an issued receipt shows its info. Otherwise an
                // empty receipt id shows "apply"; for example, receiptId "" gives
                // order_apply_receipt and any non-empty id gives order_edit_receipt.
                textView.setText(salesOrder.getReceiptIsIssued() ? R.string.order_receipt_info : salesOrder.getReceiptId().length() == 0 ? R.string.order_apply_receipt : R.string.order_edit_receipt);
            }
            index++;
        }
        if (tradeOrder.getButtons().getRateBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.RATE);
                // If every cart item is already rated, the same RATE tag shows "see ratings"
                // instead of "rate".
                textView.setText(tradeOrder.getCartInfo().getAllItemsRated() ? R.string.see_ratings : R.string.rate);
            }
            index++;
        }
        if (tradeOrder.getButtons().getDeleteTradeBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.DELETE);
                textView.setText(R.string.delete_order);
            }
            index++;
        }
        if (tradeOrder.getButtons().getBuyAgainBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setTag(OrderAction.BUY);
                textView.setText(R.string.buy_again);
            }
            index++;
        }
        if (tradeOrder.getButtons().getBatchRefundBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                // Items come from salesOrder's cart, while the decision to show this button comes
                // from tradeOrder.
                Iterable items = salesOrder.getCartInfo().getItemsList();
                // Items not yet returned that can still be returned or refunded
                List refundableItems = new ArrayList();
                for (Object element : items) {
                    Order.OrderItem item = (Order.OrderItem) element;
                    String returnItemId = item.getReturnItemId();
                    // An item counts when no return has been started for it (blank return id) and
                    // it still offers return or refund. Example: three items, one with a return
                    // id, one with the refund button on, one with neither, gives a count of 1.
                    if (StringsKt.isBlank(returnItemId) && (item.getButtons().getReturnBtn() || item.getButtons().getRefundBtn())) {
                        refundableItems.add(element);
                    }
                }
                // Exactly one eligible item shows a single REFUND action. Zero, or two or more,
                // show BATCH_REFUND.
                boolean single = refundableItems.size() == 1;
                textView.setVisibility(View.VISIBLE);
                if (single) {
                    textView.setTag(OrderAction.REFUND);
                    textView.setText(R.string.refund);
                } else {
                    textView.setTag(OrderAction.BATCH_REFUND);
                    textView.setText(R.string.batch_refund);
                }
            }
            index++;
        }
        if (tradeOrder.getButtons().getBatchReturnBtn()) {
            TextView textView = (TextView) CollectionsKt.getOrNull(texts, index);
            if (textView != null) {
                // Uses the same eligibility filter as the refund branch above; only the tags and
                // labels differ.
                Iterable items = salesOrder.getCartInfo().getItemsList();
                // Items not yet returned that can still be returned or refunded
                List refundableItems = new ArrayList();
                for (Object element : items) {
                    Order.OrderItem item = (Order.OrderItem) element;
                    String returnItemId = item.getReturnItemId();
                    if (StringsKt.isBlank(returnItemId) && (item.getButtons().getReturnBtn() || item.getButtons().getRefundBtn())) {
                        refundableItems.add(element);
                    }
                }
                // One eligible item gives RETURN, any other count gives BATCH_RETURN. No index++
                // follows this branch because it is the last slot.
                boolean single = refundableItems.size() == 1;
                textView.setVisibility(View.VISIBLE);
                if (single) {
                    textView.setTag(OrderAction.RETURN);
                    textView.setText(R.string.return_product);
                } else {
                    textView.setTag(OrderAction.BATCH_RETURN);
                    textView.setText(R.string.batch_return);
                }
            }
        }
    }

    /**
     * The states waiting for seller confirmation and processing share the return_processing text.
     * States without a case return the empty string.
     */
    public static final String getReturnStateText(RefundItem.RefundState refundState, Resources res) {
        switch (refundState) {
            case FR_WAIT_BUYER_RETURN_GOODS:
                String waitReturnGoods = res.getString(R.string.wait_return_goods);
                return waitReturnGoods;
            case FR_WAIT_SELLER_CONFIRM_GOODS:
                String waitSellerConfirm = res.getString(R.string.return_processing);
                return waitSellerConfirm;
            case FR_PROCESSING:
                String returnProcessing = res.getString(R.string.return_processing);
                return returnProcessing;
            case FR_SUCCESS:
                String refundSuccess = res.getString(R.string.refund_success);
                return refundSuccess;
            default:
                return "";
        }
    }

    /**
     * For FR_WAIT_BUYER_PAY, target is the instant the countdown runs to, and now is the reference
     * time. The other states ignore both values and read timestamps from the order.
     */
    public static final String getStatusText(Order tradeOrder, Resources resources, LocalDateTime now, LocalDateTime target) {
        Order.OrderState state = tradeOrder.getState();
        // A null state gives empty text, the same result as an unhandled state in the default
        // branch.
        if (state == null) {
            return "";
        }
        switch (state) {
            case FR_WAIT_BUYER_PAY:
                // Once now is past target, the countdown is replaced by the formatted payment
                // remind timeout. Before that, a target 630,000 ms away gives "10:30" inside
                // wait_buyer_pay.
                if (now.isAfter(target)) {
                    DateTimeFormatter dateTimeFormatter = DateFormats.getDateTimeFormatter();
                    Timestamp paymentRemindTimeout = tradeOrder.getPaymentRemindTimeout();
                    return dateTimeFormatter.format(TimestampConverter.toLocalDateTime(paymentRemindTimeout));
                }
                return resources.getString(R.string.wait_buyer_pay, formatCountdown(ChronoUnit.MILLIS.between(now, target)));
            case FR_BUYER_PAID:
                String orderConfirming = resources.getString(R.string.order_confirming);
                return orderConfirming;
            case FR_WAIT_SELLER_SEND_GOODS:
                DateTimeFormatter monthFormatter = DateFormats.getMonthFormatter();
                Timestamp expectedOutflowTime = tradeOrder.getExpectedOutflowTime();
                // Only the month formatter is applied to the expected outflow date, which is then
                // placed into expected_outflow_date.
                String outflowDate = monthFormatter.format(TimestampConverter.toLocalDate(expectedOutflowTime));
                return resources.getString(R.string.expected_outflow_date, outflowDate);
            case FR_WAIT_BUYER_CONFIRM_GOODS:
                String prepareToSign = resources.getString(R.string.prepare_to_sign);
                return prepareToSign;
            case FR_TRADE_CLOSED:
                // Reads three flags: paid, outflowed and claimed. Paid but not outflowed gives
                // refund_before_ship. Paid and outflowed but not claimed gives return_after_ship.
                // Paid, outflowed and claimed gives refund_after_ship. Only when there is no
                // payment time does the text fall through to the formatted payment remind timeout.
                String closedText = (!tradeOrder.hasPaymentTime() || tradeOrder.hasOutflowTime()) ? (!tradeOrder.hasPaymentTime() || !tradeOrder.hasOutflowTime() || tradeOrder.hasClaimedTime()) ? (!tradeOrder.hasPaymentTime() || !tradeOrder.hasOutflowTime() || !tradeOrder.hasClaimedTime()) ? DateFormats.getDateTimeFormatter().format(TimestampConverter.toLocalDateTime(tradeOrder.getPaymentRemindTimeout())) : resources.getString(R.string.refund_after_ship) : resources.getString(R.string.return_after_ship) : resources.getString(R.string.refund_before_ship);
                return closedText;
            case FR_TRADE_BUYER_SIGNED:
                DateTimeFormatter dateFormatter = DateFormats.getDateFormatter();
                Timestamp returnRemindTimeout = tradeOrder.getReturnRemindTimeout();
                String returnDeadline = dateFormatter.format(TimestampConverter.toLocalDate(returnRemindTimeout));
                // A signed order shows the return deadline date inside signed_return_timeout; a
                // finished order shows the bare date from the same timestamp.
                return resources.getString(R.string.signed_return_timeout, returnDeadline);
            case FR_TRADE_FINISHED:
                DateTimeFormatter finishedDateFormatter = DateFormats.getDateFormatter();
                Timestamp finishedReturnRemindTimeout = tradeOrder.getReturnRemindTimeout();
                String finishedDate = finishedDateFormatter.format(TimestampConverter.toLocalDate(finishedReturnRemindTimeout));
                return finishedDate;
            case FR_TRADE_BUYER_REJECTED:
                String waitExpressRefund = resources.getString(R.string.wait_express_refund);
                return waitExpressRefund;
            case FR_REFUND_PROCESSING:
                // The after-ship text needs both a payment time and an outflow time; missing
                // either gives the before-ship text.
                String refundingText = resources.getString(tradeOrder.hasPaymentTime() && tradeOrder.hasOutflowTime() ? R.string.refunding_after_ship : R.string.refunding_before_ship);
                return refundingText;
            default:
                return "";
        }
    }

    /**
     * Uses the same now/target rule as getStatusText: an unpaid order past target takes
     * ic_order_detail_07, which closed and rejected orders also use. FR_WAIT_SELLER_SEND_GOODS has
     * no case, so it shares the default icon with a null state.
     */
    public static final int getStatusIcon(Order tradeOrder, LocalDateTime now, LocalDateTime target) {
        Order.OrderState state = tradeOrder.getState();
        if (state == null) {
            return R.drawable.ic_order_detail_03;
        }
        switch (state) {
            case FR_WAIT_BUYER_PAY:
                return now.isAfter(target) ? R.drawable.ic_order_detail_07 : R.drawable.ic_order_detail_01;
            case FR_BUYER_PAID:
                return R.drawable.ic_order_detail_02;
            case FR_TRADE_CLOSED:
                return R.drawable.ic_order_detail_07;
            case FR_TRADE_BUYER_SIGNED:
            case FR_TRADE_FINISHED:
                return R.drawable.ic_order_detail_05;
            case FR_WAIT_BUYER_CONFIRM_GOODS:
                return R.drawable.ic_order_detail_04;
            case FR_TRADE_BUYER_REJECTED:
                return R.drawable.ic_order_detail_07;
            case FR_REFUND_PROCESSING:
                return R.drawable.ic_order_detail_06;
            default:
                return R.drawable.ic_order_detail_03;
        }
    }

    /**
     * An unpaid order past target is titled trade_closed, matching its closed icon. A null state,
     * FR_WAIT_SELLER_SEND_GOODS and any other unhandled state all map to packaging.
     */
    public static final int getStatusStringRes(Order tradeOrder, LocalDateTime now, LocalDateTime target) {
        Order.OrderState state = tradeOrder.getState();
        if (state == null) {
            return R.string.packaging;
        }
        switch (state) {
            case FR_WAIT_BUYER_PAY:
                return now.isAfter(target) ? R.string.trade_closed : R.string.pending_pay;
            case FR_BUYER_PAID:
                return R.string.pending_shipping;
            case FR_TRADE_CLOSED:
                return R.string.trade_closed;
            case FR_TRADE_BUYER_SIGNED:
                return R.string.already_signed;
            case FR_TRADE_FINISHED:
                return R.string.trade_finished;
            case FR_WAIT_BUYER_CONFIRM_GOODS:
                return R.string.already_shipping;
            case FR_TRADE_BUYER_REJECTED:
                // A rejected order is titled signed if it has a claimed time, and shipping
                // otherwise.
                return tradeOrder.hasClaimedTime() ? R.string.already_signed : R.string.already_shipping;
            case FR_REFUND_PROCESSING:
                return R.string.refund_processing;
            default:
                return R.string.packaging;
        }
    }

    /**
     * OUTFLOWED deliberately shares already_shipping with UNRECOGNIZED and the default, so every
     * event type yields some title.
     */
    public static final int getLogisticsStringRes(Order.OrderEvent.EventType eventType) {
        switch (eventType) {
            case COLLECTED:
                return R.string.collected;
            case TRANSPORT:
                return R.string.transporting;
            case DELIVER:
                return R.string.delivering;
            case DELIVER_FAILED:
                return R.string.delivery_problem;
            case REJECTED:
                return R.string.package_reject;
            case ARRIVED:
                return R.string.arrived;
            case CLAIMED:
                return R.string.already_signed;
            case OUTFLOWED:
            case UNRECOGNIZED:
            default:
                return R.string.already_shipping;
        }
    }

    /**
     * Shares strings with getLogisticsStringRes where the event meanings overlap. WAIT_SEND_OUT
     * has its own string, and unknown entry types fall back to already_shipping.
     */
    public static final int getReturnLogisticsStringRes(RefundItem.RefundLogEntry.RefundLogEntryType refundLogEntryType) {
        switch (refundLogEntryType) {
            case WAIT_SEND_OUT:
                return R.string.wait_send_out;
            case COLLECTED:
                return R.string.collected;
            case TRANSPORT:
                return R.string.transporting;
            case DELIVER_FAILED:
                return R.string.delivery_problem;
            case ARRIVED:
                return R.string.arrived;
            case CLAIMED:
                return R.string.already_signed;
            case UNRECOGNIZED:
            default:
                return R.string.already_shipping;
        }
    }
}
