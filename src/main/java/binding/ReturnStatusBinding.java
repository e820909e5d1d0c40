/*
 * Binds a return-status layout rooted at a ConstraintLayout. bind requires twelve children,
 * searches for them one at a time in a fixed order, and exposes seven as public final fields.
 * bottom, divider and step1 through step3 must be present but are not kept. An absent view stops
 * the search and is reported by resource name, and the root is cast only once all lookups succeed.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

public final class ReturnStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView copy;

  /**
   * group is a ConstraintLayout Group, so changing its visibility applies to all the views it
   * references at once.
   */
  public final Group group;

  public final TextView info;

  public final TextView phone;

  public final TextView receiptInfo;

  public final TextView returnAddress;

  public final TextView state;

  /**
   * The constructor takes the twelve found views in lookup order and stores only the seven exposed
   * ones and the root.
   */
  private ReturnStatusBinding(ConstraintLayout rootView, View bottom, TextView copy, View divider,
      Group group, TextView info, TextView phone, TextView receiptInfo, TextView returnAddress,
      TextView state, TextView step1, TextView step2, TextView step3) {
    this.rootView = rootView;
    this.copy = copy;
    this.group = group;
    this.info = info;
    this.phone = phone;
    this.receiptInfo = receiptInfo;
    this.returnAddress = returnAddress;
    this.state = state;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReturnStatusBinding bind(View rootView) {
    // id holds the first required view that was not found; it names the view in the error.
    int id;
    // id is assigned before each lookup, so after a break it names the first absent view. For
    // example, if bottom, copy and divider exist but group does not, the error names group and the
    // lookups from info onward never run.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // info's id is taken from another package's R class rather than this app's R, unlike the
      // other lookups.
      id = com.vivo.push.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.receipt_info;
      TextView receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.return_address;
      TextView returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The three step views are checked only for presence; bind throws if any of them is removed,
      // even though no field exposes them.
      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      return new ReturnStatusBinding((ConstraintLayout) rootView, bottom, copy, divider, group,
          info, phone, receiptInfo, returnAddress, state, step1, step2, step3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
