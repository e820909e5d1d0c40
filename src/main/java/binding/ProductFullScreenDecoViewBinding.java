/*
 * Gives typed access to a full-screen product overlay holding a back image, a name text and a
 * CircleIndicator3 page indicator. Both inflate overloads build the view from
 * product_full_screen_deco_view and pass it to bind. bind checks the three children and either
 * constructs the binding or throws with the missing id. Only name and page are kept; back must be
 * present but is not stored.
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

import me.relex.circleindicator.CircleIndicator3;

/** Full screen product view. */
public final class ProductFullScreenDecoViewBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView name;

  @NonNull public final CircleIndicator3 page;

  /**
   * back is accepted so bind can require it, but no field holds it.
   */
  private ProductFullScreenDecoViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView name,
      @NonNull CircleIndicator3 page) {
    this.rootView = rootView;
    this.name = name;
    this.page = page;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFullScreenDecoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFullScreenDecoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.product_full_screen_deco_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFullScreenDecoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.page;
      CircleIndicator3 page = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ProductFullScreenDecoViewBinding((ConstraintLayout) rootView, back, name, page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
