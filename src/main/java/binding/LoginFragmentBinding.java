/*
 * Inflates or wraps the login layout and exposes typed references to its agreement toggle, back
 * button, login container and the privacy and services texts. inflate builds the view from
 * login_fragment and hands it to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves eight children by id and either constructs the binding or throws naming the first
 * absent id. The ConstraintLayout root is kept so callers can place it on screen through getRoot.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/** The login screen. */
public final class LoginFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckedTextView agree;

  @NonNull public final ImageView back;

  @NonNull public final LinearLayout login;

  @NonNull public final TextView privacy;

  @NonNull public final TextView services;

  /**
   * divider, guide and logo must exist for bind to succeed but are dropped here, so only five
   * children become fields.
   */
  private LoginFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView agree,
      @NonNull ImageView back,
      @NonNull TextView divider,
      @NonNull Guideline guide,
      @NonNull LinearLayout login,
      @NonNull ImageView logo,
      @NonNull TextView privacy,
      @NonNull TextView services) {
    this.rootView = rootView;
    this.agree = agree;
    this.back = back;
    this.login = login;
    this.privacy = privacy;
    this.services = services;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // attaching, which leaves attaching under attachToParent's control.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // With attachToParent true, parent must be non-null; with false, a null parent is accepted and
    // the root gets no parent-derived layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      id = R.id.agree;
      CheckedTextView agree = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide;
      // The Guideline is still required: removing it from the layout makes bind throw, even though
      // no field keeps it.
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.services;
      TextView services = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoginFragmentBinding(
          (ConstraintLayout) rootView,
          agree,
          back,
          divider,
          guide,
          login,
          logo,
          privacy,
          services);
    }
    // The message names the id from the failed lookup, for example one ending in id/guide if the
    // Guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
