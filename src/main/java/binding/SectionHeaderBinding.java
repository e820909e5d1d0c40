/*
 * Binds a section header under a ConstraintLayout root. bind looks up content, divider, empty,
 * group, img, name, title and view_all in that order and keeps all but divider as final public
 * fields. The ids for content and title come from the imported R class; the rest are qualified
 * with the app's R class. The first lookup that returns null ends the search and throws
 * NullPointerException naming that id's resource.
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
import com.vivo.push.R;

public final class SectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView empty;

  /**
   * A ConstraintLayout Group: its visibility setting applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAll;

  private SectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull TextView empty, @NonNull Group group,
      @NonNull SimpleDraweeView img, @NonNull TextView name, @NonNull TextView title,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.group = group;
    this.img = img;
    this.name = name;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the imported class, so this id and the title id differ in origin from the fully
      // qualified ones below.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // divider is typed as a plain View, so any view class with this id is accepted.
      id = com.zalrirex.shopping.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The view with this integer id must be a TextView, or the assignment throws
      // ClassCastException.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.zalrirex.shopping.R.id.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root of another type than ConstraintLayout
      // throws ClassCastException here.
      return new SectionHeaderBinding((ConstraintLayout) rootView, content, divider, empty, group,
          img, name, title, viewAll);
    }
    // Example: if empty is missing, id holds the empty id, and group, img, name, title and
    // view_all are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
