/*
 * Wraps an inflated item made of a ConstraintLayout root and one SimpleDraweeView with id img. The
 * caller supplies the root view to bind, which searches its descendants for img and either returns
 * the wrapper or throws NullPointerException carrying the resource name of img.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class ImageOnlyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  private ImageOnlyItemBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOnlyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout makes this cast throw ClassCastException after
      // img was already found.
      return new ImageOnlyItemBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
