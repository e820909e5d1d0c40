package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ScrollTopButton;
import com.zalrirex.shopping.ui.view.TitleBar;

/**
 * A view binding class for the layout file R.layout.promotion_news_fragment
 */
public final class PromotionNewsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar progress;

  public final RecyclerView recycler;

  public final ScrollTopButton scroll;

  /**
   * title is looked up and required by bind but is not kept as a field.
   */
  private PromotionNewsFragmentBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar progress, RecyclerView recycler, ScrollTopButton scroll,
      TitleBar title) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.scroll = scroll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of PromotionNewsFragmentBinding to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views
   *     in the layout.
   * @param viewGroup Optional view to be the parent of the newly inflated views.
   * @param attachToParent Whether the newly inflated hierarchy should be attached to
   *     the parent.
   * @return A new instance of {@code PromotionNewsFragmentBinding} for the included layout.
   */
  public static PromotionNewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root, which is what bind
    // expects. Attaching here would return viewGroup instead.
    View root = inflater.inflate(R.layout.promotion_news_fragment, viewGroup, false);
    // Attaching is done afterwards with addView, so viewGroup must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a new instance of PromotionNewsFragmentBinding to the provided view.
   *
   * @param rootView The view to which the binding instance to be binded.
   * @return A new instance of {@code PromotionNewsFragmentBinding} for the included layout.
   */
  public static PromotionNewsFragmentBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // The four children are checked in this order. The error names the first one absent and skips
    // the rest.
    missingId: {
      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a ConstraintLayout throws
      // ClassCastException only once all children matched.
      return new PromotionNewsFragmentBinding((ConstraintLayout) rootView, progress, recycler,
          scroll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
