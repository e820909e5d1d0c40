/*
 * Binds a ConstraintLayout root with a SimpleDraweeView and two text views for time and title.
 * bind resolves img, then time, then title, and returns a binding only after all three are found;
 * the first missing one is named in a NullPointerException. No parameter here carries a nullness
 * annotation, yet bind either returns a full binding or throws, so it never returns null.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTimeTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView img;

  public final TextView time;

  public final TextView title;

  private ImageTimeTitleBinding(ConstraintLayout rootView, SimpleDraweeView img, TextView time,
      TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTimeTitleBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The time and title ids come from com.vivo.push.R, so they must match ids declared in the
      // inflated layout for the lookup to succeed.
      id = com.vivo.push.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTimeTitleBinding((ConstraintLayout) rootView, img, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
