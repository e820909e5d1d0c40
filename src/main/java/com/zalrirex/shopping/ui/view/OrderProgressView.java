/*
 * Draws an order's progress as up to five dots joined by up to four lines, inflated from
 * order_progress_view. setData hides every dot and line, then walks the status flags in a fixed
 * order, and each flag that is present takes the next dot slot and the line leading to it, colored
 * by whether the flag's value is true. After layout, a posted task caps the view's width at the
 * per-step maximum times the number of visible lines. The view lists and colors are lazy, so
 * lookups happen on first use, after the constructor has inflated the children.
 */
package com.zalrirex.shopping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import app.format.ViewKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import catalog.Order;

public final class OrderProgressView extends ConstraintLayout {
    /**
     * Each list is filled on first access by findViewById, which only finds the children once the
     * inflate at the end of the constructor has run.
     */
    private final Lazy dots$delegate;
    private final Lazy lines$delegate;
    private final Lazy primaryColor$delegate;
    private final Lazy disabledColor$delegate;
    private final Lazy textLightColor$delegate;
    /**
     * Slot of the next dot to show; reset to 0 at the start of every setData call.
     */
    private int progressIndex;

    /**
     * Default-argument constructor: bit 2 of the mask replaces the attributes with null and bit 4
     * replaces the style with 0, so the two-argument constructor's mask of 4 keeps its attributes
     * and uses style 0.
     */
    public OrderProgressView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public static final List linesOf(OrderProgressView view) {
        return view.getLines();
    }

    private final List<TextView> getDots() {
        return (List) this.dots$delegate.getValue();
    }

    private final List<View> getLines() {
        return (List) this.lines$delegate.getValue();
    }

    private final int getPrimary() {
        return ((Number) this.primaryColor$delegate.getValue()).intValue();
    }

    private final int getDisabled() {
        return ((Number) this.disabledColor$delegate.getValue()).intValue();
    }

    private final int getTextLight() {
        return ((Number) this.textLightColor$delegate.getValue()).intValue();
    }

    // Shows the next line and dot of a present step; active steps are drawn filled.
    private final void showStep(boolean visible, boolean active, int textRes) {
        if (visible) {
            // The line before a dot sits at index progressIndex - 1, so the first shown step has
            // no line; for the third shown step, progressIndex 2 picks the second line and the
            // third dot.
            View line = CollectionsKt.getOrNull(getLines(), this.progressIndex - 1);
            if (line != null) {
                line.setVisibility(View.VISIBLE);
                line.setBackgroundColor(active ? getPrimary() : getDisabled());
            }
            TextView dot = CollectionsKt.getOrNull(getDots(), this.progressIndex);
            if (dot != null) {
                dot.setVisibility(View.VISIBLE);
                dot.setCompoundDrawablesWithIntrinsicBounds(0, active ? R.drawable.progress_dot_filled : R.drawable.progress_dot, 0, 0);
                dot.setTextColor(active ? getTextLight() : getDisabled());
                dot.setText(textRes);
                // The slot advances only when a dot exists, so past five present flags nothing
                // more is drawn.
                this.progressIndex++;
            }
        }
    }

    public final void setData(Order.OrderStatusFlags indicator) {
        // Hiding everything first makes repeated calls start from a blank bar instead of stacking
        // on the previous order.
        Iterator<TextView> it = getDots().iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.GONE);
        }
        Iterator<View> it2 = getLines().iterator();
        while (it2.hasNext()) {
            it2.next().setVisibility(View.GONE);
        }
        this.progressIndex = 0;
        // The call order fixes the left-to-right order of steps; a flag that is not set is skipped
        // and uses no slot.
        showStep(indicator.hasWaitBuyerPay(), indicator.getWaitBuyerPay().getValue(), R.string.pending_pay);
        showStep(indicator.hasBuyerPaid(), indicator.getBuyerPaid().getValue(), R.string.already_paid);
        showStep(indicator.hasWaitSellerSendGoods(), indicator.getWaitSellerSendGoods().getValue(), R.string.pending_shipping);
        showStep(indicator.hasWaitBuyerConfirmGoods(), indicator.getWaitBuyerConfirmGoods().getValue(), R.string.already_shipping);
        showStep(indicator.hasTradeBuyerSigned(), indicator.getTradeBuyerSigned().getValue(), R.string.already_signed);
        showStep(indicator.hasTradeCancelled(), indicator.getTradeCancelled().getValue(), R.string.already_canceled);
        // Posted so the measurement runs after layout, when getWidth and getHeight hold real
        // sizes.
        post(new Runnable() {
            @Override
            public final void run() {
                int maxStepWidth = OrderProgressView.this.getResources().getDimensionPixelSize(R.dimen.order_progress_max_width);
                ViewGroup group = OrderProgressView.this;
                int height = group.getHeight();
                int width = OrderProgressView.this.getWidth();
                Iterable lines = OrderProgressView.linesOf(OrderProgressView.this);
                ArrayList visibleLines = new ArrayList<>();
                for (Object line : lines) {
                    if (((View) line).getVisibility() == 0) {
                        visibleLines.add(line);
                    }
                }
                // width is capped by the number of visible lines
                ViewKt.setSize(group, height, Math.min(width, maxStepWidth * visibleLines.size()));
            }
        });
    }

    public OrderProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Collects dot1 to dot5 in display order, matching the slot index used by showStep.
        final class DotsProvider extends Lambda<List<TextView>> implements Function0<List<TextView>> {
            @Override
            public final List<TextView> invoke() {
                ArrayList arrayList = new ArrayList();
                View findViewById = OrderProgressView.this.findViewById(R.id.dot1);
                arrayList.add(findViewById);
                View findViewById2 = OrderProgressView.this.findViewById(R.id.dot2);
                arrayList.add(findViewById2);
                View findViewById3 = OrderProgressView.this.findViewById(R.id.dot3);
                arrayList.add(findViewById3);
                View findViewById4 = OrderProgressView.this.findViewById(R.id.dot4);
                arrayList.add(findViewById4);
                View findViewById5 = OrderProgressView.this.findViewById(R.id.dot5);
                arrayList.add(findViewById5);
                return arrayList;
            }

            DotsProvider() {
                super(0);
            }
        }
        this.dots$delegate = LazyKt.lazy(new DotsProvider());
        final class LinesProvider extends Lambda<List<View>> implements Function0<List<View>> {
            @Override
            public final List<View> invoke() {
                ArrayList arrayList = new ArrayList();
                View findViewById = OrderProgressView.this.findViewById(R.id.line1);
                arrayList.add(findViewById);
                View findViewById2 = OrderProgressView.this.findViewById(R.id.line2);
                arrayList.add(findViewById2);
                View findViewById3 = OrderProgressView.this.findViewById(R.id.line3);
                arrayList.add(findViewById3);
                View findViewById4 = OrderProgressView.this.findViewById(R.id.line4);
                arrayList.add(findViewById4);
                return arrayList;
            }

            LinesProvider() {
                super(0);
            }
        }
        this.lines$delegate = LazyKt.lazy(new LinesProvider());
        this.primaryColor$delegate = LazyKt.lazy(new PrimaryColorProvider(context));
        this.disabledColor$delegate = LazyKt.lazy(new DisabledColorProvider(context));
        this.textLightColor$delegate = LazyKt.lazy(new TextLightColorProvider(context));
        // Inflating the layout into this view must come before any access to the dot and line
        // lists.
        ViewGroup.inflate(context, R.layout.order_progress_view, this);
    }

    /**
     * Two-argument form, the one called when the view is built from XML attributes.
     */
    public OrderProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
