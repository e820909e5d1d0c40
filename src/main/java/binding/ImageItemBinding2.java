/*
 * Wraps an already inflated layout with a ConstraintLayout root that holds a delegate view, a
 * guideline and an image view, exposing only the delegate and the image. Only bind is provided, so
 * the caller inflates the layout and passes its root in; bind throws a NullPointerException naming
 * the first missing id.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ImageItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delegate;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * The guideline must exist for bind to succeed, but the constructor does not keep it in a field.
   */
  private ImageItemBinding2(@NonNull ConstraintLayout rootView, @NonNull View delegate,
      @NonNull Guideline guide, @NonNull SimpleDraweeView img) {
    this.rootView = rootView;
    this.delegate = delegate;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // delegate, guide and img are checked in that order; the first one missing ends the block and
    // is named in the exception below.
    missingId: {
      id = R.id.delegate;
      View delegate = ViewBindings.findChildViewById(rootView, id);
      if (delegate == null) {
        break missingId;
      }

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

      return new ImageItemBinding2((ConstraintLayout) rootView, delegate, guide, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
