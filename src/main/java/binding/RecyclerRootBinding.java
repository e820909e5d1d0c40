/*
 * Binds a layout whose root view is itself a ZalrirexRecyclerView, so no child lookup is done, and
 * getRoot and recyclerView return the same object.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerRootBinding implements ViewBinding {
  @NonNull
  private final ZalrirexRecyclerView rootView;

  @NonNull
  public final ZalrirexRecyclerView recyclerView;

  private RecyclerRootBinding(@NonNull ZalrirexRecyclerView rootView,
      @NonNull ZalrirexRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ZalrirexRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type. The explicit null
    // check above makes a null root fail with a message instead.
    ZalrirexRecyclerView recyclerView = (ZalrirexRecyclerView) rootView;

    return new RecyclerRootBinding((ZalrirexRecyclerView) rootView, recyclerView);
  }
}
