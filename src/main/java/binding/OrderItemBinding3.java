/*
 * Binds an order-row layout rooted at a ConstraintLayout. bind looks up seventeen child views in a
 * fixed order and returns an instance only when all of them are present. Twelve become public
 * final fields for callers to fill in; the other five (divider, dollar, margin, no_return, pay)
 * must still exist but are not exposed. The first absent id is reported by resource name in a
 * NullPointerException, and the root is cast last.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class OrderItemBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView action1;

  public final TextView action2;

  public final TextView count;

  public final SimpleDraweeView img;

  public final TextView name;

  public final FrameLayout noReturnFrame;

  public final TextView origin;

  /**
   * originLine is typed as a plain View, so only View methods such as visibility are available on
   * it without a cast.
   */
  public final View originLine;

  public final TextView price;

  public final TextView promotion;

  public final TextView sku;

  public final View space;

  /**
   * The constructor takes all seventeen views in lookup order but stores only the twelve exposed
   * ones; the root is kept privately and returned by getRoot.
   */
  private OrderItemBinding3(ConstraintLayout rootView, TextView action1, TextView action2,
      TextView count, View divider, TextView dollar, SimpleDraweeView img, View margin,
      TextView name, TextView noReturn, FrameLayout noReturnFrame, TextView origin,
      View originLine, TextView pay, TextView price, TextView promotion, TextView sku,
      View space) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.count = count;
    this.img = img;
    this.name = name;
    this.noReturnFrame = noReturnFrame;
    this.origin = origin;
    this.originLine = originLine;
    this.price = price;
    this.promotion = promotion;
    this.sku = sku;
    this.space = space;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderItemBinding3 bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first absent
    // view. For example, if action1 through dollar exist but img does not, the message names img
    // and margin onward are never searched.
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

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // no_return and no_return_frame are separate ids and both are required, so removing either
      // one from the layout makes bind throw.
      id = R.id.no_return;
      TextView noReturn = ViewBindings.findChildViewById(rootView, id);
      if (noReturn == null) {
        break missingId;
      }

      id = R.id.no_return_frame;
      FrameLayout noReturnFrame = ViewBindings.findChildViewById(rootView, id);
      if (noReturnFrame == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.origin_line;
      View originLine = ViewBindings.findChildViewById(rootView, id);
      if (originLine == null) {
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

      id = R.id.promotion;
      TextView promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned non-null. The ConstraintLayout
      // cast can still throw ClassCastException if the root has another type.
      return new OrderItemBinding3((ConstraintLayout) rootView, action1, action2, count, divider,
          dollar, img, margin, name, noReturn, noReturnFrame, origin, originLine, pay, price,
          promotion, sku, space);
    }
    // getResourceName turns the int id into a string of the form package:id/name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
