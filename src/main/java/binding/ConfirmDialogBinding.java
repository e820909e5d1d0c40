/*
 * Turns the confirm dialog layout into a typed holder of six required views plus the
 * ConstraintLayout root. The one-argument inflate forwards to the three-argument form, which
 * inflates the layout and calls bind. bind checks each id in turn and throws on the first miss, so
 * a constructed binding always has every field set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the confirm dialog. frame wraps contentText and stays hidden until there is content;
 * groupCancel holds the cancel button.
 */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Group groupCancel;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView contentText, @NonNull FrameLayout frame,
      @NonNull Group groupCancel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentText = contentText;
    this.frame = frame;
    this.groupCancel = groupCancel;
    this.titleText = titleText;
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
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only lends layout params; attaching happens once,
    // in the addView below.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one absent id is reported
      // even if several are missing.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.group_cancel;
      // A Group is a constraint helper view in the layout, so it is found by id like the others
      // and must exist for binding to succeed.
      Group groupCancel = ViewBindings.findChildViewById(rootView, id);
      if (groupCancel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, cancel, confirm, contentText,
          frame, groupCancel, titleText);
    }
    // id still holds the lookup that failed; if cancel is present but frame is absent, the message
    // names the frame resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
