/*
 * Gives typed access to the cs_content_fragment layout: a ConstraintLayout root with bg, content,
 * progress and title. inflate builds the tree without attaching it, attaches it only on request
 * and hands the root to bind. bind looks up each id in a fixed order and either returns a fully
 * filled binding or throws. Fields are final and set once, so a returned binding never holds a
 * null view.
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
import com.zalrirex.shopping.ui.view.TitleBar;

/**
 * Binds the customer service answer page.
 */
public final class CsContentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TitleBar title;

  /**
   * Only bind calls this, after all four lookups succeed; the parameters follow the same
   * alphabetical id order as those lookups.
   */
  private CsContentFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView content, @NonNull ContentLoadingProgressBar progress,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for root; attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.cs_content_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; a later bind
      // failure leaves the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsContentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CsContentFragmentBinding((ConstraintLayout) rootView, bg, content, progress,
          title);
    }
    // Reached only by a break, with id holding the first missing view; if content and title are
    // both absent, only content is named, as package:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
