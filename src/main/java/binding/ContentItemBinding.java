/*
 * Wraps an already inflated layout whose LinearLayout root holds an image view, a note text and a
 * title text. There is no inflate method, so callers inflate the layout themselves and pass its
 * root to bind, which returns the binding or throws naming the first of the three ids it cannot
 * find.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vivo.push.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView content;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  private ContentItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView content,
      @NonNull TextView note, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // content is looked up first, then note, then title; the first null ends the block and leaves
    // its id for the error message.
    missingId: {
      id = R.id.content;
      SimpleDraweeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a LinearLayout, even when all
      // three children were found.
      return new ContentItemBinding((LinearLayout) rootView, content, note, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
