/*
 * Binds the views of style_book_detail_fragment to typed fields: back, cart and grid images, a
 * badge and a total text, a buy-all row, a frame, a drawee image, a pager and two progress bars.
 * inflate builds that layout and hands its root to bind, and bind can also be used on a root
 * inflated elsewhere. bind looks up twelve IDs in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class SolvaTraDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout buyAllLayout;

  @NonNull
  public final ImageView cart;

  /**
   * A ContentLoadingProgressBar, distinct from the progress field below, which is a
   * MaterialProgressBar found under R.id.progress.
   */
  @NonNull
  public final ContentLoadingProgressBar contentProgress;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView grid;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView total;

  /**
   * Receives the bg view along with the others, but it is not stored in a field.
   */
  private SolvaTraDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView badge, @NonNull View bg, @NonNull LinearLayout buyAllLayout,
      @NonNull ImageView cart, @NonNull ContentLoadingProgressBar contentProgress,
      @NonNull FrameLayout frame, @NonNull ImageView grid, @NonNull SimpleDraweeView img,
      @NonNull ViewPager2 pager, @NonNull MaterialProgressBar progress, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.badge = badge;
    this.buyAllLayout = buyAllLayout;
    this.cart = cart;
    this.contentProgress = contentProgress;
    this.frame = frame;
    this.grid = grid;
    this.img = img;
    this.pager = pager;
    this.progress = progress;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolvaTraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent supplies only layout params. It is
    // attached here only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.style_book_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolvaTraDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the exception after the block reports the right
    // one.
    int id;
    missingId: {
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

      // bg is required even though the binding exposes no field for it, so removing it from the
      // layout makes bind throw.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buy_all_layout;
      LinearLayout buyAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAllLayout == null) {
        break missingId;
      }

      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.contentProgress;
      ContentLoadingProgressBar contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.grid;
      ImageView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The type here must match the layout: if the view with this ID is not a
      // MaterialProgressBar, the assignment throws ClassCastException.
      id = R.id.progress;
      MaterialProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new SolvaTraDetailBinding((ConstraintLayout) rootView, back, badge, bg, buyAllLayout,
          cart, contentProgress, frame, grid, img, pager, progress, total);
    }
    // Example: if back and badge are found but bg is not, id holds R.id.bg and the message carries
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
