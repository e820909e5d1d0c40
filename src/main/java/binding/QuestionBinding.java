/*
 * Binds a question row, exposing its root ConstraintLayout both as the root and as layout, plus
 * one TextView found by id. bind throws with the question id's name when that view is absent.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView question;

  private QuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.layout = layout;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // The root itself doubles as the layout; only the question view must be found.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // The root cast above runs before the lookup, so a root of another class fails with a
    // ClassCastException before question is searched.
    missingId: {
      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new QuestionBinding((ConstraintLayout) rootView, layout, question);
    }
    // Only R.id.question can reach here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
