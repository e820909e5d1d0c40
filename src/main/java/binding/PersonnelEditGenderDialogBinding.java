/*
 * Binds the gender edit dialog. inflate builds personnel_edit_gender_dialog and passes its root to
 * bind, which checks eight ids in order and throws on the first absent one. female, male, save,
 * title and a close area become fields. The three dividers must exist but are dropped after
 * construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonnelEditGenderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView male;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Plain View, because bind looks it up without a cast, so any view class with the view_close id
   * is accepted.
   */
  @NonNull
  public final View viewClose;

  /**
   * The parameters follow bind's lookup order. The three divider parameters are not stored, so
   * they cannot be reached later through the binding.
   */
  private PersonnelEditGenderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView female, @NonNull TextView male, @NonNull TextView save,
      @NonNull TextView title, @NonNull View viewClose) {
    this.rootView = rootView;
    this.female = female;
    this.male = male;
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
  public static PersonnelEditGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, so parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.personnel_edit_gender_dialog, parent, false);
    // If this branch runs with a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelEditGenderDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // divider, divider2 and divider3 are checked first, so a layout without dividers fails on
    // divider before any text view is examined.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      // If a view with this id is not a TextView, the cast throws a ClassCastException instead of
      // the missing-id error.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass.
      return new PersonnelEditGenderDialogBinding((ConstraintLayout) rootView, divider, divider2,
          divider3, female, male, save, title, viewClose);
    }
    // The resource name of the failing id makes the message point at the specific missing dialog
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
