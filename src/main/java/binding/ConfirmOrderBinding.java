/*
 * Turns the order confirmation layout into a typed holder of twenty-one required views plus the
 * ConstraintLayout root. inflate creates the tree from the layout resource and hands it to bind.
 * bind resolves each id in a fixed order and either builds the holder with all the views or
 * throws, naming the first id it could not find. Fields are public and final, so callers read
 * views directly and never reassign them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds the order confirmation page. recipientGroup shows the recipient when there is one and
 * addAddress replaces it when there is none; phone keeps the raw number even while hidden.
 */
public final class ConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView address;

  /**
   * Typed as plain View, so any view class may sit under this id; callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View aliPay;

  @NonNull
  public final ImageView aliRadio;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final Group couponGroup;

  /**
   * Also a plain View, unlike coupon and couponGroup, which carry concrete types.
   */
  @NonNull
  public final View couponLayout;

  @NonNull
  public final TextView dollarShipping;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  /**
   * The one editable field in this binding; the layout must place an EditText or a subclass under
   * this id.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productPrice;

  /**
   * Groups are layout helpers, so setting a Group's visibility changes each view it references
   * rather than a container.
   */
  @NonNull
  public final Group promotionGroup;

  @NonNull
  public final Group recipientGroup;

  @NonNull
  public final TextView reduction;

  @NonNull
  public final TextView shippingFeeAmount;

  @NonNull
  public final TextView shippingFeeLackHint;

  /**
   * Plain View like aliPay; only View methods are available without a cast.
   */
  @NonNull
  public final View wxPay;

  @NonNull
  public final ImageView wxRadio;

  /**
   * Parameters follow alphabetical id order and must match the call in bind position by position.
   * Many share a type, so swapping two TextViews or two Groups still compiles and silently binds
   * the wrong view.
   */
  private ConfirmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAddress,
      @NonNull TextView address, @NonNull View aliPay, @NonNull ImageView aliRadio,
      @NonNull TextView coupon, @NonNull Group couponGroup, @NonNull View couponLayout,
      @NonNull TextView dollarShipping, @NonNull ImageView editAddress, @NonNull TextView name,
      @NonNull TextView pay, @NonNull EditText phone, @NonNull TextView price,
      @NonNull TextView productPrice, @NonNull Group promotionGroup, @NonNull Group recipientGroup,
      @NonNull TextView reduction, @NonNull TextView shippingFeeAmount,
      @NonNull TextView shippingFeeLackHint, @NonNull View wxPay, @NonNull ImageView wxRadio) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.aliPay = aliPay;
    this.aliRadio = aliRadio;
    this.coupon = coupon;
    this.couponGroup = couponGroup;
    this.couponLayout = couponLayout;
    this.dollarShipping = dollarShipping;
    this.editAddress = editAddress;
    this.name = name;
    this.pay = pay;
    this.phone = phone;
    this.price = price;
    this.productPrice = productPrice;
    this.promotionGroup = promotionGroup;
    this.recipientGroup = recipientGroup;
    this.reduction = reduction;
    this.shippingFeeAmount = shippingFeeAmount;
    this.shippingFeeLackHint = shippingFeeLackHint;
    this.wxPay = wxPay;
    this.wxRadio = wxRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so it only supplies layout params for the root; the
    // addView below does the single attach.
    View root = inflater.inflate(R.layout.confirm_order, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. The first miss breaks out, so
      // later ids are not checked and only one missing id is reported.
      id = R.id.add_address;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.ali_pay;
      // The generic lookup infers View here, so any view class found under ali_pay is accepted
      // without a cast.
      View aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_radio;
      ImageView aliRadio = ViewBindings.findChildViewById(rootView, id);
      if (aliRadio == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_group;
      Group couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.dollar_shipping;
      TextView dollarShipping = ViewBindings.findChildViewById(rootView, id);
      if (dollarShipping == null) {
        break missingId;
      }

      id = R.id.edit_address;
      ImageView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.phone;
      // The generic lookup casts to EditText, so a different view class under this id throws
      // ClassCastException instead of returning null.
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.promotion_group;
      Group promotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.recipient_group;
      // A missing recipient group fails binding like any other view; the holder has no optional
      // fields.
      Group recipientGroup = ViewBindings.findChildViewById(rootView, id);
      if (recipientGroup == null) {
        break missingId;
      }

      id = R.id.reduction;
      TextView reduction = ViewBindings.findChildViewById(rootView, id);
      if (reduction == null) {
        break missingId;
      }

      id = R.id.shipping_fee_amount;
      TextView shippingFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeeAmount == null) {
        break missingId;
      }

      id = R.id.shipping_fee_lack_hint;
      TextView shippingFeeLackHint = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeeLackHint == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      // wx_pay is checked after shipping_fee_lack_hint, so its absence is reported only when every
      // earlier id was found.
      View wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_radio;
      ImageView wxRadio = ViewBindings.findChildViewById(rootView, id);
      if (wxRadio == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ConfirmOrderBinding((ConstraintLayout) rootView, addAddress, address, aliPay,
          aliRadio, coupon, couponGroup, couponLayout, dollarShipping, editAddress, name, pay,
          phone, price, productPrice, promotionGroup, recipientGroup, reduction, shippingFeeAmount,
          shippingFeeLackHint, wxPay, wxRadio);
    }
    // Reached only by a break, with id left at the failed lookup; if every view up to pay exists
    // but phone does not, the message names the phone resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
