/*
 * Wraps an already-inflated cart item view with a ConstraintLayout root and gives typed access to
 * its checker, delete, image, text and stepper children. The static bind method is the only way to
 * build an instance. It resolves each child by resource id, then either passes them all to the
 * private constructor or throws naming the first id it did not find. Every reference is final, so
 * the binding reflects the view tree as it was when bind ran.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

public final class CartItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView checker;

  @NonNull public final TextView delete;

  @NonNull public final SimpleDraweeView image;

  @NonNull public final TextView info;

  @NonNull public final TextView name;

  @NonNull public final TextView origin;

  @NonNull public final TextView price;

  @NonNull public final TextView sku;

  @NonNull public final Stepper stepper;

  /**
   * Receives every view bind found, including dollar, which bind requires to be present but which
   * is not kept as a field.
   */
  private CartItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView checker,
      @NonNull TextView delete,
      @NonNull TextView dollar,
      @NonNull SimpleDraweeView image,
      @NonNull TextView info,
      @NonNull TextView name,
      @NonNull TextView origin,
      @NonNull TextView price,
      @NonNull TextView sku,
      @NonNull Stepper stepper) {
    this.rootView = rootView;
    this.checker = checker;
    this.delete = delete;
    this.image = image;
    this.info = info;
    this.name = name;
    this.origin = origin;
    this.price = price;
    this.sku = sku;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found, which the error message then names.
      id = R.id.checker;
      // A child with this id but of another type fails the cast with ClassCastException instead of
      // reaching the missing-view error.
      ImageView checker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView image = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id is taken from the com.vivo.push R class.
      id = com.vivo.push.R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.stepper;
      Stepper stepper = (Stepper) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // The bound root itself must be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new CartItemBinding(
          (ConstraintLayout) rootView,
          checker,
          delete,
          dollar,
          image,
          info,
          name,
          origin,
          price,
          sku,
          stepper);
    }
    // getResourceName returns the package:type/entry form, so a missing sku child gives a message
    // ending in id/sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
