/*
 * Binds a price-summary layout rooted at a ConstraintLayout. bind requires nineteen children and
 * finds them one by one in a fixed order. Nine are exposed as public final fields: the value text
 * views and two ConstraintLayout Group helpers. The other ten, such as the dollar_ labels,
 * account_deduct and shipping_fee, must exist but are not kept. The first absent id ends the
 * search and is reported by resource name, and the root cast runs only after every lookup
 * succeeds.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

public final class PriceSummaryBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView deduct;

  /**
   * deductGroup is a ConstraintLayout Group, so setting its visibility changes every view it
   * references together; the layout decides which views those are.
   */
  public final Group deductGroup;

  public final TextView fee;

  public final TextView payment;

  public final TextView price;

  public final TextView promotionDiscount;

  /**
   * promotionGroup is also a Group; changing its visibility changes all of its referenced views
   * together.
   */
  public final Group promotionGroup;

  public final TextView total;

  public final TextView totalCount;

  /**
   * The constructor receives all nineteen views in lookup order, keeps the nine public ones, and
   * stores the root privately for getRoot.
   */
  private PriceSummaryBinding2(ConstraintLayout rootView, TextView accountDeduct, TextView deduct,
      Group deductGroup, View divider, TextView dollarDeduct, TextView dollarFee,
      TextView dollarPrice, TextView dollarPromotion, TextView dollarTotal, TextView fee,
      TextView payment, TextView price, TextView productPrice, TextView promotion,
      TextView promotionDiscount, Group promotionGroup, TextView shippingFee, TextView total,
      TextView totalCount) {
    this.rootView = rootView;
    this.deduct = deduct;
    this.deductGroup = deductGroup;
    this.fee = fee;
    this.payment = payment;
    this.price = price;
    this.promotionDiscount = promotionDiscount;
    this.promotionGroup = promotionGroup;
    this.total = total;
    this.totalCount = totalCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PriceSummaryBinding2 bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view. For example,
    // if account_deduct and deduct exist but deduct_group does not, the error names deduct_group
    // and the remaining sixteen are never searched.
    missingId: {
      id = R.id.account_deduct;
      TextView accountDeduct = ViewBindings.findChildViewById(rootView, id);
      if (accountDeduct == null) {
        break missingId;
      }

      id = R.id.deduct;
      TextView deduct = ViewBindings.findChildViewById(rootView, id);
      if (deduct == null) {
        break missingId;
      }

      // A Group is itself a child view of the ConstraintLayout, so it is found by id like the text
      // views, and bind also throws if it is absent.
      id = R.id.deduct_group;
      Group deductGroup = ViewBindings.findChildViewById(rootView, id);
      if (deductGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The dollar_ labels and the other unexposed views are checked only for presence. bind fails
      // if any of them is removed from the layout, even though no field reads them.
      id = R.id.dollar_deduct;
      TextView dollarDeduct = ViewBindings.findChildViewById(rootView, id);
      if (dollarDeduct == null) {
        break missingId;
      }

      id = R.id.dollar_fee;
      TextView dollarFee = ViewBindings.findChildViewById(rootView, id);
      if (dollarFee == null) {
        break missingId;
      }

      id = R.id.dollar_price;
      TextView dollarPrice = ViewBindings.findChildViewById(rootView, id);
      if (dollarPrice == null) {
        break missingId;
      }

      id = R.id.dollar_promotion;
      TextView dollarPromotion = ViewBindings.findChildViewById(rootView, id);
      if (dollarPromotion == null) {
        break missingId;
      }

      id = R.id.dollar_total;
      TextView dollarTotal = ViewBindings.findChildViewById(rootView, id);
      if (dollarTotal == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // price and product_price are distinct ids; only price is exposed as a field.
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

      id = R.id.promotion;
      TextView promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      id = R.id.promotion_discount;
      TextView promotionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (promotionDiscount == null) {
        break missingId;
      }

      id = R.id.promotion_group;
      Group promotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.shipping_fee;
      TextView shippingFee = ViewBindings.findChildViewById(rootView, id);
      if (shippingFee == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PriceSummaryBinding2((ConstraintLayout) rootView, accountDeduct, deduct,
          deductGroup, divider, dollarDeduct, dollarFee, dollarPrice, dollarPromotion, dollarTotal,
          fee, payment, price, productPrice, promotion, promotionDiscount, promotionGroup,
          shippingFee, total, totalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
