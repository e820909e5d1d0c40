/*
 * Gives typed access to a notification record view whose ConstraintLayout root holds nine named
 * views. It offers no inflate, so callers must inflate the matching layout themselves and pass its
 * root to bind. bind resolves the ids in alphabetical order, button through title, and throws on
 * the first missing one. A returned binding always has every field set.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.LogisticRecordView;

/**
 * Binds one notification record. itemsPanel groups the sub-item list; expand and collapse switch it.
 */
public final class NotificationRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView collapse;

  @NonNull
  public final TextView expand;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * items is a LogisticRecordView; the binding only finds it and sets no content on it.
   */
  @NonNull
  public final LogisticRecordView items;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so the views
   * behind itemsPanel are shown or hidden through this one field.
   */
  @NonNull
  public final Group itemsPanel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow bind's lookup order; six of them are TextView, so swapping two still
   * compiles and binds the wrong view.
   */
  private NotificationRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView collapse, @NonNull TextView expand,
      @NonNull SimpleDraweeView img, @NonNull LogisticRecordView items, @NonNull Group itemsPanel,
      @NonNull TextView message, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.collapse = collapse;
    this.expand = expand;
    this.img = img;
    this.items = items;
    this.itemsPanel = itemsPanel;
    this.message = message;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated from the matching layout; nothing here inflates it.
   */
  @NonNull
  public static NotificationRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.collapse;
      TextView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.items;
      LogisticRecordView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.items_panel;
      // Group is itself a View with an id, so it is found like the other children.
      Group itemsPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemsPanel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new NotificationRecordItemBinding((ConstraintLayout) rootView, button, collapse,
          expand, img, items, itemsPanel, message, time, title);
    }
    // Only the first missing id is reported: with both items and title absent, the message names
    // items, as package:id/items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
