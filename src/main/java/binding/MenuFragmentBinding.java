/*
 * Gives typed access to the menu screen: a search bar with its text, a tab layout, an indicator
 * frame, a ViewPager2 and a ZalrirexRecyclerView. inflate creates the tree from
 * R.layout.menu_fragment, can attach it to parent, and hands it to bind, which checks seven ids in
 * order before building the binding. The guide view must exist but is not stored. Any missing
 * child aborts with a NullPointerException naming the first id not found, so renaming or removing
 * a view in the layout means changing this lookup list.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final TextView searchBarText;

  @NonNull
  public final TabLayout tabLayout;

  private MenuFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View guide,
      @NonNull FrameLayout indicator, @NonNull ViewPager2 pager,
      @NonNull ZalrirexRecyclerView recycler, @NonNull FrameLayout searchBar,
      @NonNull TextView searchBarText, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.recycler = recycler;
    this.searchBar = searchBar;
    this.searchBarText = searchBarText;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // without attaching it; any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // search_bar is resolved through com.vivo.push.R, unlike the neighbouring ids, which come
      // from the app's R.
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
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // guide is passed to the constructor only to be discarded; the other six views become
      // fields.
      return new MenuFragmentBinding((ConstraintLayout) rootView, guide, indicator, pager, recycler,
          searchBar, searchBarText, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
