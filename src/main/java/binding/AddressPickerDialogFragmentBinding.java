/*
 * Turns the address picker dialog layout into a typed holder: inflate builds the view tree from
 * the layout resource, then bind finds five required children by id and wraps them with the
 * ConstraintLayout root. Callers may use either entry point, or call bind directly on a view they
 * inflated themselves. Either way every field is non-null once an instance exists, because a
 * missing child throws before construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrirex.shopping.R;

/**
 * Binds the address picker dialog: the level tabs, their pager and the close and confirm controls.
 */
public final class AddressPickerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, after each view lookup has succeeded.
   */
  private AddressPickerDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirm, @NonNull ViewPager2 pager,
      @NonNull ContentLoadingProgressBar progress, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it only supplies layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.address_picker_dialog_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new AddressPickerDialogFragmentBinding((ConstraintLayout) rootView, close, confirm,
          pager, progress, tabLayout);
    }
    // Reached only through a break, with id still holding the failed lookup; if close exists but
    // confirm does not, the message names the confirm resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
