/*
 * Binds an already inflated ConstraintLayout holding one required child, dummy, and returns both
 * through the ViewBinding interface. There is no inflate method, so callers inflate the layout
 * elsewhere and pass its root to bind.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

public final class DummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dummy;

  private DummyBinding(@NonNull ConstraintLayout rootView, @NonNull View dummy) {
    this.rootView = rootView;
    this.dummy = dummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dummy;
      // The lookup searches the root's descendants but never the root itself, and a root that is
      // not a ViewGroup yields null, so dummy is then reported as missing.
      View dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DummyBinding((ConstraintLayout) rootView, dummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
