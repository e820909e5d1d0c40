/*
 * Wraps an inflated product card with its chip group, image and three text fields. bind is the
 * only factory, so the card is inflated elsewhere and passed in. bind checks chip_group1, img,
 * name, origin and price in that order, and throws before any binding is built, naming the first
 * absent id.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;

/**
 * Binds one product card of the plain product grid.
 */
public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ChipGroup; the binding holds the group itself and no reference to any chip inside
   * it.
   */
  @NonNull
  public final ChipGroup chipGroup1;

  /**
   * A Fresco SimpleDraweeView, so an image can be set by URI with setImageURI.
   */
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView price;

  private ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup1,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView origin,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.chipGroup1 = chipGroup1;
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
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.chip_group1;
      // The generic lookup casts to ChipGroup at this assignment, so a view with this id of
      // another type throws ClassCastException here.
      ChipGroup chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductCardBinding((ConstraintLayout) rootView, chipGroup1, img, name, origin,
          price);
    }
    // If only origin is absent, id was last set to R.id.origin, and that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
