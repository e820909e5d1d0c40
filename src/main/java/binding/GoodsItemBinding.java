/*
 * Binds an already inflated goods row whose root is a ConstraintLayout, exposing cart, chip group,
 * image, name, origin and price views. No inflate method is offered, so callers supply the root.
 * Seven ids are looked up in order, and the first absent one ends bind with an exception that
 * names it. dollar must exist but is not stored.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView price;

  /**
   * dollar is taken as an argument but, unlike the others, is not assigned to a field, so a caller
   * cannot reach it through the binding.
   */
  private GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cart,
      @NonNull ChipGroup chipGroup, @NonNull TextView dollar, @NonNull SimpleDraweeView img,
      @NonNull TextView name, @NonNull TextView origin, @NonNull TextView price) {
    this.rootView = rootView;
    this.cart = cart;
    this.chipGroup = chipGroup;
    this.img = img;
    this.name = name;
    this.origin = origin;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Order matters for the message. cart is checked first, so a row lacking both cart and price
    // reports cart.
    missingId: {
      id = R.id.cart;
      ImageView cart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // If a view with this id is not a ChipGroup, the cast throws a ClassCastException rather
      // than reaching the missing-id branch.
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The constructor arguments follow the lookup order. Swapping two TextView arguments would
      // still compile but would wire the wrong views.
      return new GoodsItemBinding((ConstraintLayout) rootView, cart, chipGroup, dollar, img, name,
          origin, price);
    }
    // Converting the id that caused the break gives a resource name, so the error identifies which
    // row view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
