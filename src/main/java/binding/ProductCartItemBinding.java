/*
 * Gives typed access to an already inflated stock reminder row, including a ConstraintLayout
 * Group. bind looks up color_size, then takes the root itself as container, then checks the
 * remaining eight ids in order. It throws with the name of the first absent id. A binding is built
 * only when every lookup succeeds and the root is a ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds one stock reminder row. container is the row root itself; groupPromotion holds the promotion
 * price.
 */
public final class ProductCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorSize;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView delete;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView promotionDollar;

  @NonNull
  public final TextView promotionName;

  @NonNull
  public final TextView promotionPrice;

  /**
   * bind passes the same object as both rootView and container, and the constructor stores both as
   * given.
   */
  private ProductCartItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colorSize,
      @NonNull ConstraintLayout container, @NonNull TextView delete, @NonNull Group groupPromotion,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView originPrice,
      @NonNull TextView promotionDollar, @NonNull TextView promotionName,
      @NonNull TextView promotionPrice) {
    this.rootView = rootView;
    this.colorSize = colorSize;
    this.container = container;
    this.delete = delete;
    this.groupPromotion = groupPromotion;
    this.img = img;
    this.name = name;
    this.originPrice = originPrice;
    this.promotionDollar = promotionDollar;
    this.promotionName = promotionName;
    this.promotionPrice = promotionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.color_size;
      // If color_size is absent, the method stops here with the missing-view error even when the
      // root is not a ConstraintLayout, because the cast of the root comes next.
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      // container is the root itself, so it is cast rather than searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast of the root runs after color_size is found and before this lookup. A root that is
      // not a ConstraintLayout but has color_size has already thrown ClassCastException, before
      // delete or any later view is checked.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.group_promotion;
      // The generic lookup casts to the androidx Group type, so a layout using another view type
      // for group_promotion fails with ClassCastException at this assignment.
      Group groupPromotion = ViewBindings.findChildViewById(rootView, id);
      if (groupPromotion == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.promotion_dollar;
      TextView promotionDollar = ViewBindings.findChildViewById(rootView, id);
      if (promotionDollar == null) {
        break missingId;
      }

      id = R.id.promotion_name;
      TextView promotionName = ViewBindings.findChildViewById(rootView, id);
      if (promotionName == null) {
        break missingId;
      }

      id = R.id.promotion_price;
      TextView promotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (promotionPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ProductCartItemBinding((ConstraintLayout) rootView, colorSize, container, delete,
          groupPromotion, img, name, originPrice, promotionDollar, promotionName, promotionPrice);
    }
    // id is left at the failing lookup. For example, with every view up to origin_price present
    // but promotion_dollar absent, the message names promotion_dollar. container never sets id, so
    // it never appears here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
