/*
 * Gives typed access to the name-editing layout: a clear icon, the name input, save, title and a
 * close area. inflate builds the layout and passes it to bind, which checks clear, edit_name,
 * save, title and view_close in that order. The first absent view stops the search and is named in
 * the thrown NullPointerException. On success the binding keeps all five views in final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the edit name dialog.
 */
public final class PersonnelEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  /**
   * An EditText, so its text and cursor can be read and changed directly. A plain TextView with
   * this id makes the lookup fail with ClassCastException.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so the lookup accepts any view type for view_close.
   */
  @NonNull
  public final View viewClose;

  private PersonnelEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clear,
      @NonNull EditText editName, @NonNull TextView save, @NonNull TextView title,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.clear = clear;
    this.editName = editName;
    this.save = save;
    this.title = title;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params even when the binding
    // is not attached. parent must be non-null whenever attachToParent is true, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.personnel_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new PersonnelEditNameBinding((ConstraintLayout) rootView, clear, editName, save, title,
          viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
