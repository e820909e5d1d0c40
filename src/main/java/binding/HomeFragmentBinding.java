/*
 * Binds the home screen layout by looking up its count text, logo, news text, pager, search bar,
 * search bar text and tab layout by id. It exposes those views as final fields, along with the
 * root constraint layout. inflate creates the layout and hands it to bind. bind either returns a
 * binding with every view filled in or throws, naming the first view id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.LativTabLayout;
import com.zalrirex.shopping.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be one.
   */
  private final ConstraintLayout rootView;

  public final TextView countText;

  public final ImageView logo;

  public final TextView newsText;

  public final ViewPager2 pager;

  public final FrameLayout searchBar;

  public final TextView searchBarText;

  public final LativTabLayout tabLayout;

  private HomeFragmentBinding(ConstraintLayout rootView, TextView countText,
      ImageView logo, TextView newsText, ViewPager2 pager,
      FrameLayout searchBar, TextView searchBarText,
      LativTabLayout tabLayout) {
    this.rootView = rootView;
    this.countText = countText;
    this.logo = logo;
    this.newsText = newsText;
    this.pager = pager;
    this.searchBar = searchBar;
    this.searchBarText = searchBarText;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the views up in a fixed order and stops at the first one that is missing; views already
   * found are discarded. The caller must pass the root of the home layout, otherwise the cast at
   * the return fails with ClassCastException even when every child is found.
   */
  public static HomeFragmentBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, so only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.news;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.search_bar;
      FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_text;
      TextView searchBarText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LativTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new HomeFragmentBinding((ConstraintLayout) rootView, countText, logo, newsText, pager,
          searchBar, searchBarText, tabLayout);
    }
    // Turns the last id recorded before the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params are applied but the view is
    // not yet attached; the explicit addView below attaches it only when asked, and bind runs in
    // both cases.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
