/*
 * inflate() builds the tab layout and passes its root to bind(). bind() resolves three views by id
 * in the order recycler, refresh, scroll. It returns a binding of final references, or throws
 * naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ScrollTopButton;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;

/**
 * Binds one sales event tab: the refreshable product list and its scroll-to-top button.
 */
public final class SalesEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scroll;

  private SalesEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZalrirexRecyclerView recycler, @NonNull ZalrirexSwipeRefreshLayout refresh,
      @NonNull ScrollTopButton scroll) {
    this.rootView = rootView;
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
  public static SalesEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from that parent
    // without being added; it is only added below when asked. A null parent with attachToParent
    // true makes addView() throw NullPointerException.
    View root = inflater.inflate(R.layout.sales_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesEventDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each lookup searches every descendant of the root's children, so nesting depth does not
    // matter; only the first view found with the id is kept.
    missingId: {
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

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SalesEventDetailBinding((ConstraintLayout) rootView, recycler, refresh, scroll);
    }
    // Reached only by a break, so id names the view that was missing, e.g. package:id/scroll when
    // recycler and refresh were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
