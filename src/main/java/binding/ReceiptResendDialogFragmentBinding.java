/*
 * Gives typed access to a dialog layout for entering a new receipt email, with clear and close
 * controls, an EditText, and submit and title texts. inflate builds the view from
 * receipt_resend_dialog_fragment and hands it to bind. bind requires nine children, four of which
 * (bg, divider, divider2 and view) are checked but not stored. It either constructs the binding or
 * throws naming the first id not found.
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

/** Re-input the new receipt email address */
public final class ReceiptResendDialogFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView clear;

  /**
   * close is typed as a plain View, so any view type with id close is accepted.
   */
  @NonNull public final View close;

  @NonNull public final EditText email;

  @NonNull public final TextView submit;

  /**
   * Here title is a TextView, whereas other layouts in this package bind a TitleBar under the same
   * com.vivo.push id.
   */
  @NonNull public final TextView title;

  /**
   * bg, divider, divider2 and view are accepted so bind can require them, but no field keeps them.
   */
  private ReceiptResendDialogFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View bg,
      @NonNull ImageView clear,
      @NonNull View close,
      @NonNull View divider,
      @NonNull View divider2,
      @NonNull EditText email,
      @NonNull TextView submit,
      @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.email = email;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptResendDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.receipt_resend_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptResendDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      // bg is found without a cast, so only its presence is checked, not its type.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.email;
      // email must be an EditText; any other type with this id throws ClassCastException.
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This id comes from the com.vivo.push R class and is cast to TextView.
      id = com.vivo.push.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ReceiptResendDialogFragmentBinding(
          (ConstraintLayout) rootView,
          bg,
          clear,
          close,
          divider,
          divider2,
          email,
          submit,
          title,
          view);
    }
    // The message names the id whose lookup failed, for example one ending in id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
