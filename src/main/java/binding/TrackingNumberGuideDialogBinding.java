/*
 * Binds the tracking number guide dialog, exposing close, confirm and content views over a
 * ConstraintLayout root. Two inflate overloads build tracking_number_guide_dialog and pass its
 * root to bind. bind looks up four ids in order and throws with the name of the first absent one.
 * img must be present but is not kept as a field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackingNumberGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * img is accepted here but not assigned, so only close, confirm and content can be reached after
   * construction.
   */
  private TrackingNumberGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirm, @NonNull TextView content,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingNumberGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the layout
    // root's layout_ attributes are ignored, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingNumberGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_number_guide_dialog, parent, false);
    // If attachToParent is true while parent is null, addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingNumberGuideDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if close and confirm are found but content is absent, id is the content id at
    // the break, and the message names it.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new TrackingNumberGuideDialogBinding((ConstraintLayout) rootView, close, confirm,
          content, img);
    }
    // getResourceName gives the package:type/name form of the failing id, so the error identifies
    // the exact missing dialog view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
