/*
 * Gives typed field access to six views under a ConstraintLayout root, filled in once by the
 * static bind method on an already inflated view. bind looks the ids up in the order edit, img,
 * name, price, reason, sku. It gives up at the first absent one and throws with its resource name;
 * otherwise it passes all six to the private constructor.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds one item row of the quality return page, with its reason and the editable note.
 */
public final class ProductEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind also accepts an EditText under this id, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView sku;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ProductEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edit,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView reason, @NonNull TextView sku) {
    this.rootView = rootView;
    this.edit = edit;
    this.img = img;
    this.name = name;
    this.price = price;
    this.reason = reason;
    this.sku = sku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw after the block, carrying the id of the lookup
    // that failed. For example, a row with no price view reports price even if reason and sku are
    // missing too.
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductEditBinding((ConstraintLayout) rootView, edit, img, name, price, reason,
          sku);
    }
    // Resources.getResourceName turns the numeric id into its full name for the message; it is
    // called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
