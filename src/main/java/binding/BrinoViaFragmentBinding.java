/*
 * Wraps the views of the mini_home_fragment layout so callers reach them through typed fields
 * instead of repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id and casts it, then either returns a filled binding or throws an
 * exception that names the first absent id. The private constructor sets every field once, so a
 * returned binding always holds all seven children plus the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrinoViaFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child lookup succeeds. A root of
   * another class therefore gets past the missing-id checks and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView combine;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView price;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scroll;

  @NonNull
  public final TextView sellQuantity;

  private BrinoViaFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView combine,
      @NonNull TextView item, @NonNull TextView price, @NonNull ZalrirexRecyclerView recycler,
      @NonNull ZalrirexSwipeRefreshLayout refresh, @NonNull ScrollTopButton scroll,
      @NonNull TextView sellQuantity) {
    this.rootView = rootView;
    this.combine = combine;
    this.item = item;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scroll = scroll;
    this.sellQuantity = sellQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoViaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so parent, if given, only
    // supplies layout params. Attaching is done by hand below, so bind receives the same root
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.mini_home_fragment, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoViaFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id holding the id of the last lookup. For example, if combine and item are
    // found but price is absent, control jumps past the block with id = R.id.price, and the
    // exception names that resource.
    missingId: {
      id = R.id.combine;
      TextView combine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (combine == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = (ZalrirexRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      ZalrirexSwipeRefreshLayout refresh = (ZalrirexSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollTopButton scroll = (ScrollTopButton) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sell_quantity;
      TextView sellQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellQuantity == null) {
        break missingId;
      }

      return new BrinoViaFragmentBinding((ConstraintLayout) rootView, combine, item, price, recycler,
          refresh, scroll, sellQuantity);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
