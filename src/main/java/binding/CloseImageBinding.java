/*
 * Holds typed references to a close ImageView and a SimpleDraweeView image under a
 * ConstraintLayout root. There is only bind and no inflate, so it works on a view tree that
 * already exists. bind looks up close and then img, and throws with the name of the first id it
 * cannot find.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleDraweeView img;

  private CloseImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull SimpleDraweeView img) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // close is checked before img, so when both are absent the message names close only.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new CloseImageBinding((ConstraintLayout) rootView, close, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
