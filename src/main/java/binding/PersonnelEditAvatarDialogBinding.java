/*
 * Binds the avatar edit dialog, exposing album, take-picture and upload texts, a close icon and
 * the layout container. inflate builds the tree from personnel_edit_avatar_dailog and delegates to
 * bind. bind finds four children by id and throws with the name of the first absent one.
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

public final class PersonnelEditAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final ImageView close;

  /**
   * This is the same object as rootView. bind casts the root itself rather than looking up a
   * child, so this field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView takePicture;

  @NonNull
  public final TextView upload;

  private PersonnelEditAvatarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView album, @NonNull ImageView close, @NonNull ConstraintLayout layout,
      @NonNull TextView takePicture, @NonNull TextView upload) {
    this.rootView = rootView;
    this.album = album;
    this.close = close;
    this.layout = layout;
    this.takePicture = takePicture;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelEditAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. Attaching, if wanted, happens below, so
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.personnel_edit_avatar_dailog, parent, false);
    // With a null parent and attachToParent true, addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelEditAvatarDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.album;
      TextView album = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after album and close have already been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.take_picture;
      TextView takePicture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, so both fields refer to the
      // same ConstraintLayout.
      return new PersonnelEditAvatarDialogBinding((ConstraintLayout) rootView, album, close, layout,
          takePicture, upload);
    }
    // Only the four looked-up ids can reach this point. A failed root cast throws earlier, without
    // a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
