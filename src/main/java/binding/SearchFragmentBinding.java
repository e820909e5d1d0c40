/*
 * Inflates or binds a ConstraintLayout search screen. It holds an EditText searchBar with
 * clearText and titleBack images, history and hot ChipGroups, history and hot TextViews, a
 * ZalrirexRecyclerView, several ConstraintLayout Groups and empty-result text. bind checks
 * seventeen children in a fixed order and throws naming the first absent one. bg, the two
 * dividers, textAdvice and textEmptyResult must be present but are not exposed as fields, which
 * leaves twelve public views. inflate passes its freshly inflated root through the same bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Groups change the visibility of the views they reference, and the layout decides which views
   * each group covers. Hiding bgGroup, emptyResultGroup or groupHistory therefore hides their
   * members too.
   */
  @NonNull
  public final Group bgGroup;

  @NonNull
  public final ChipGroup chipGroupHistory;

  @NonNull
  public final ChipGroup chipGroupHot;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final Group emptyResultGroup;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ZalrirexRecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView titleBack;

  private SearchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Group bgGroup, @NonNull ChipGroup chipGroupHistory, @NonNull ChipGroup chipGroupHot,
      @NonNull ImageView clearText, @NonNull View divider, @NonNull View divider2,
      @NonNull Group emptyResultGroup, @NonNull Group groupHistory, @NonNull TextView history,
      @NonNull TextView hot, @NonNull ZalrirexRecyclerView recycler, @NonNull TextView search,
      @NonNull EditText searchBar, @NonNull TextView textAdvice,
      @NonNull TextView textEmptyResult, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.bgGroup = bgGroup;
    this.chipGroupHistory = chipGroupHistory;
    this.chipGroupHot = chipGroupHot;
    this.clearText = clearText;
    this.emptyResultGroup = emptyResultGroup;
    this.groupHistory = groupHistory;
    this.history = history;
    this.hot = hot;
    this.recycler = recycler;
    this.search = search;
    this.searchBar = searchBar;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent. A
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id first, so a failure exits with the right id. For example, if bg, bgGroup
    // and both ChipGroups are found but clear_text is not, id is R.id.clear_text on exit and the
    // thrown message ends with that id's resource name.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_group;
      Group bgGroup = ViewBindings.findChildViewById(rootView, id);
      if (bgGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_history;
      ChipGroup chipGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHistory == null) {
        break missingId;
      }

      id = R.id.chip_group_hot;
      ChipGroup chipGroupHot = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHot == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.empty_result_group;
      Group emptyResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultGroup == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.recycler;
      ZalrirexRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.search_bar;
      // The lookup takes its type from this declaration, so a search_bar of some other view class
      // throws ClassCastException here instead of the missing-view error.
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_advice;
      TextView textAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.text_empty_result;
      TextView textEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyResult == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than as a missing id.
      return new SearchFragmentBinding((ConstraintLayout) rootView, bg, bgGroup, chipGroupHistory,
          chipGroupHot, clearText, divider, divider2, emptyResultGroup, groupHistory, history, hot,
          recycler, search, searchBar, textAdvice, textEmptyResult, titleBack);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // which replaces the missing-view message with that exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
