/*
 * Binds twelve child views plus the row root of one rating entry, all reachable as final public
 * fields after the static bind method succeeds. bind checks each child id in field order and stops
 * at the first missing one to throw with its resource name. ratingLayout is not looked up: it is
 * the root view cast to ConstraintLayout, so that field and getRoot return the same object. The
 * two Group fields act on sets of views listed by id rather than being content views themselves.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds one rating. ratingLayout is the row root; productLayout and replyLayout group the product
 * summary and the shop reply.
 */
public final class RatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView colorSize;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerName;

  /**
   * Declared as a plain RecyclerView, so any subclass found under image_list also passes the
   * lookup.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView productColorSize;

  @NonNull
  public final SimpleDraweeView productImg;

  /**
   * Setting this Group's visibility applies to each view it references, so one call can show or
   * hide a whole block of the row.
   */
  @NonNull
  public final Group productLayout;

  @NonNull
  public final TextView productName;

  /**
   * Holds the same object as rootView; bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView reply;

  @NonNull
  public final Group replyLayout;

  /**
   * The first and twelfth arguments receive the same view from bind, and the fields keep that
   * sharing.
   */
  private RatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull TextView colorSize, @NonNull TextView content, @NonNull TextView createTime,
      @NonNull TextView customerName, @NonNull RecyclerView imageList,
      @NonNull TextView productColorSize, @NonNull SimpleDraweeView productImg,
      @NonNull Group productLayout, @NonNull TextView productName,
      @NonNull ConstraintLayout ratingLayout, @NonNull TextView reply, @NonNull Group replyLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.colorSize = colorSize;
    this.content = content;
    this.createTime = createTime;
    this.customerName = customerName;
    this.imageList = imageList;
    this.productColorSize = productColorSize;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.productName = productName;
    this.ratingLayout = ratingLayout;
    this.reply = reply;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out to the throw after this block, with id left at that lookup;
    // success returns from inside the block.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.color_size;
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.product_color_size;
      TextView productColorSize = ViewBindings.findChildViewById(rootView, id);
      if (productColorSize == null) {
        break missingId;
      }

      id = R.id.product_img;
      SimpleDraweeView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_layout;
      Group productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // ratingLayout is the root itself, so it is cast rather than searched for.
      ConstraintLayout ratingLayout = (ConstraintLayout) rootView;

      // The root has already been cast at this point. A root that is not a ConstraintLayout throws
      // ClassCastException before reply or reply_layout is checked, even if one of them is
      // missing.
      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      Group replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new RatingItemBinding((ConstraintLayout) rootView, avatar, colorSize, content,
          createTime, customerName, imageList, productColorSize, productImg, productLayout,
          productName, ratingLayout, reply, replyLayout);
    }
    // The message names only the first absent id in check order: with avatar and reply both
    // missing, it names avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
