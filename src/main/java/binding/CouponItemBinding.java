/*
 * Binds a coupon list item whose root is a ConstraintLayout and exposes its couponName, price,
 * dollar, period, state, tag, relateOrder and universal texts plus an expired image. bind resolves
 * twelve child ids in a fixed order; chip_left, chip_right and divider must exist but are not
 * stored. The root itself is reused as container instead of being looked up. On the first missing
 * child the labeled block is left early, and a NullPointerException names that id.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView couponName;

  public final TextView dollar;

  public final ImageView expiredImg;

  /**
   * This is the same object that getRoot() returns, not a separate child view.
   */
  public final ConstraintLayout container;

  public final TextView period;

  public final TextView price;

  public final TextView relateOrder;

  public final TextView state;

  public final TextView tag;

  public final TextView universal;

  /**
   * chipLeft, chipRight and divider are taken so that bind can check they exist, but only the
   * other views are assigned to fields.
   */
  private CouponItemBinding(ConstraintLayout rootView, ImageView chipLeft, ImageView chipRight,
      TextView couponName, View divider, TextView dollar, ImageView expiredImg,
      ConstraintLayout container, TextView period, TextView price, TextView relateOrder,
      TextView state, TextView tag, TextView universal) {
    this.rootView = rootView;
    this.couponName = couponName;
    this.dollar = dollar;
    this.expiredImg = expiredImg;
    this.container = container;
    this.period = period;
    this.price = price;
    this.relateOrder = relateOrder;
    this.state = state;
    this.tag = tag;
    this.universal = universal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CouponItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.chip_left;
      ImageView chipLeft = ViewBindings.findChildViewById(rootView, id);
      if (chipLeft == null) {
        break missingId;
      }

      id = R.id.chip_right;
      ImageView chipRight = ViewBindings.findChildViewById(rootView, id);
      if (chipRight == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.expired_img;
      ImageView expiredImg = ViewBindings.findChildViewById(rootView, id);
      if (expiredImg == null) {
        break missingId;
      }

      // The cast happens here, before period is looked up. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even if a later child is also missing, and no id
      // is reported in that case.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.relate_order;
      TextView relateOrder = ViewBindings.findChildViewById(rootView, id);
      if (relateOrder == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.universal;
      TextView universal = ViewBindings.findChildViewById(rootView, id);
      if (universal == null) {
        break missingId;
      }

      // rootView is cast again here although container already holds the cast result, so both
      // arguments refer to one object.
      return new CouponItemBinding((ConstraintLayout) rootView, chipLeft, chipRight, couponName,
          divider, dollar, expiredImg, container, period, price, relateOrder, state, tag, universal);
    }
    // id still holds the last value assigned before the break. For example, a missing tag view
    // reports the tag id, even though all twelve lookups share the one variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
