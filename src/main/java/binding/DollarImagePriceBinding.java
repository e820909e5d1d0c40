/*
 * Binds a ConstraintLayout-rooted layout made of a dollar text, a SimpleDraweeView image and a
 * price text. bind checks the three children in the order dollar, img, price and builds the
 * binding only if all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Only img and price are kept as fields.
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

public final class DollarImagePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView price;

  /**
   * dollar is required by bind but dropped here, so its text cannot be changed through this
   * binding.
   */
  private DollarImagePriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dollar,
      @NonNull SimpleDraweeView img, @NonNull TextView price) {
    this.rootView = rootView;
    this.img = img;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DollarImagePriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This line is reached only after all three lookups have returned non-null.
      return new DollarImagePriceBinding((ConstraintLayout) rootView, dollar, img, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
