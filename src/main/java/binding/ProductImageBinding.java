/*
 * Binds a layout rooted at a ConstraintLayout that must contain one SimpleDraweeView with id img,
 * exposed as the field image. bind throws with the id's resource name if img is absent, and casts
 * the root only after finding it.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class ProductImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView image;

  private ProductImageBinding(ConstraintLayout rootView, SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductImageBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    missingId: {
      // The layout id is img while the field is named image, so searching the layouts for the
      // field name will not find this view.
      id = R.id.img;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ProductImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
