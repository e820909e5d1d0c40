/*
 * Exposes five views of a ConstraintLayout root as typed fields. Instances come either from
 * inflate, which inflates product_list_fragment and then binds it, or from bind on an existing
 * view. bind checks mode, pager, progress, tab_layout and title in that order and throws with the
 * first missing id's resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

/**
 * Binds the product list page: title, mode switch, category tabs, pager and progress.
 */
public final class ProductListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mode;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar title;

  private ProductListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mode,
      @NonNull ViewPager2 pager, @NonNull ContentLoadingProgressBar progress,
      @NonNull TabLayout tabLayout, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.mode = mode;
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent without
    // attaching it. Attaching, if asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.product_list_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines below, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.mode;
      ImageView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as TitleBar, so a view of another class under this id throws ClassCastException
      // here instead of the missing-view error.
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductListFragmentBinding((ConstraintLayout) rootView, mode, pager, progress,
          tabLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The view's resources turn the id into its full resource name for the message. Any missing
    // view in bind surfaces as this NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
