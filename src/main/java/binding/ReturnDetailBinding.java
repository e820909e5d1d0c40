/*
 * Binds the return_detail_fragment layout so callers get three action text views, a coupon guide,
 * a footer, an instruction text, a progress bar, a recycler and a title bar as typed fields.
 * inflate builds the layout and passes the root to bind, and bind can also wrap a root the caller
 * already has. bind checks ten IDs in order and reaches the private constructor only when every
 * one is found. Otherwise it throws, naming the first missing ID.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ReturnCouponGuideView;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class ReturnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  @NonNull
  public final ReturnCouponGuideView couponGuide;

  /**
   * Typed as a plain View because bind looks it up as a View, so it gives only View methods.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TitleBar title;

  /**
   * Takes the margin view as well, but only the root and nine views are kept in fields.
   */
  private ReturnDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action1,
      @NonNull TextView action2, @NonNull TextView action3,
      @NonNull ReturnCouponGuideView couponGuide, @NonNull View footer,
      @NonNull TextView instruction, @NonNull View margin,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.couponGuide = couponGuide;
    this.footer = footer;
    this.instruction = instruction;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, and is added afterwards only if
    // asked. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.return_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.action1;
      TextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      TextView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.coupon_guide;
      ReturnCouponGuideView couponGuide = ViewBindings.findChildViewById(rootView, id);
      if (couponGuide == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      // margin has no field, but bind still fails if the layout lacks this ID.
      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The title ID comes from the com.vivo.push R class, not the app's own R class, so the
      // layout's title view must use that ID.
      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ReturnDetailBinding((ConstraintLayout) rootView, action1, action2, action3,
          couponGuide, footer, instruction, margin, progress, recycler, title);
    }
    // Example: with everything present up to footer but no instruction view, id is
    // R.id.instruction and its resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
