/*
 * Builds a typed handle on fourteen views under a ConstraintLayout root, either by inflating the
 * product_fragment layout first or by binding a view the caller already has. Both paths end in
 * bind, which looks the ids up in field order and stops at the first absent one. bind then either
 * throws with that id's resource name or hands every view to the private constructor. The fields
 * are final and public, so callers read views straight from them after either call.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.PagerRecyclerView;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

/**
 * Binds the product page: the detail list, the top and bottom bars, the guide overlay and the image
 * that flies to the cart.
 */
public final class ProductFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView cart;

  @NonNull
  public final ImageView cs;

  /**
   * A CheckedTextView, so it carries its own checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView favorite;

  @NonNull
  public final TextView guide;

  /**
   * A ConstraintLayout Group, so changing its visibility changes that of every view it lists by
   * id.
   */
  @NonNull
  public final Group guideGroup;

  @NonNull
  public final ImageView home;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * Typed as a plain View, so a view of any class under this id passes bind.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final PagerRecyclerView recycler;

  @NonNull
  public final ScrollTopButton scroll;

  @NonNull
  public final TextView title;

  private ProductFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addToCart,
      @NonNull ImageView back, @NonNull TextView badge, @NonNull TextView cart,
      @NonNull ImageView cs, @NonNull CheckedTextView favorite, @NonNull TextView guide,
      @NonNull Group guideGroup, @NonNull ImageView home, @NonNull SimpleDraweeView img,
      @NonNull View mask, @NonNull PagerRecyclerView recycler, @NonNull ScrollTopButton scroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.back = back;
    this.badge = badge;
    this.cart = cart;
    this.cs = cs;
    this.favorite = favorite;
    this.guide = guide;
    this.guideGroup = guideGroup;
    this.home = home;
    this.img = img;
    this.mask = mask;
    this.recycler = recycler;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the parent build layout params for the
    // root without adding it yet.
    View root = inflater.inflate(R.layout.product_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Adding happens before bind, so a bind failure still leaves the root
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads the children of the freshly inflated root, so a layout missing any of these ids
    // fails here with that view's name.
    return bind(root);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, with id holding the
    // failing lookup. Success returns from inside the block, so the throw is not reached then.
    missingId: {
      id = R.id.add_to_cart;
      TextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cart;
      TextView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cs;
      ImageView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.favorite;
      CheckedTextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide_group;
      Group guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The generic lookup result is cast to PagerRecyclerView on assignment. A view of another
      // class with this id throws ClassCastException, not the missing-view error.
      id = R.id.recycler;
      PagerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductFragmentBinding((ConstraintLayout) rootView, addToCart, back, badge, cart,
          cs, favorite, guide, guideGroup, home, img, mask, recycler, scroll, title);
    }
    // Only the first missing id in check order is named: with both badge and title absent, the
    // message names badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
