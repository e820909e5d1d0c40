/*
 * Gives typed access to the five child views of a logistic_record_item layout. inflate builds the
 * tree and always ends in bind, which can also be used alone on a view that is already inflated.
 * bind finds each child by id and throws on the first one that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

/**
 * Binds one row of LogisticRecordView: the dot icon, the line below it and three texts.
 */
public final class LogisticRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lower;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LogisticRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View lower, @NonNull TextView message, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.lower = lower;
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
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static LogisticRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.logistic_record_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // With both time and title absent, the error names time.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lower;
      View lower = ViewBindings.findChildViewById(rootView, id);
      if (lower == null) {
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

      // The root is cast only after all five lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LogisticRecordItemBinding((ConstraintLayout) rootView, icon, lower, message, time,
          title);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
