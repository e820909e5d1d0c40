/*
 * Gives typed access to the waterfall_fragment layout, whose root is a ZalrirexSwipeRefreshLayout
 * holding a guideline, a progress bar, left and right recyclers and a scroll-to-top button.
 * inflate builds the tree and passes its root to bind. bind looks the children up in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws NullPointerException
 * naming the first id missing. The root is kept both as rootView and as refresh, so both names
 * refer to one view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

public final class WaterfallFragmentBinding implements ViewBinding {
  /**
   * Unlike the other fragment layouts here, the root is the swipe-refresh container itself, so
   * getRoot() returns it typed that way.
   */
  @NonNull
  private final ZalrirexSwipeRefreshLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recyclerLeft;

  @NonNull
  public final ZalrirexRecyclerView recyclerRight;

  /**
   * Same instance as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scroll;

  private WaterfallFragmentBinding(@NonNull ZalrirexSwipeRefreshLayout rootView,
      @NonNull Guideline guide, @NonNull ContentLoadingProgressBar progress,
      @NonNull ZalrirexRecyclerView recyclerLeft, @NonNull ZalrirexRecyclerView recyclerRight,
      @NonNull ZalrirexSwipeRefreshLayout refresh, @NonNull ScrollTopButton scroll) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.refresh = refresh;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ZalrirexSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterfallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached, if at all, by the
    // following step.
    View root = inflater.inflate(R.layout.waterfall_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // guide is searched first; a layout without it fails before any recycler is looked up.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Left and right recyclers are separate views with distinct ids, and both must exist for
      // bind to succeed.
      id = R.id.recycler_left;
      ZalrirexRecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      ZalrirexRecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      // refresh is rootView cast, because findChildViewById never returns rootView itself. A root
      // that is not a ZalrirexSwipeRefreshLayout throws ClassCastException here.
      ZalrirexSwipeRefreshLayout refresh = (ZalrirexSwipeRefreshLayout) rootView;

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView and refresh are passed as the same
      // object.
      return new WaterfallFragmentBinding((ZalrirexSwipeRefreshLayout) rootView, guide, progress,
          recyclerLeft, recyclerRight, refresh, scroll);
    }
    // Example: with recycler_right missing, id holds R.id.recycler_right, so the message names it,
    // and scroll is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
