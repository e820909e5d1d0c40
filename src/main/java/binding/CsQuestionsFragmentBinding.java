/*
 * Gives typed access to the cs_questions_fragment layout: progressBar, recyclerView and titleBar
 * under a ConstraintLayout root. Each field mirrors its id in camel case, so progress_bar becomes
 * progressBar. inflate creates the tree, optionally attaches it and passes it to bind. bind
 * resolves the three ids in order and throws on the first one absent, so no partly filled binding
 * escapes.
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
import com.zalrirex.shopping.ui.view.TitleBar;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/**
 * Binds the customer service question list.
 */
public final class CsQuestionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ZalrirexRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order matches the lookup order in bind; keep both in step when a view is added.
   */
  private CsQuestionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ZalrirexRecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params while this method
    // decides on attaching.
    View root = inflater.inflate(R.layout.cs_questions_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsQuestionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZalrirexRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CsQuestionsFragmentBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          titleBar);
    }
    // id is the first missing view; for a layout lacking recycler_view the message ends in
    // id/recycler_view, and title_bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
