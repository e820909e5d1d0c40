/*
 * Binds the rating adding screen. inflate builds rating_adding_fragment and passes its root to
 * bind, which resolves eight ids in order and throws with the name of the first absent one. The
 * add-comment text, submit group, progress bar, recycler and title bar become fields. The two
 * dividers and hint must be present but are not stored.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingAddingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addComment;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so showing or hiding
   * it affects all of them together.
   */
  @NonNull
  public final Group groupSubmit;

  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum time before
   * hiding, so its visibility can lag behind show and hide calls.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TitleBar title;

  private RatingAddingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addComment, @NonNull View divider, @NonNull View divider2,
      @NonNull Group groupSubmit, @NonNull TextView hint,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.groupSubmit = groupSubmit;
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
  public static RatingAddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the branch below, so the inflater uses parent only for layout
    // params.
    View root = inflater.inflate(R.layout.rating_adding_fragment, parent, false);
    // A true flag with a null parent calls addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingAddingFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if add_comment and both dividers exist but group_submit does not, the fourth
    // check breaks out with id = R.id.group_submit, and the exception names that resource.
    missingId: {
      id = R.id.add_comment;
      TextView addComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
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

      id = R.id.group_submit;
      Group groupSubmit = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSubmit == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = (ZalrirexRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the lookup order. divider, divider2 and hint are passed in but are
      // not kept after construction.
      return new RatingAddingFragmentBinding((ConstraintLayout) rootView, addComment, divider,
          divider2, groupSubmit, hint, progress, recycler, title);
    }
    // id keeps the value of the failing check, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
