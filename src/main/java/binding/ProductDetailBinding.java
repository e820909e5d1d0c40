/*
 * Wraps an already inflated layout, exposing its name, origin, price, product id, tag, total, page
 * and share texts, a ViewPager2, a LinearLayout and a delegate view. Only bind is provided: it
 * looks up twelve ids under the given root in a fixed order. It returns a binding when all are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrirex.shopping.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buyAllLayout;

  @NonNull
  public final View delegate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView page;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productId;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView total;

  /**
   * The dollar text is required by bind, but it is the one looked-up view not kept in a field.
   */
  private ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyAllLayout, @NonNull View delegate, @NonNull TextView dollar,
      @NonNull TextView name, @NonNull TextView origin, @NonNull TextView page,
      @NonNull ViewPager2 pager, @NonNull TextView price, @NonNull TextView productId,
      @NonNull TextView share, @NonNull TextView tag, @NonNull TextView total) {
    this.rootView = rootView;
    this.buyAllLayout = buyAllLayout;
    this.delegate = delegate;
    this.name = name;
    this.origin = origin;
    this.page = page;
    this.pager = pager;
    this.price = price;
    this.productId = productId;
    this.share = share;
    this.tag = tag;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss at any step breaks out with id set to that step's id; for example, if both price and
    // total are absent, price is named because it is checked first.
    missingId: {
      id = R.id.buy_all_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root does not satisfy a lookup.
      LinearLayout buyAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAllLayout == null) {
        break missingId;
      }

      id = R.id.delegate;
      View delegate = ViewBindings.findChildViewById(rootView, id);
      if (delegate == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_id;
      TextView productId = ViewBindings.findChildViewById(rootView, id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ProductDetailBinding((ConstraintLayout) rootView, buyAllLayout, delegate, dollar,
          name, origin, page, pager, price, productId, share, tag, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
