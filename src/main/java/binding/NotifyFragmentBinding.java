/*
 * Gives typed access to the notify_fragment layout, whose root is an InterceptConstraintLayout
 * holding an empty-state text and a list. inflate builds the layout, attaches it only when asked,
 * then calls bind, which checks empty and then recycler and throws a NullPointerException naming
 * the first one missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.misc.InterceptConstraintLayout;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class NotifyFragmentBinding implements ViewBinding {
  @NonNull
  private final InterceptConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  private NotifyFragmentBinding(@NonNull InterceptConstraintLayout rootView, @NonNull TextView empty,
      @NonNull ZalrirexRecyclerView recycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public InterceptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.notify_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be an InterceptConstraintLayout, else this cast throws ClassCastException.
      return new NotifyFragmentBinding((InterceptConstraintLayout) rootView, empty, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
