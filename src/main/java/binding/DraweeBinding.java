/*
 * Wraps a layout whose root is itself a SimpleDraweeView, exposing that one view both as the
 * binding root and as avatar, so both always refer to the same object; bind is the only way to
 * build one.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DraweeBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  private DraweeBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DraweeBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, so without it a null root would
    // be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView avatar = (SimpleDraweeView) rootView;
    return new DraweeBinding((SimpleDraweeView) rootView, avatar);
  }
}
