/*
 * Holds typed references to eleven views found under one ConstraintLayout root, so callers reach
 * them as fields instead of looking them up by id. The only way to get an instance is the static
 * bind method, called on a view that is already inflated. bind looks each view up in turn and
 * stops at the first absent id. It then either builds the binding through the private constructor
 * or throws with that id's resource name. Nothing here inflates a layout, and the fields never
 * change after construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the sku section of the product detail list: colours, shipping, policy and detail rows.
 */
public final class ProductDetailBinding2 implements ViewBinding {
  /**
   * The same object getRoot returns: the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView color;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View delegate;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView policyContent;

  /**
   * The generic lookup result is cast to this field's declared class on assignment. A view of
   * another class under this id throws ClassCastException in bind rather than the missing-view
   * error.
   */
  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TextView ship;

  @NonNull
  public final TextView shipContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ProductDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView color,
      @NonNull View delegate, @NonNull TextView detail, @NonNull TextView detailContent,
      @NonNull TextView policy, @NonNull TextView policyContent,
      @NonNull ZalrirexRecyclerView recycler, @NonNull TextView ship, @NonNull TextView shipContent,
      @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.color = color;
    this.delegate = delegate;
    this.detail = detail;
    this.detailContent = detailContent;
    this.policy = policy;
    this.policyContent = policyContent;
    this.recycler = recycler;
    this.ship = ship;
    this.shipContent = shipContent;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block straight past the return to the shared
    // throw below. On success the block always ends in the return, so the throw runs only after a
    // break.
    missingId: {
      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.delegate;
      View delegate = ViewBindings.findChildViewById(rootView, id);
      if (delegate == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_content;
      TextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policy_content;
      TextView policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.ship;
      TextView ship = ViewBindings.findChildViewById(rootView, id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.ship_content;
      TextView shipContent = ViewBindings.findChildViewById(rootView, id);
      if (shipContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both detail and total are
      // absent, the error names only detail.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductDetailBinding2((ConstraintLayout) rootView, color, delegate, detail,
          detailContent, policy, policyContent, recycler, ship, shipContent, title, total);
    }
    // getResourceName gives the full name of the id, in the form package:id/entry, for the last id
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException carrying its name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
