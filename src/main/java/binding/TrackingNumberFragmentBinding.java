/*
 * Holds typed references to the sixteen child views of the tracking number page under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, and bind can also
 * be called directly on a root inflated elsewhere. bind looks the children up one by one in the
 * order declared below and throws at the first absent id. The two Group fields are
 * ConstraintLayout helpers found by id like any other view, so they must sit beneath the root too.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ReturnRecyclerView;

/**
 * Binds the tracking number page. view groups the single-item row (img to count); the list of
 * several items uses recycler instead. suffixGroup holds the phone suffix input.
 */
public final class TrackingNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView colorSize;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrcode;

  /**
   * The declared type is the custom ReturnRecyclerView, so any other view class under this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ReturnRecyclerView recycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText suffix;

  @NonNull
  public final ImageView suffixClear;

  @NonNull
  public final Group suffixGroup;

  @NonNull
  public final EditText trackingNumber;

  @NonNull
  public final TextView trackingTitle;

  @NonNull
  public final Group view;

  /**
   * Private and reached only through bind after all sixteen lookups succeeded, so no field is
   * null.
   */
  private TrackingNumberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear, @NonNull TextView colorSize, @NonNull TextView count,
      @NonNull TextView expressCompany, @NonNull SimpleDraweeView img, @NonNull TextView name,
      @NonNull TextView price, @NonNull ImageView qrcode, @NonNull ReturnRecyclerView recycler,
      @NonNull TextView submit, @NonNull EditText suffix, @NonNull ImageView suffixClear,
      @NonNull Group suffixGroup, @NonNull EditText trackingNumber, @NonNull TextView trackingTitle,
      @NonNull Group view) {
    this.rootView = rootView;
    this.clear = clear;
    this.colorSize = colorSize;
    this.count = count;
    this.expressCompany = expressCompany;
    this.img = img;
    this.name = name;
    this.price = price;
    this.qrcode = qrcode;
    this.recycler = recycler;
    this.submit = submit;
    this.suffix = suffix;
    this.suffixClear = suffixClear;
    this.suffixGroup = suffixGroup;
    this.trackingNumber = trackingNumber;
    this.trackingTitle = trackingTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent only to supply layout params and never attaches the root; addView
   * does that separately. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static TrackingNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tracking_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingNumberFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, and id still holds
    // the id just searched. For example, if express_company is absent, the lookups from img onward
    // never run and the error names express_company.
    missingId: {
      id = R.id.clear;
      // findChildViewById searches the trees of the root's children, not the root itself. If
      // rootView is not a ViewGroup it returns null here, so that case is reported as a missing
      // clear rather than a failed cast.
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.color_size;
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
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

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.recycler;
      ReturnRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.suffix;
      EditText suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.suffix_clear;
      ImageView suffixClear = ViewBindings.findChildViewById(rootView, id);
      if (suffixClear == null) {
        break missingId;
      }

      id = R.id.suffix_group;
      Group suffixGroup = ViewBindings.findChildViewById(rootView, id);
      if (suffixGroup == null) {
        break missingId;
      }

      id = R.id.tracking_number;
      EditText trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.tracking_title;
      TextView trackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingTitle == null) {
        break missingId;
      }

      id = R.id.view;
      Group view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new TrackingNumberFragmentBinding((ConstraintLayout) rootView, clear, colorSize, count,
          expressCompany, img, name, price, qrcode, recycler, submit, suffix, suffixClear,
          suffixGroup, trackingNumber, trackingTitle, view);
    }
    // getResourceName maps the numeric id to its full resource name for the message. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
