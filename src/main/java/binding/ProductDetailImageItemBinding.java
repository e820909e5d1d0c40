/*
 * Wraps a LinearLayout root that holds two child views, exposed as fields once bind finds both.
 * bind checks divider and then image, and throws with the first missing id's resource name; this
 * class has no inflate method.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds product_detail_image_item: a detail image with a divider under it.
 */
public final class ProductDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  private ProductDetailImageItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still set to the failed lookup, which the lines
    // after the block turn into the error message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException, but only
      // after both children were found.
      return new ProductDetailImageItemBinding((LinearLayout) rootView, divider, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
