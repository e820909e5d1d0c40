/*
 * Gives typed access to the web page screen layout: a WebView, a TitleBar, a progress bar, a
 * ConstraintLayout Group and a plain view_connect_cs view. inflate builds the view from
 * web_view_fragment, optionally attaches it, and hands it to bind. bind resolves six children and
 * either constructs the binding or throws with the missing id. The connect_cs text is required but
 * not stored.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

/** The web page will be show in this fragment. */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Group group;

  @NonNull public final ContentLoadingProgressBar progressBar;

  @NonNull public final TitleBar title;

  /**
   * viewConnectCs is a plain View, separate from the connect_cs TextView, which bind also requires
   * but does not keep.
   */
  @NonNull public final View viewConnectCs;

  @NonNull public final WebView webview;

  /**
   * connectCs is accepted so bind can require it, but it is not assigned to any field.
   */
  private WebViewFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView connectCs,
      @NonNull Group group,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TitleBar title,
      @NonNull View viewConnectCs,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.group = group;
    this.progressBar = progressBar;
    this.title = title;
    this.viewConnectCs = viewConnectCs;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId:
    {
      id = R.id.connect_cs;
      TextView connectCs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectCs == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id comes from the com.vivo.push R class, and the view must be a TitleBar.
      id = com.vivo.push.R.id.title;
      TitleBar title = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Found without a cast, so any view type with id view_connect_cs satisfies the check.
      id = R.id.view_connect_cs;
      View viewConnectCs = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectCs == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview is checked last, so if it and an earlier child are both absent the message names
      // the earlier one.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new WebViewFragmentBinding(
          (ConstraintLayout) rootView, connectCs, group, progressBar, title, viewConnectCs, webview);
    }
    // getResourceName turns the failed id into package:type/entry form, for example ending in
    // id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
