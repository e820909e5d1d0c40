/*
 * Binds the cs_info_fragment layout. inflate creates the tree and passes its root to bind, which
 * resolves twelve child ids in a fixed order and throws on the first one that is absent. Eight of
 * those views become public fields. connectCs, faq, title and view must exist for bind to succeed,
 * but they are not kept once the constructor returns. Fields are final and set once, so callers
 * can read them without null checks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CsInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView description;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TextView returnInfo;

  @NonNull
  public final TextView seeAllQuestions;

  @NonNull
  public final TextView supportHoursTitle;

  /**
   * Typed as plain View because bind looks it up without a cast, so a view of any class with the
   * view_connect_cs id is accepted.
   */
  @NonNull
  public final View viewConnectCs;

  /**
   * The parameters follow bind's lookup order. Parameters with no assignment below are dropped
   * after the call, so only the eight stored views can be reached later through the binding.
   */
  private CsInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView connectCs, @NonNull TextView description, @NonNull TextView faq,
      @NonNull ContentLoadingProgressBar progress, @NonNull ZalrirexRecyclerView recycler,
      @NonNull TextView returnInfo, @NonNull TextView seeAllQuestions,
      @NonNull TextView supportHoursTitle, @NonNull TitleBar title, @NonNull View view,
      @NonNull View viewConnectCs) {
    this.rootView = rootView;
    this.address = address;
    this.description = description;
    this.progress = progress;
    this.recycler = recycler;
    this.returnInfo = returnInfo;
    this.seeAllQuestions = seeAllQuestions;
    this.supportHoursTitle = supportHoursTitle;
    this.viewConnectCs = viewConnectCs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the lines below, so parent only supplies layout
    // params to the inflated root.
    View root = inflater.inflate(R.layout.cs_info_fragment, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With twelve lookups, the first absent id decides the message. For example, if address and
    // connect_cs are found but description is not, the third check breaks out with id =
    // R.id.description, and the exception names that resource.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.connect_cs;
      TextView connectCs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectCs == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = (ZalrirexRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.return_info;
      TextView returnInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnInfo == null) {
        break missingId;
      }

      id = R.id.see_all_questions;
      TextView seeAllQuestions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllQuestions == null) {
        break missingId;
      }

      id = R.id.support_hours_title;
      TextView supportHoursTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportHoursTitle == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      // If a view with this id exists but is not a TitleBar, the cast throws a ClassCastException
      // instead of reaching the missing-id branch.
      TitleBar title = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_connect_cs;
      // There is no cast here, so only the view's presence is enforced, not its class.
      View viewConnectCs = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectCs == null) {
        break missingId;
      }

      // The root is cast and the binding built only after all twelve checks pass. All found views
      // are passed in bind's lookup order.
      return new CsInfoFragmentBinding((ConstraintLayout) rootView, address, connectCs,
          description, faq, progress, recycler, returnInfo, seeAllQuestions, supportHoursTitle,
          title, view, viewConnectCs);
    }
    // id still holds the failing lookup, so the resource name in the message points at the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
