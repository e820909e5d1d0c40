/*
 * Wraps an inflated item whose root is a FrameLayout holding a SimpleDraweeView with id img. bind
 * is the only way to obtain an instance; it throws NullPointerException naming the img resource
 * when that child is not in the tree.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  private ImageItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a layout with another root type throws
      // ClassCastException here.
      return new ImageItemBinding((FrameLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
