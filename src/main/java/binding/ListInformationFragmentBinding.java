/*
 * Wraps a view tree inflated from list_information_fragment and keeps typed handles to its
 * background, rules text and title bar. inflate builds the tree and then hands it to bind; bind
 * can also be called directly on a tree that is already inflated. bind looks up each required
 * child by id and throws if one is absent, so every constructed instance has all its fields set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class ListInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView textRules;

  @NonNull
  public final TitleBar titleBar;

  private ListInformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView btnConnectCs, @NonNull TextView textRules,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.background = background;
    this.textRules = textRules;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root to cast it to ConstraintLayout. The parent still supplies layout
    // params. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id holding the id that failed, so the exception names
    // the first missing view in lookup order. For example, if both text_rules and title are
    // absent, only text_rules is reported.
    missingId: {
      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_connect_cs;
      TextView btnConnectCs = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectCs == null) {
        break missingId;
      }

      id = R.id.text_rules;
      TextView textRules = ViewBindings.findChildViewById(rootView, id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ListInformationFragmentBinding((ConstraintLayout) rootView, background,
          btnConnectCs, textRules, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
