/*
 * Gives typed access to the search_result_detail_fragment layout: a footer text, a recycler, a
 * swipe-refresh container and a scroll-to-top button, all under a ConstraintLayout root. inflate
 * creates the tree and returns the result of bind on its root. bind searches for the four children
 * in a fixed order and builds the binding only when all are found. Otherwise it throws
 * NullPointerException naming the first id that was not found.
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

public final class SearchResultDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scroll;

  private SearchResultDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footer, @NonNull ZalrirexRecyclerView recycler,
      @NonNull ZalrirexSwipeRefreshLayout refresh, @NonNull ScrollTopButton scroll) {
    this.rootView = rootView;
    this.footer = footer;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached while still letting parent supply its layout params.
    View root = inflater.inflate(R.layout.search_result_detail_fragment, parent, false);
    if (attachToParent) {
      // Adding happens only on request; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultDetailFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error after the block can name the view that was not
    // found.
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
      // refresh is searched among the root's descendants, so it sits inside the ConstraintLayout
      // rather than being the root.
      ZalrirexSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SearchResultDetailFragmentBinding((ConstraintLayout) rootView, footer, recycler,
          refresh, scroll);
    }
    // Example: if refresh is absent, id holds R.id.refresh and scroll is never searched, so the
    // message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
