/*
 * Gives typed access to the address_fragment layout's add-address text, empty-state text, loading
 * progress bar and address list. inflate builds the layout and passes its root to bind, which
 * requires six ids under the root and either returns the binding or throws a NullPointerException
 * naming the first one missing.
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

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.TitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class AddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView emptyReceiveAddress;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  /**
   * Also receives the title bar and the view with id view, but stores only the four exposed views
   * and the root.
   */
  private AddressFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAddress,
      @NonNull TextView emptyReceiveAddress, @NonNull ContentLoadingProgressBar progress,
      @NonNull ZalrirexRecyclerView recycler, @NonNull TitleBar title, @NonNull View view) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.emptyReceiveAddress = emptyReceiveAddress;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects;
    // when attachToParent is true the root is added to parent by hand, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing: add_address is
    // checked first and view last, so a layout lacking both reports add_address.
    missingId: {
      id = R.id.add_address;
      TextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.empty_receive_address;
      TextView emptyReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (emptyReceiveAddress == null) {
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

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // after every lookup succeeded.
      return new AddressFragmentBinding((ConstraintLayout) rootView, addAddress, emptyReceiveAddress,
          progress, recycler, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
