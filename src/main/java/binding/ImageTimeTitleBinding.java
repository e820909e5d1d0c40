package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import o1.a_2;
import o1.b_2;

/**
 * Holds an image and two text views from a layout rooted in a ConstraintLayout.
 */
public final class ImageTimeTitleBinding implements a_2 {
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
  public ConstraintLayout b() {
    return rootView;
  }

  public static ImageTimeTitleBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out of this block. id then names the missing view in the
    // exception.
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = b_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The time and title IDs come from a different R class than img.
      id = com.vivo.push.R.id.time;
      TextView time = b_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TextView title = b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTimeTitleBinding((ConstraintLayout) rootView, img, time, title);
    }
    // getResourceName throws Resources.NotFoundException if the failed ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
