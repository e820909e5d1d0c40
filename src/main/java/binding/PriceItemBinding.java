/*
 * Wraps an inflated price item under a ConstraintLayout root. bind looks up delegate, dollar,
 * guide, img, name, origin and price in that order, and the first absent one ends the search with
 * a NullPointerException naming it. On success the constructor keeps delegate, the image and the
 * three text views as final public fields. dollar and guide are required to be in the tree for
 * bind to succeed.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delegate;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView price;

  private PriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull View delegate,
      @NonNull TextView dollar, @NonNull Guideline guide, @NonNull SimpleDraweeView img,
      @NonNull TextView name, @NonNull TextView origin, @NonNull TextView price) {
    this.rootView = rootView;
    this.delegate = delegate;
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
  public static PriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // delegate is typed as a plain View, so any view class with this id is accepted.
      id = R.id.delegate;
      View delegate = ViewBindings.findChildViewById(rootView, id);
      if (delegate == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      // A Guideline is a layout helper; the lookup still needs it to be a descendant with this id,
      // or bind fails here.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      // All seven lookups passed; a root that is not a ConstraintLayout throws ClassCastException
      // in this cast.
      return new PriceItemBinding((ConstraintLayout) rootView, delegate, dollar, guide, img, name,
          origin, price);
    }
    // Example: if origin is missing, id equals R.id.origin here and price is never searched, so
    // the message names origin only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
