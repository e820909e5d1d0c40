/*
 * Binds a refund-row layout rooted at a ConstraintLayout. bind finds ten required children in a
 * fixed order and builds an instance only if all of them exist. Eight become public final fields;
 * dollar and pay are required but not exposed. The first absent id is named in a
 * NullPointerException, and the root cast follows the lookups.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class RefundItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView count;

  public final SimpleDraweeView img;

  public final TextView name;

  public final TextView origin;

  /**
   * originLine is a plain View, so callers get only View methods on it without a cast.
   */
  public final View originLine;

  public final TextView price;

  public final TextView reason;

  public final TextView sku;

  /**
   * The constructor takes every found view in lookup order but keeps only the eight exposed ones,
   * plus the root for getRoot.
   */
  private RefundItemBinding(ConstraintLayout rootView, TextView count, TextView dollar,
      SimpleDraweeView img, TextView name, TextView origin, View originLine, TextView pay,
      TextView price, TextView reason, TextView sku) {
    this.rootView = rootView;
    this.count = count;
    this.img = img;
    this.name = name;
    this.origin = origin;
    this.originLine = originLine;
    this.price = price;
    this.reason = reason;
    this.sku = sku;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RefundItemBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // id is set before each search, so a break leaves it at the first absent view. For example,
    // with count and dollar present but img absent, the message names img and the lookups for name
    // through sku are skipped.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // pay must exist for bind to succeed, though the instance has no field for it; removing it
      // from the layout makes every bind throw.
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

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      return new RefundItemBinding((ConstraintLayout) rootView, count, dollar, img, name, origin,
          originLine, pay, price, reason, sku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
