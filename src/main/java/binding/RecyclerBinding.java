/*
 * Wraps an inflated layout whose ConstraintLayout root contains a ZalrirexRecyclerView with id
 * recycler. bind is the only way to build an instance: it finds that one child and returns the
 * binding, or throws naming the id.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

/** A layout holding a single recycler. */
public final class RecyclerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ZalrirexRecyclerView recycler;

  private RecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    // With only one child to find, the failure is raised inline instead of through a labeled
    // block.
    int id = R.id.recycler;
    ZalrirexRecyclerView recycler = (ZalrirexRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new RecyclerBinding((ConstraintLayout) rootView, recycler);
  }
}
