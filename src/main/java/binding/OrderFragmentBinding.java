/*
 * Gives typed access to the order screen layout, which holds a ViewPager2, a TabLayout, a
 * content-loading progress bar and a TitleBar. inflate creates the view from order_fragment,
 * optionally adds it to parent, then delegates to bind. bind resolves the four children and either
 * constructs the binding or throws naming the missing id. The TitleBar is required but not exposed
 * as a field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/** Orders. */
public final class OrderFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ViewPager2 pager;

  @NonNull public final ContentLoadingProgressBar progressBar;

  @NonNull public final TabLayout tabLayout;

  private OrderFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TabLayout tabLayout,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent, while addView below attaches it only on request.
    View root = inflater.inflate(R.layout.order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The progressBar field comes from the child whose id is progress; a view with that id must
      // be a ContentLoadingProgressBar or the cast throws.
      id = R.id.progress;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id comes from the com.vivo.push R class, and the view found must be a TitleBar.
      id = com.vivo.push.R.id.title;
      TitleBar title = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title is passed only so the constructor signature covers every required child; it is not
      // stored.
      return new OrderFragmentBinding(
          (ConstraintLayout) rootView,
          pager,
          progressBar,
          tabLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
