/*
 * Configures a row of action TextViews for return lists. Each binder first resets every view to
 * hidden, with the stroke background and the default color. It then fills slots from the left, one
 * for each enabled button flag, and tags each slot with a ReturnEntryType that identifies its
 * action. Slots beyond the list size are skipped.
 */
package app.format;

import android.view.View;
import android.widget.TextView;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.returns.ReturnEntryType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import shop.OrderReturnList;

public final class ReturnButtonsKt {

    /**
     * Line-item variant with up to two actions: logistics, then tracking number.
     */
    public static final void bindReturnActions(OrderReturnList.ReturnItem.ReturnLineItem lineItem, List<? extends TextView> texts, int defaultColor) {
        Intrinsics.checkNotNullParameter(lineItem, "<this>");
        Intrinsics.checkNotNullParameter(texts, "texts");
        // The reset runs first so that views reused from an earlier bind lose their old visibility
        // and styling.
        for (TextView textView : texts) {
            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.stroke_button_bg);
            textView.setTextColor(defaultColor);
        }
        int index = 0;
        if (lineItem.getButtons().getLogisticsBtn()) {
            // getOrNull returns null when the list is empty, so the action is then skipped without
            // an error.
            TextView textView2 = CollectionsKt.getOrNull(texts, 0);
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setTag(ReturnEntryType.LOGISTICS);
                textView2.setText(R.string.return_logistic);
            }
            // The slot index still advances when the view is missing, which keeps later actions in
            // their positions.
            index = 0 + 1;
        }
        if (lineItem.getButtons().getModifyTrackingBtn()) {
            TextView textView3 = CollectionsKt.getOrNull(texts, index);
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
                textView3.setTag(ReturnEntryType.TRACKING_NUMBER);
                String shipmentTrackingNumber = lineItem.getShipmentTrackingNumber();
                Intrinsics.checkNotNullExpressionValue(shipmentTrackingNumber, "shipmentTrackingNumber");
                // A blank tracking number shows the enter-number prompt on a highlighted
                // background with white text, where -1 is opaque white as an ARGB int. Otherwise
                // the modify label keeps the default style.
                if (StringsKt.isBlank(shipmentTrackingNumber)) {
                    textView3.setText(R.string.return_tracking_num);
                    textView3.setBackgroundResource(R.drawable.tracking_num_btn_bg);
                    textView3.setTextColor(-1);
                } else {
                    textView3.setText(R.string.modify_tracking_number);
                }
            }
        }
    }

    /**
     * Return-item variant with up to three actions in slot order: customer service, logistics,
     * then tracking number. For example, with only logistics and tracking enabled they go in slots
     * 0 and 1.
     */
    public static final void bindOrderActions(OrderReturnList.ReturnItem item, List<? extends TextView> texts, int defaultColor) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(texts, "texts");
        for (TextView textView : texts) {
            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.stroke_button_bg);
            textView.setTextColor(defaultColor);
        }
        int index = 0;
        if (item.getButtons().getCsBtn()) {
            TextView textView2 = CollectionsKt.getOrNull(texts, 0);
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setTag(ReturnEntryType.CS);
                textView2.setText(R.string.online_cs);
            }
            index = 0 + 1;
        }
        if (item.getButtons().getLogisticsBtn()) {
            TextView textView3 = CollectionsKt.getOrNull(texts, index);
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
                textView3.setTag(ReturnEntryType.LOGISTICS);
                textView3.setText(R.string.return_logistic);
            }
            index++;
        }
        if (item.getButtons().getModifyTrackingBtn()) {
            TextView textView4 = CollectionsKt.getOrNull(texts, index);
            if (textView4 != null) {
                textView4.setVisibility(View.VISIBLE);
                textView4.setTag(ReturnEntryType.TRACKING_NUMBER);
                // Unlike the line-item variant, this one always shows the enter-number prompt with
                // the highlighted style, without checking a tracking number.
                textView4.setText(R.string.return_tracking_num);
                textView4.setBackgroundResource(R.drawable.tracking_num_btn_bg);
                textView4.setTextColor(-1);
            }
        }
    }
}
