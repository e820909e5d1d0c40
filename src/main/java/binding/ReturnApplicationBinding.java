/*
 * Wraps the return_application layout: twelve child views under a ConstraintLayout root, exposed
 * as final public fields. inflate creates the view tree and passes it to bind, and bind can also
 * be called directly on an existing tree. bind checks the ids in field order and throws with the
 * first missing one's resource name. Once all twelve are found, it builds the binding through the
 * private constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

/**
 * Binds the return application page for one item.
 */
public final class ReturnApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView colorSize;

  /**
   * The only EditText bound here; the lookup's cast means a plain TextView under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reason;

  /**
   * The same cast rule applies: a view under stepper that is not a Stepper throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Stepper stepper;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so every instance comes from bind with twelve non-null children.
   */
  private ReturnApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner,
      @NonNull TextView batch, @NonNull TextView colorSize, @NonNull EditText edit,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView reason, @NonNull Stepper stepper, @NonNull TextView submit,
      @NonNull TextView total, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.batch = batch;
    this.colorSize = colorSize;
    this.edit = edit;
    this.img = img;
    this.name = name;
    this.price = price;
    this.reason = reason;
    this.stepper = stepper;
    this.submit = submit;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflation lets parent supply layout params without attaching the
    // root yet.
    View root = inflater.inflate(R.layout.return_application, parent, false);
    // With this flag true, a null parent throws NullPointerException. If bind then throws, the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed check breaks to the error lines after the block, with id still set to that
    // lookup. The return inside the block means those lines run only on failure.
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.color_size;
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.stepper;
      Stepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The last check. If total_price is the only missing id, the message names total_price. If
      // banner is also absent, the message names banner instead, since lookups stop at the first
      // miss.
      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ReturnApplicationBinding((ConstraintLayout) rootView, banner, batch, colorSize,
          edit, img, name, price, reason, stepper, submit, total, totalPrice);
    }
    // getResourceName gives the id's full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
