/*
 * Inflates or binds a ConstraintLayout list screen with a progress bar, a ZalrirexRecyclerView, a
 * ZalrirexSwipeRefreshLayout, a ScrollTopButton, share and switcher ImageViews, two tag TextViews
 * with a Group, a TitleBar and a plain View. bind checks all eleven children in a fixed order and
 * throws naming the first absent one. The plain view is required but not exposed as a field, which
 * leaves ten public views. inflate routes each new root through the same bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ZalrirexSwipeRefreshLayout;
import com.zalrirex.shopping.ui.view.ScrollTopButton;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class RatingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ZalrirexSwipeRefreshLayout refresh;

  @NonNull
  public final ScrollTopButton scroll;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView switcher;

  @NonNull
  public final TextView tagAll;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references, and the layout defines which views those are.
   */
  @NonNull
  public final Group tagGroup;

  @NonNull
  public final TextView tagImg;

  @NonNull
  public final TitleBar title;

  private RatingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull ZalrirexSwipeRefreshLayout refresh, @NonNull ScrollTopButton scroll,
      @NonNull ImageView share, @NonNull ImageView switcher, @NonNull TextView tagAll,
      @NonNull Group tagGroup, @NonNull TextView tagImg, @NonNull TitleBar title,
      @NonNull View view) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scroll = scroll;
    this.share = share;
    this.switcher = switcher;
    this.tagAll = tagAll;
    this.tagGroup = tagGroup;
    this.tagImg = tagImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the inflated root. Adding it to parent afterwards gives
    // the same tree as attaching during inflation.
    View root = inflater.inflate(R.layout.rating_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The order only affects the error. When several children are missing, the message names the
    // earliest in this sequence; for example, if both share and view are missing, the message
    // reports share.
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

      id = R.id.refresh;
      ZalrirexSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.switcher;
      ImageView switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tag_all;
      TextView tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_group;
      // The Group is found like any other child because it is itself a View with its own id.
      Group tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_img;
      TextView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last required child. Without it the constructor is never reached, even though
      // no field keeps this view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RatingFragmentBinding((ConstraintLayout) rootView, progress, recycler, refresh,
          scroll, share, switcher, tagAll, tagGroup, tagImg, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
