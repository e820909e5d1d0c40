/*
 * Gives typed access to five views of the reason_dialog_fragment layout under a ConstraintLayout
 * root. inflate builds the layout and hands it to bind, and bind alone works on a view inflated
 * elsewhere. Both paths end with either a full binding or a NullPointerException naming the first
 * id, in field order, that bind could not find.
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

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the return reason dialog.
 */
public final class ReasonDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  private ReasonDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull TextView emptyView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the root is not attached
    // during inflation.
    View root = inflater.inflate(R.layout.reason_dialog_fragment, parent, false);
    // addView runs before bind, so the root stays in parent even when bind then throws. parent
    // must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error lines, with id
    // still naming the lookup that failed.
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

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup result is cast to ContentLoadingProgressBar on assignment. A different
      // view class under progress_bar therefore throws ClassCastException rather than the
      // missing-view error.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ReasonDialogFragmentBinding((ConstraintLayout) rootView, close, confirm, emptyView,
          progressBar, recycler);
    }
    // getResourceName runs only on failure, turning the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
