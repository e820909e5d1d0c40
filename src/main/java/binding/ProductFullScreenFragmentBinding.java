/*
 * Gives typed access to the full-screen product layout: a back image, a name text, a
 * CircleIndicator3 indicator and a ViewPager2. inflate creates the view from
 * product_full_screen_fragment, optionally attaches it, and hands it to bind. bind requires five
 * children, including an anchor view that is not kept, and either constructs the binding or throws
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrirex.shopping.R;

import me.relex.circleindicator.CircleIndicator3;

/** Full screen product fragment. */
public final class ProductFullScreenFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final TextView name;

  @NonNull public final CircleIndicator3 page;

  @NonNull public final ViewPager2 pager;

  /**
   * anchor is required by bind but discarded here, leaving four child fields.
   */
  private ProductFullScreenFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View anchor,
      @NonNull ImageView back,
      @NonNull TextView name,
      @NonNull CircleIndicator3 page,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
    this.page = page;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFullScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is decided by attachToParent.
    View root = inflater.inflate(R.layout.product_full_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFullScreenFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      // anchor is looked up as a plain View with no cast, so any view type with this id satisfies
      // the check.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.page;
      CircleIndicator3 page = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // pager is checked last, so if both page and pager are missing the message names page.
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ProductFullScreenFragmentBinding(
          (ConstraintLayout) rootView,
          anchor,
          back,
          name,
          page,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
