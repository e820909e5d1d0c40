package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the size row of the product detail list: the fitting report and the size chart entry.
 */
public final class ItemFittingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fitting;

  @NonNull
  public final TextView size;

  private ItemFittingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fitting,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.fitting = fitting;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFittingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fitting;
      TextView fitting = ViewBindings.findChildViewById(rootView, id);
      if (fitting == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemFittingBinding((ConstraintLayout) rootView, fitting, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
