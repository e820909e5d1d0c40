/*
 * Binds an existing ConstraintLayout that holds a ViewPager2, a CircleIndicator and a
 * NestedScrollableHost. There is no inflate here, so the caller inflates the layout and passes its
 * root to bind. bind finds the three children in the order host, indicator, pager and either wraps
 * them or throws for the first one absent.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.NestedScrollableHost;

import me.relex.circleindicator.CircleIndicator;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  private PagerBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollableHost host,
      @NonNull CircleIndicator indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.host = host;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.host;
      // Lookups start at the root's direct children and search downward through nested groups, so
      // pager is found even if it sits inside host; the root itself is never matched.
      NestedScrollableHost host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all three children were found.
      return new PagerBinding((ConstraintLayout) rootView, host, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
