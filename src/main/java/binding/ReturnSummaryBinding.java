/*
 * Turns an inflated return-summary layout into typed references to its root and six child views.
 * inflate() builds the layout and passes its root to bind(). bind() looks each view up by id in a
 * fixed order. It either returns a binding holding all of them or throws for the first one it
 * cannot find. The references are final and set once in the private constructor, so a binding is
 * only obtained through bind() or inflate().
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ReturnRecyclerView;

/**
 * Binds the return summary page.
 */
public final class ReturnSummaryBinding implements ViewBinding {
  /**
   * The root passed to bind(), kept as a ConstraintLayout and returned by getRoot(); every public
   * field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView reason;

  @NonNull
  public final ReturnRecyclerView recycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  private ReturnSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner,
      @NonNull TextView reason, @NonNull ReturnRecyclerView recycler, @NonNull TextView submit,
      @NonNull TextView total, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.reason = reason;
    this.recycler = recycler;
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
  public static ReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can give the root layout
    // params from that parent; attaching is done by hand below. With attachToParent true and a
    // null parent, addView() throws NullPointerException.
    View root = inflater.inflate(R.layout.return_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. For
    // example, if banner is found but reason is not, the error names reason and the later views
    // are never searched.
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ReturnSummaryBinding((ConstraintLayout) rootView, banner, reason, recycler, submit,
          total, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
