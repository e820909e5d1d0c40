/*
 * Gives typed access to the notification_record_fragment layout: a progress bar, a recycler, a
 * scroll-to-top button and a title bar under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind finds the four children in a fixed order and constructs the binding only
 * when every one is present. When a child is absent, its resource name is put into a
 * NullPointerException, so layout and code must keep the same ids and view types.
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
import com.zalrirex.shopping.ui.view.ScrollTopButton;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class NotificationRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final ScrollTopButton scroll;

  @NonNull
  public final TitleBar title;

  private NotificationRecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull ScrollTopButton scroll, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; the root stays
    // detached until the check below.
    View root = inflater.inflate(R.layout.notification_record_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // have no parent must pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecordFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; the break paths leave it pointing at the child that
    // was not found.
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

      id = R.id.scroll;
      ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // This id comes from a different R class than the other three. Whatever view carries that
      // integer id must be a TitleBar, or the assignment throws ClassCastException.
      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new NotificationRecordFragmentBinding((ConstraintLayout) rootView, progress, recycler,
          scroll, title);
    }
    // Example: a layout without scroll reaches here with id equal to R.id.scroll, so the message
    // reads "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
