/*
 * Gives typed access to the multiple_return layout: seven views under a ConstraintLayout root,
 * four of them TextView. inflate builds the tree without attaching it, attaches it on request and
 * hands it to bind. bind resolves banner, confirm, price, progress, recycler, select and title in
 * that order and throws at the first that is absent. Every field is final and non-null in any
 * binding that bind returns.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the page for returning several items of one order.
 */
public final class MultipleReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView price;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TextView select;

  @NonNull
  public final TitleBar title;

  /**
   * Arguments arrive in bind's alphabetical lookup order; banner, confirm, price and select share
   * the TextView type, so a reordering mistake compiles and silently binds the wrong text.
   */
  private MultipleReturnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner,
      @NonNull TextView confirm, @NonNull TextView price,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull TextView select, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.banner = banner;
    this.confirm = confirm;
    this.price = price;
    this.progress = progress;
    this.recycler = recycler;
    this.select = select;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.multiple_return, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException; bind runs after attaching, so a bind failure leaves the view in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      // title here is a TitleBar, unlike the TextView fields above, so the layout's title id must
      // be a TitleBar or the assignment from findChildViewById's generic result throws
      // ClassCastException.
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new MultipleReturnBinding((ConstraintLayout) rootView, banner, confirm, price,
          progress, recycler, select, title);
    }
    // If select and title are both missing, title is never looked up and the message names select,
    // as package:id/select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
