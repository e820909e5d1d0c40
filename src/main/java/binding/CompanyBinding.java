/*
 * Binds a ConstraintLayout-rooted layout that holds a company text view and a top divider. bind
 * looks up both children by id in that order and returns a binding that exposes only the company
 * text. A missing child ends in a NullPointerException carrying the resource name of the first id
 * not found.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  /**
   * topDivider is required by bind but not stored, so callers cannot reach it through this
   * binding.
   */
  private CompanyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.company = company;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new CompanyBinding((ConstraintLayout) rootView, company, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
