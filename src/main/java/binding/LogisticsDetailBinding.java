/*
 * Binds the views of logistics_detail_fragment to typed fields, so callers reach the company and
 * tracking text, progress bar, recycler and title bar without their own lookups. inflate builds
 * the layout and passes its root to bind, and callers may also call bind on a root they already
 * have. bind is the only path to the private constructor, so every instance holds views that were
 * all found.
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
import com.zalrirex.shopping.ui.view.TitleBar;

public final class LogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tracking;

  private LogisticsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull View divider, @NonNull View divider2,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull TitleBar title, @NonNull TextView tracking) {
    this.rootView = rootView;
    this.company = company;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
    this.tracking = tracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the root's layout params are built from the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.logistics_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so breaking out of the labeled block leaves the ID that was
    // not found for the error message.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      // The title ID is read from the com.vivo.push R class rather than the app's R, so the title
      // bar in the layout must carry that ID for this lookup to succeed.
      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tracking;
      TextView tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LogisticsDetailBinding((ConstraintLayout) rootView, company, divider, divider2,
          progress, recycler, title, tracking);
    }
    // Example: if company is found but divider is not, id holds R.id.divider here and the message
    // ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
