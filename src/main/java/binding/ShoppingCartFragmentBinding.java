/*
 * Wraps the view tree inflated from shopping_cart_fragment: a refreshable recycler, an empty-state
 * group, a footer with a selection toggle, and total, price and pay text. inflate builds the tree
 * detached and passes it to bind. bind checks eighteen ids in the order of their names and throws
 * on the first absent one, then passes everything it found to the constructor. Fields are set only
 * by that constructor, so a built instance always refers to views found under getRoot.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class ShoppingCartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyGroup, footer and totalInfo are ConstraintLayout Groups. Setting the visibility of one
   * applies it to every view the group references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group footer;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  /**
   * AppCompatCheckedTextView tracks a checked state through setChecked and isChecked, which
   * callers read or toggle on this view.
   */
  @NonNull
  public final AppCompatCheckedTextView select;

  @NonNull
  public final TextView shopping;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Group totalInfo;

  /**
   * The bind call must pass its arguments in exactly this order. Several neighbours share a type,
   * for example bg, divider and divider1 are all View, so a swap would compile silently.
   */
  private ShoppingCartFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View divider, @NonNull View divider1, @NonNull TextView dollar,
      @NonNull TextView empty, @NonNull Group emptyGroup, @NonNull Group footer,
      @NonNull Guideline guide, @NonNull TextView pay, @NonNull TextView price,
      @NonNull ZalrirexRecyclerView recycler, @NonNull ZalrirexSwipeRefreshLayout refresh,
      @NonNull AppCompatCheckedTextView select, @NonNull TextView shopping,
      @NonNull TitleBar titleBar, @NonNull TextView total, @NonNull Group totalInfo) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.footer = footer;
    this.pay = pay;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
    this.select = select;
    this.shopping = shopping;
    this.titleBar = titleBar;
    this.totalInfo = totalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast.
    // If attachToParent is true, parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.shopping_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id holding the failed id. For example, if
    // footer and select are both missing, only footer is named, since it is checked first.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.footer;
      Group footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // A Guideline is a zero-size layout helper, but its id must still resolve for bind to
      // succeed.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      ZalrirexSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.select;
      // The variable's type drives findChildViewById's generic result. A different view class
      // under the select id throws ClassCastException here instead of reaching the missing-id
      // message.
      AppCompatCheckedTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.shopping;
      TextView shopping = ViewBindings.findChildViewById(rootView, id);
      if (shopping == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_info;
      Group totalInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalInfo == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new ShoppingCartFragmentBinding((ConstraintLayout) rootView, bg, divider, divider1,
          dollar, empty, emptyGroup, footer, guide, pay, price, recycler, refresh, select, shopping,
          titleBar, total, totalInfo);
    }
    // getResourceName gives the readable resource name for the failed id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
