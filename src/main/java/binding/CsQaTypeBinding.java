/*
 * Gives typed access to the cs_qa_type layout, a ConstraintLayout root holding progress and
 * recycler. inflate builds the tree unattached, attaches it if asked, then delegates to bind,
 * which checks progress before recycler and stops at the first id it cannot find. The private
 * constructor is reached only from bind, so neither public field is ever null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the customer service question type list.
 */
public final class CsQaTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  private CsQaTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsQaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.cs_qa_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsQaTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CsQaTypeBinding((ConstraintLayout) rootView, progress, recycler);
    }
    // If progress is missing, recycler is never looked up and the message names progress, as
    // package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
