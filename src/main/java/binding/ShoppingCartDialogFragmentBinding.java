/*
 * inflate() creates the add-to-cart sheet layout. bind() resolves twenty-one views by id in
 * alphabetical order of id, from back to stub. It returns a binding whose public final fields hold
 * them, or throws a NullPointerException that names the first id not found. Because every id is
 * required, removing or renaming any of them in the layout makes bind() fail at runtime rather
 * than leave a field null. The class sets no state on the views; it only finds them.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

/**
 * Binds the add-to-cart sheet: price texts, the colour chips in a horizontal scroller, the size chips
 * in a vertical one, the quantity stepper, and the loading overlay.
 */
public final class ShoppingCartDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup; the same holds for
   * divider1, selectIndicator and stub.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final TextView fitting;

  /**
   * A ConstraintLayout Group. Visibility set on it applies to every view it references, so a
   * visibility change made directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group indicatorGroup;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView price;

  /**
   * A Lottie animation view; bind() only finds it, so playing or pausing the animation is left to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * A NestedScrollView under id scroll, distinct from scrollView, which is a HorizontalScrollView
   * under id scroll_view. The two names differ only by a suffix, so check the type when using
   * them.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView select;

  @NonNull
  public final View selectIndicator;

  /**
   * A custom view from the app's view package; bind() only checks that a view with this id exists
   * and is of this class.
   */
  @NonNull
  public final Stepper stepper;

  @NonNull
  public final View stub;

  /**
   * Private and called only from bind(), with every argument already checked non-null. The
   * argument order must match the fields, since many arguments share a type and a swap would not
   * be caught by the compiler.
   */
  private ShoppingCartDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull View bg, @NonNull ChipGroup chipGroup1,
      @NonNull ChipGroup chipGroup2, @NonNull ImageView close, @NonNull TextView confirmButton,
      @NonNull View divider1, @NonNull TextView dollar, @NonNull TextView fitting,
      @NonNull Group indicatorGroup, @NonNull TextView info, @NonNull TextView origin,
      @NonNull TextView price, @NonNull LottieAnimationView progress,
      @NonNull FrameLayout progressLayout, @NonNull NestedScrollView scroll,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView select,
      @NonNull View selectIndicator, @NonNull Stepper stepper, @NonNull View stub) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.close = close;
    this.confirmButton = confirmButton;
    this.divider1 = divider1;
    this.dollar = dollar;
    this.fitting = fitting;
    this.indicatorGroup = indicatorGroup;
    this.info = info;
    this.origin = origin;
    this.price = price;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.select = select;
    this.selectIndicator = selectIndicator;
    this.stepper = stepper;
    this.stub = stub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is returned and bound;
    // parent still supplies layout params. attachToParent true with a null parent makes addView()
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.shopping_cart_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. With chip_group2 missing, for example, id is
    // R.id.chip_group2 when the block is left, the seventeen lookups after it are never run, and
    // the error names chip_group2.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.chip_group1;
      ChipGroup chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.chip_group2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.fitting;
      TextView fitting = ViewBindings.findChildViewById(rootView, id);
      if (fitting == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      Group indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      // The type is inferred from the variable, so a view with id progress that is not a
      // LottieAnimationView fails here with ClassCastException instead of the missing-view error.
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_indicator;
      View selectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectIndicator == null) {
        break missingId;
      }

      id = R.id.stepper;
      Stepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.stub;
      View stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ShoppingCartDialogFragmentBinding((ConstraintLayout) rootView, back, bg,
          chipGroup1, chipGroup2, close, confirmButton, divider1, dollar, fitting, indicatorGroup,
          info, origin, price, progress, progressLayout, scroll, scrollView, select,
          selectIndicator, stepper, stub);
    }
    // getResourceName() yields the package:id/name form, so a missing select_indicator shows as
    // :id/select_indicator at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
