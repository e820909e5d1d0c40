/*
 * Wraps an inflated promotion item under a ConstraintLayout root and exposes its views as final
 * public fields. bind looks up delete, disabled_tag, group_promotion, img, name, origin_price,
 * promotion_dollar, promotion_name and promotion_price in that order. It stops at the first absent
 * id and throws NullPointerException with that resource's name. The root is taken by cast between
 * the img and name lookups and stored twice, once as rootView and once as root. Callers reach the
 * same ConstraintLayout through getRoot() or the public root field.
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

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView disabledTag;

  /**
   * A ConstraintLayout Group controls the visibility and elevation of the views it references, so
   * changing it affects every view in the group at once.
   */
  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * Same object as rootView, available as a public field as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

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

  private PromotionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
      @NonNull TextView disabledTag, @NonNull Group groupPromotion,
      @NonNull SimpleDraweeView img, @NonNull ConstraintLayout root, @NonNull TextView name,
      @NonNull TextView originPrice, @NonNull TextView promotionDollar,
      @NonNull TextView promotionName, @NonNull TextView promotionPrice) {
    this.rootView = rootView;
    this.delete = delete;
    this.disabledTag = disabledTag;
    this.groupPromotion = groupPromotion;
    this.img = img;
    this.root = root;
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
  public static PromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.disabled_tag;
      TextView disabledTag = ViewBindings.findChildViewById(rootView, id);
      if (disabledTag == null) {
        break missingId;
      }

      // The Group must be a descendant with this id; a layout without it fails bind here even if
      // all promotion text views exist.
      id = R.id.group_promotion;
      Group groupPromotion = ViewBindings.findChildViewById(rootView, id);
      if (groupPromotion == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Cast instead of lookup because findChildViewById only searches descendants; a
      // non-ConstraintLayout root throws ClassCastException here, before name is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // Reached only after all nine lookups succeeded; rootView and root are passed as the same
      // instance.
      return new PromotionItemBinding((ConstraintLayout) rootView, delete, disabledTag,
          groupPromotion, img, root, name, originPrice, promotionDollar, promotionName,
          promotionPrice);
    }
    // Example: with promotion_dollar absent, id was last set to R.id.promotion_dollar, so the
    // exception names that view and promotion_name and promotion_price are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
