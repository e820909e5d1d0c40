/*
 * inflate() builds the share sheet layout. bind() resolves four views by id in a fixed order. It
 * returns a binding of final references, or throws NullPointerException for the first id it cannot
 * find. outsideArea is typed as a plain View, so any view class with that id satisfies its lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the share sheet: the dimmed area around it, close, and the two share targets.
 */
public final class ShareDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView friendButton;

  @NonNull
  public final TextView miniProgramButton;

  @NonNull
  public final View outsideArea;

  /**
   * Private; every reference passed in has already been checked for null by bind().
   */
  private ShareDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView friendButton,
      @NonNull TextView miniProgramButton, @NonNull View outsideArea) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.friendButton = friendButton;
    this.miniProgramButton = miniProgramButton;
    this.outsideArea = outsideArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, so bind() always receives this layout's
    // own root. A true attachToParent with a null parent fails in addView() with
    // NullPointerException.
    View root = inflater.inflate(R.layout.share_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Labelled block used as a single exit for failures. Each null lookup breaks here, skipping
    // the constructor, and the code after the block turns the last id into a name such as
    // package:id/friend_button.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.friend_button;
      TextView friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.mini_program_button;
      TextView miniProgramButton = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramButton == null) {
        break missingId;
      }

      id = R.id.outside_area;
      View outsideArea = ViewBindings.findChildViewById(rootView, id);
      if (outsideArea == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ShareDialogFragmentBinding((ConstraintLayout) rootView, closeButton, friendButton,
          miniProgramButton, outsideArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
