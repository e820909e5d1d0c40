/*
 * Binds the personal page layout to twenty-three typed child views under a ConstraintLayout root.
 * inflate creates the layout and hands the view to bind, which searches for every required id in a
 * fixed alphabetical order. It stops at the first absent id and throws a NullPointerException that
 * names it. When all are found, the private constructor stores them in final public fields, so
 * callers reach each view without further lookups.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds the personal page: profile, counters, order tabs with their badges, and the entry rows.
 */
public final class PersonnelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Other layouts use the same id name, address. Each lookup is scoped to this root, so shared id
   * names do not clash.
   */
  @NonNull
  public final TextView address;

  /**
   * A Fresco SimpleDraweeView rather than an ImageView, so the avatar image is set through Fresco,
   * for example with setImageURI.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Each badge is a separate TextView from the entry it sits beside. For example, pending and
   * pendingBadge are looked up under different ids and are set independently.
   */
  @NonNull
  public final TextView claimBadge;

  @NonNull
  public final TextView commentBadge;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notify;

  @NonNull
  public final TextView notifyCount;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView pendingBadge;

  @NonNull
  public final TextView pendingClaim;

  @NonNull
  public final TextView pendingComment;

  @NonNull
  public final TextView pendingShipping;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView refundBadge;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView shippingBadge;

  @NonNull
  public final TextView viewAllOrder;

  /**
   * Held as a plain View, so the lookup accepts any view type for view_box.
   */
  @NonNull
  public final View viewBox;

  /**
   * Takes all views by position, and many share the TextView type. Passing two in the wrong order
   * still compiles and silently swaps fields, so the order here must match the call in bind.
   */
  private PersonnelFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull SimpleDraweeView avatar, @NonNull TextView claimBadge,
      @NonNull TextView commentBadge, @NonNull TextView coupon, @NonNull TextView couponNumber,
      @NonNull TextView customerService, @NonNull TextView favorite,
      @NonNull TextView favoriteCount, @NonNull TextView name, @NonNull TextView notify,
      @NonNull TextView notifyCount, @NonNull TextView pending, @NonNull TextView pendingBadge,
      @NonNull TextView pendingClaim, @NonNull TextView pendingComment,
      @NonNull TextView pendingShipping, @NonNull TextView refund, @NonNull TextView refundBadge,
      @NonNull TextView settings, @NonNull TextView shippingBadge, @NonNull TextView viewAllOrder,
      @NonNull View viewBox) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.claimBadge = claimBadge;
    this.commentBadge = commentBadge;
    this.coupon = coupon;
    this.couponNumber = couponNumber;
    this.customerService = customerService;
    this.favorite = favorite;
    this.favoriteCount = favoriteCount;
    this.name = name;
    this.notify = notify;
    this.notifyCount = notifyCount;
    this.pending = pending;
    this.pendingBadge = pendingBadge;
    this.pendingClaim = pendingClaim;
    this.pendingComment = pendingComment;
    this.pendingShipping = pendingShipping;
    this.refund = refund;
    this.refundBadge = refundBadge;
    this.settings = settings;
    this.shippingBadge = shippingBadge;
    this.viewAllOrder = viewAllOrder;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind; it is the same object on every call.
    return rootView;
  }

  @NonNull
  public static PersonnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToParent false so that layout params come
    // from it. When attachToParent is true the view is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.personnel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or a newly attached root, since it only searches below the
    // root view.
    return bind(root);
  }

  @NonNull
  public static PersonnelFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches the root's descendants. Because its return type is generic, a
      // view with this id of another class fails at this assignment with ClassCastException, not
      // with the missing-view error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The layout must declare this id on a SimpleDraweeView or a subclass of it.
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.claim_badge;
      TextView claimBadge = ViewBindings.findChildViewById(rootView, id);
      if (claimBadge == null) {
        break missingId;
      }

      id = R.id.comment_badge;
      TextView commentBadge = ViewBindings.findChildViewById(rootView, id);
      if (commentBadge == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.customer_service;
      TextView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order of their names, so when several are absent only the
      // earliest is reported. For example, a layout missing both notify_count and settings reports
      // notify_count.
      id = R.id.notify;
      TextView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.notify_count;
      TextView notifyCount = ViewBindings.findChildViewById(rootView, id);
      if (notifyCount == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pending_badge;
      TextView pendingBadge = ViewBindings.findChildViewById(rootView, id);
      if (pendingBadge == null) {
        break missingId;
      }

      id = R.id.pending_claim;
      TextView pendingClaim = ViewBindings.findChildViewById(rootView, id);
      if (pendingClaim == null) {
        break missingId;
      }

      id = R.id.pending_comment;
      TextView pendingComment = ViewBindings.findChildViewById(rootView, id);
      if (pendingComment == null) {
        break missingId;
      }

      id = R.id.pending_shipping;
      TextView pendingShipping = ViewBindings.findChildViewById(rootView, id);
      if (pendingShipping == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_badge;
      TextView refundBadge = ViewBindings.findChildViewById(rootView, id);
      if (refundBadge == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.shipping_badge;
      TextView shippingBadge = ViewBindings.findChildViewById(rootView, id);
      if (shippingBadge == null) {
        break missingId;
      }

      id = R.id.view_all_order;
      TextView viewAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewAllOrder == null) {
        break missingId;
      }

      id = R.id.view_box;
      // view_box is the last check, so passing it means all twenty-three views were found.
      View viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new PersonnelFragmentBinding((ConstraintLayout) rootView, address, avatar, claimBadge,
          commentBadge, coupon, couponNumber, customerService, favorite, favoriteCount, name,
          notify, notifyCount, pending, pendingBadge, pendingClaim, pendingComment, pendingShipping,
          refund, refundBadge, settings, shippingBadge, viewAllOrder, viewBox);
    }
    // Reached only by a break, with id left at the failing lookup. Its full resource name, of the
    // form package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
