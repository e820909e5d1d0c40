/*
 * Turns an inflated row view into typed references. bind looks up seven child views by id in a
 * fixed order and stops at the first one absent; otherwise it builds the binding around the root.
 * Callers inflate the row themselves and hand its root to bind, and getRoot gives that same root
 * back.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

/**
 * Binds one selectable item row of the multiple return page.
 */
public final class StepperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checker;

  @NonNull
  public final TextView count;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sku;

  @NonNull
  public final Stepper stepper;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of the fields
   * is ever null.
   */
  private StepperItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checker,
      @NonNull TextView count, @NonNull SimpleDraweeView img, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView sku, @NonNull Stepper stepper) {
    this.rootView = rootView;
    this.checker = checker;
    this.count = count;
    this.img = img;
    this.name = name;
    this.price = price;
    this.sku = sku;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the first id that
    // was not found. With checker and count present but img absent, id is R.id.img and the message
    // names that resource.
    missingId: {
      id = R.id.checker;
      // findChildViewById searches the trees of the root's children, not the root itself, and a
      // root that is not a ViewGroup makes this first lookup return null. A view found under the
      // id but of another class fails with ClassCastException on assignment.
      ImageView checker = ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.stepper;
      Stepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new StepperItemBinding((ConstraintLayout) rootView, checker, count, img, name, price,
          sku, stepper);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
