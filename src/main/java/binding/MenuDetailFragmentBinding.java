/*
 * Inflates or binds a layout whose root is a VerticalInterceptFrameLayout holding a single
 * ViewPager2. inflate builds the view tree and hands it to bind, which requires the pager child
 * and throws with its resource name if it is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.VerticalInterceptFrameLayout;

public final class MenuDetailFragmentBinding implements ViewBinding {
  private final VerticalInterceptFrameLayout rootView;

  public final ViewPager2 pager;

  private MenuDetailFragmentBinding(VerticalInterceptFrameLayout rootView, ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  public VerticalInterceptFrameLayout getRoot() {
    return rootView;
  }

  public static MenuDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching. Attaching is done separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.menu_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuDetailFragmentBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new MenuDetailFragmentBinding((VerticalInterceptFrameLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
