/*
 * inflate() creates the sales event page layout. bind() resolves its seven views by id in a fixed
 * order, from actions to tabs. It returns a binding of final references, or throws for the first
 * id it cannot find. This class only looks the views up; it does not link the tabs to the pager or
 * set any state on the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the sales event page: the event list, the category tabs and pager, and the filter action.
 */
public final class SalesEventFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no content of its own; visibility or elevation set on it is
   * applied to the views it references in the layout.
   */
  @NonNull
  public final Group actions;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView filterButton;

  /**
   * ContentLoadingProgressBar delays the effect of show() and hide(), so brief loads do not flash
   * the bar.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TabLayout tabs;

  private SalesEventFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group actions,
      @NonNull TextView badge, @NonNull ImageView filterButton,
      @NonNull ContentLoadingProgressBar loading, @NonNull ViewPager2 pager,
      @NonNull ZalrirexRecyclerView recycler, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actions = actions;
    this.badge = badge;
    this.filterButton = filterButton;
    this.loading = loading;
    this.pager = pager;
    this.recycler = recycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike inflater.inflate(..., true), which returns the parent, this keeps the inflated root
    // so that bind() can be called on it. attachToParent true requires a non-null parent, since
    // addView() is called on it directly.
    View root = inflater.inflate(R.layout.sales_event_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesEventFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The first id whose lookup returns null ends the block. For example, if loading is absent,
    // the error names loading, and pager, recycler and tabs are never searched.
    missingId: {
      id = R.id.actions;
      Group actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SalesEventFragmentBinding((ConstraintLayout) rootView, actions, badge,
          filterButton, loading, pager, recycler, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
