/*
 * Binds an already inflated tag item to typed fields for its frame, image and two texts. The
 * caller inflates the view and passes the root to bind. bind searches in the order frame, img,
 * name, tag and throws on the first one that is missing.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds one style book cover: the image frame, its title and the new tag.
 */
public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  private TagItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView tag) {
    this.rootView = rootView;
    this.frame = frame;
    this.img = img;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.frame;
      // Each result is cast to its declared type at the assignment, so a view with the right id
      // but the wrong type throws ClassCastException here instead of the missing-view error.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast of the root runs last, after all four children are found.
      return new TagItemBinding((ConstraintLayout) rootView, frame, img, name, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the number, goes in the message, e.g. one ending in id/tag when only
    // tag is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
