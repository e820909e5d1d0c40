/*
 * Binds a ConstraintLayout root that holds an empty-message text view and a ZalrirexRecyclerView.
 * bind looks up empty_msg before recycler, so when both are missing the error names empty_msg.
 * Both views are exposed as final fields, and the binding holds no other state.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  private EmptyRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyMsg,
      @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.emptyMsg = emptyMsg;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_msg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other ViewGroup passes the lookups and then fails
      // on this cast with ClassCastException.
      return new EmptyRecyclerBinding((ConstraintLayout) rootView, emptyMsg, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
