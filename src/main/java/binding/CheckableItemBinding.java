/*
 * Binds a row layout whose root is a ConstraintLayout and exposes its checker image and five text
 * views as public final fields. bind looks up each required child in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. Only when all seven
 * lookups succeed does it cast the root and build the instance.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

public final class CheckableItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView checker;

  public final TextView dollar;

  public final TextView info;

  public final TextView name;

  public final TextView price;

  public final TextView tag;

  private CheckableItemBinding(ConstraintLayout rootView, ImageView checker, View divider,
      TextView dollar, TextView info, TextView name, TextView price, TextView tag) {
    this.rootView = rootView;
    this.checker = checker;
    this.dollar = dollar;
    this.info = info;
    this.name = name;
    this.price = price;
    this.tag = tag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CheckableItemBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // id is set before each search, so a break leaves id naming the absent view. For example, if
    // checker and divider exist but dollar does not, the error names dollar and no later lookup
    // runs.
    missingId: {
      id = R.id.checker;
      ImageView checker = ViewBindings.findChildViewById(rootView, id);
      if (checker == null) {
        break missingId;
      }

      // divider must exist for bind to succeed, although the instance has no field for it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dollar;
      TextView dollar = ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this app's R, unlike the other
      // lookups.
      id = com.vivo.push.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CheckableItemBinding((ConstraintLayout) rootView, checker, divider, dollar, info,
          name, price, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
