/*
 * Gives typed access to the coupon screen layout: a ViewPager2 with a TabLayout, a loading bar and
 * a rule text. inflate builds the view tree from R.layout.coupon_fragment, can add it to a parent,
 * and then passes it to bind, which checks five children by id before building the binding. The
 * TitleBar must be present but is not kept as a field. A missing child causes a
 * NullPointerException that names the first absent id, so the layout and this lookup list must
 * stay in step.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 pager;

  public final ContentLoadingProgressBar progress;

  public final TextView rule;

  public final TabLayout tabLayout;

  private CouponFragmentBinding(ConstraintLayout rootView, ViewPager2 pager,
      ContentLoadingProgressBar progress, TextView rule, TabLayout tabLayout, TitleBar title) {
    this.rootView = rootView;
    this.pager = pager;
    this.progress = progress;
    this.rule = rule;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static CouponFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the explicit
    // addView below does the attaching. The returned root is therefore always the inflated view,
    // never the parent.
    View root = inflater.inflate(R.layout.coupon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponFragmentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CouponFragmentBinding((ConstraintLayout) rootView, pager, progress, rule,
          tabLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
