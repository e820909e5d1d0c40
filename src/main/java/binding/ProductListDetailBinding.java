/*
 * Binds the product_list_detail_fragment layout to typed fields for a footer text view, a
 * recycler, a swipe-refresh layout and a scroll-to-top button. inflate builds the layout and hands
 * it to bind, and bind can also be called on an existing root. bind checks four IDs in order and
 * throws on the first one missing, so a returned binding always has every field set.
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
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

public final class ProductListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scrollTop;

  private ProductListDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footer,
      @NonNull ZalrirexRecyclerView recycler, @NonNull ZalrirexSwipeRefreshLayout refresh,
      @NonNull ScrollTopButton scrollTop) {
    this.rootView = rootView;
    this.footer = footer;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scrollTop = scrollTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null. Otherwise it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.product_list_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      ZalrirexSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The scrollTop field is found by R.id.scroll, so the button in the layout must carry that
      // ID.
      id = R.id.scroll;
      ScrollTopButton scrollTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ProductListDetailBinding((ConstraintLayout) rootView, footer, recycler, refresh,
          scrollTop);
    }
    // id still holds the ID of the failed lookup. For example, a missing refresh layout gives
    // R.id.refresh's package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
