/*
 * Gives typed access to the fragment_search_result layout: six views under a ConstraintLayout
 * root. inflate builds the tree unattached, adds it to parent on request and calls bind. bind
 * resolves loading_view, mode, pager, subtitle_view, tab_layout and title_view in that order and
 * throws on the first that is absent. A binding is only ever built with all six views present, and
 * its fields never change after that.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;

/**
 * Binds the search result page: title texts, the mode switch, the tabs and their pager.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final ImageView mode;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow bind's alphabetical lookup order; subtitleView and titleView are both
   * TextView, so passing them in swapped positions would compile and bind each to the other's
   * view.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingView, @NonNull ImageView mode,
      @NonNull ViewPager2 pager, @NonNull TextView subtitleView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mode = mode;
    this.pager = pager;
    this.subtitleView = subtitleView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException; a
      // failing bind afterwards leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_view;
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mode;
      ImageView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      // The ViewPager2 found here is stored as is; this binding sets no adapter on it and does not
      // connect it to tabLayout.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, loadingView, mode, pager,
          subtitleView, tabLayout, titleView);
    }
    // With both pager and title_view missing, the message names only pager, the earlier lookup, in
    // the package:id/pager form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
