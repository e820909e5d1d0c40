/*
 * Wraps a layout whose root is itself a TextView. bind casts the root once and exposes it both
 * through getRoot and as text, so both refer to the same object.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding3 implements ViewBinding {
  private final TextView rootView;

  public final TextView text;

  private SingleTextBinding3(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SingleTextBinding3 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;
    return new SingleTextBinding3((TextView) rootView, text);
  }
}
