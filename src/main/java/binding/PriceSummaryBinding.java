/*
 * Binds a price summary block. bind looks up fourteen ids under a ConstraintLayout root, including
 * a constraint Group, and returns a binding that exposes the fee, price, promotion and total views
 * as public final fields. The lookups run in alphabetical order of id name and stop at the first
 * miss. That miss becomes a NullPointerException carrying the id's resource name, so a returned
 * binding never holds a null. There is no inflate helper, so callers bind a view tree inflated
 * elsewhere.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView feeDollar;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView promotionFee;

    /**
     * A constraint Group references other views by id instead of containing them, and changing its
     * visibility is applied to the views it references. The views it controls are therefore
     * siblings found by their own lookups, not children of this object.
     */
    @NonNull
    public final Group promotionGroup;

    @NonNull
    public final TextView shippingFeePromotion;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView total;

    private PriceSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView dollarPrice, @NonNull TextView fee, @NonNull TextView feeDollar,
            @NonNull TextView price, @NonNull TextView productPrice,
            @NonNull TextView promotionDollar, @NonNull TextView promotionFee,
            @NonNull Group promotionGroup, @NonNull TextView promotionPrice,
            @NonNull TextView shippingFee, @NonNull TextView shippingFeePromotion,
            @NonNull TextView tag, @NonNull TextView total) {
        this.rootView = rootView;
        this.fee = fee;
        this.feeDollar = feeDollar;
        this.price = price;
        this.promotionFee = promotionFee;
        this.promotionGroup = promotionGroup;
        this.shippingFeePromotion = shippingFeePromotion;
        this.tag = tag;
        this.total = total;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The check order decides the reported id. If fee and tag are both absent, fee is named
     * because it sorts first and is checked first.
     */
    @NonNull
    public static PriceSummaryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dollar_price;
            TextView dollarPrice = ViewBindings.findChildViewById(rootView, id);
            if (dollarPrice == null) {
                break missingId;
            }

            id = R.id.fee;
            TextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.fee_dollar;
            TextView feeDollar = ViewBindings.findChildViewById(rootView, id);
            if (feeDollar == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.promotion_dollar;
            TextView promotionDollar = ViewBindings.findChildViewById(rootView, id);
            if (promotionDollar == null) {
                break missingId;
            }

            id = R.id.promotion_fee;
            TextView promotionFee = ViewBindings.findChildViewById(rootView, id);
            if (promotionFee == null) {
                break missingId;
            }

            id = R.id.promotion_group;
            // Group is a View placed in the layout, so it is found like any child. The generic
            // cast to Group throws ClassCastException if a view of another class carries this id.
            Group promotionGroup = ViewBindings.findChildViewById(rootView, id);
            if (promotionGroup == null) {
                break missingId;
            }

            id = R.id.promotion_price;
            TextView promotionPrice = ViewBindings.findChildViewById(rootView, id);
            if (promotionPrice == null) {
                break missingId;
            }

            id = R.id.shipping_fee;
            TextView shippingFee = ViewBindings.findChildViewById(rootView, id);
            if (shippingFee == null) {
                break missingId;
            }

            // shipping_fee and shipping_fee_promotion are separate ids, and both must be present
            // for bind to succeed.
            id = R.id.shipping_fee_promotion;
            TextView shippingFeePromotion = ViewBindings.findChildViewById(rootView, id);
            if (shippingFeePromotion == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The root cast runs only after all fourteen lookups succeed, so a root of another
            // type fails with ClassCastException rather than with the missing-id message.
            return new PriceSummaryBinding((ConstraintLayout) rootView, divider, dollarPrice, fee,
                    feeDollar, price, productPrice, promotionDollar, promotionFee, promotionGroup,
                    promotionPrice, shippingFee, shippingFeePromotion, tag, total);
        }
        // Reached only through a break, with id holding the value whose lookup returned null.
        // getResourceName turns it into the package:type/entry text used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
