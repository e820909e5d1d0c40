package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vivo.push.R;

public final class TitleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView title;

  private TitleBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a new instance of TitleBinding to the provided view.
   *
   * @param rootView The view to which the binding instance to be binded.
   * @return A new instance of {@code TitleBinding} for the included layout.
   */
  public static TitleBinding bind(View rootView) {
    // With a single required child, the check is inline. The id comes from the R class imported in
    // this file.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout. This cast runs only after the title lookup succeeded.
    return new TitleBinding((FrameLayout) rootView, title);
  }
}
