/*
 * Binds an order row laid out in a ConstraintLayout root. bind walks eighteen child ids in
 * alphabetical order of their resource names. Only when every one is found does it build the
 * binding, keeping the views as public final fields. The first absent id is reported through a
 * NullPointerException with its resource name. There is no inflate method, so the row is inflated
 * elsewhere and passed to bind.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView action1;

    @NonNull
    public final TextView action2;

    @NonNull
    public final TextView action3;

    @NonNull
    public final TextView action4;

    /**
     * img, img2 and img3 are all required by bind, so each must exist in the layout whether or not
     * a caller fills it.
     */
    @NonNull
    public final SimpleDraweeView img;

    @NonNull
    public final SimpleDraweeView img2;

    @NonNull
    public final SimpleDraweeView img3;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView total;

    private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action1,
            @NonNull TextView action2, @NonNull TextView action3, @NonNull TextView action4,
            @NonNull View divider1, @NonNull View divider2, @NonNull TextView dollar,
            @NonNull SimpleDraweeView img, @NonNull SimpleDraweeView img2,
            @NonNull SimpleDraweeView img3, @NonNull ConstraintLayout layout, @NonNull View margin,
            @NonNull TextView orderId, @NonNull TextView pay, @NonNull TextView price,
            @NonNull TextView state, @NonNull TextView total) {
        this.rootView = rootView;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.img = img;
        this.img2 = img2;
        this.img3 = img3;
        this.orderId = orderId;
        this.pay = pay;
        this.price = price;
        this.state = state;
        this.total = total;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * All eighteen lookups run in alphabetical order of id names, and the first miss is the one
     * reported. For example, if img2 and pay are both absent, the message names img2, because img2
     * is checked earlier.
     */
    @NonNull
    public static OrderItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            id = R.id.action1;
            TextView action1 = ViewBindings.findChildViewById(rootView, id);
            if (action1 == null) {
                break missingId;
            }

            id = R.id.action2;
            TextView action2 = ViewBindings.findChildViewById(rootView, id);
            if (action2 == null) {
                break missingId;
            }

            id = R.id.action3;
            TextView action3 = ViewBindings.findChildViewById(rootView, id);
            if (action3 == null) {
                break missingId;
            }

            id = R.id.action4;
            TextView action4 = ViewBindings.findChildViewById(rootView, id);
            if (action4 == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.dollar;
            TextView dollar = ViewBindings.findChildViewById(rootView, id);
            if (dollar == null) {
                break missingId;
            }

            id = R.id.img;
            SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            SimpleDraweeView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            SimpleDraweeView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.layout;
            // layout is a ConstraintLayout nested under the root. The generic lookup casts to that
            // type, so a different view class with this id throws ClassCastException.
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.margin;
            View margin = ViewBindings.findChildViewById(rootView, id);
            if (margin == null) {
                break missingId;
            }

            // The resource name is order_id while the local is orderId. A failure message carries
            // the resource name, not the field name.
            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.pay;
            TextView pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed, so a root that is not a
            // ConstraintLayout fails with ClassCastException at this point.
            return new OrderItemBinding((ConstraintLayout) rootView, action1, action2, action3,
                    action4, divider1, divider2, dollar, img, img2, img3, layout, margin, orderId,
                    pay, price, state, total);
        }
        // id still holds the value of the failed lookup, so the message names the first missing
        // view in check order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
