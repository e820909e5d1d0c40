/*
 * Gives typed access to the inventory_lack_dialog layout's confirm text and list. The one-argument
 * inflate delegates to the three-argument one with no parent, which inflates the layout,
 * optionally attaches it and calls bind. bind requires five ids under the root and throws naming
 * the first one it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class InventoryLackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  /**
   * content, divider and title are required by bind, but only the confirm button, the list and the
   * root are kept.
   */
  private InventoryLackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView content, @NonNull View divider,
      @NonNull ZalrirexRecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryLackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's own layout parameters are not applied during inflation,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryLackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog layout's own root, which is what bind needs;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inventory_lack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryLackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run confirm_button, content, divider, recycler, title; the first one that finds
    // nothing breaks out here with its id kept in id.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InventoryLackDialogBinding((ConstraintLayout) rootView, confirmButton, content,
          divider, recycler, title);
    }
    // The message names the missing view by resource name; an id not known to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
