/*
 * Binds the maintain_activity layout to typed fields for its picture and retry text. Either
 * inflate overload builds the tree and passes it to bind, which looks up img and then retry under
 * the root and throws naming whichever is missing first.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds the maintenance screen: a picture and a retry button.
 */
public final class MaintainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView retry;

  private MaintainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView img,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.img = img;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from that parent.
    // The root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.maintain_activity, parent, false);
    // addView runs on parent directly, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new MaintainActivityBinding((ConstraintLayout) rootView, img, retry);
    }
    // If retry alone is absent, id is R.id.retry here and the message names the retry id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
