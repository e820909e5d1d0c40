/*
 * Inflates or binds a ConstraintLayout profile screen with an avatar SimpleDraweeView, a set of
 * TextViews and a TitleBar. bind requires nine children and checks them in a fixed order from
 * address through title, stopping at the first one missing. It builds the binding only when all
 * nine are found. The TitleBar must be present but is not kept as a field, so callers reach only
 * the eight text and image views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.TitleBar;

public final class PersonnelInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView syncWx;

  @NonNull
  public final TextView textAvatar;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textNickname;

  private PersonnelInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull SimpleDraweeView avatar, @NonNull TextView gender,
      @NonNull TextView name, @NonNull TextView syncWx, @NonNull TextView textAvatar,
      @NonNull TextView textGender, @NonNull TextView textNickname, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.gender = gender;
    this.name = name;
    this.syncWx = syncWx;
    this.textAvatar = textAvatar;
    this.textGender = textGender;
    this.textNickname = textNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.personnel_info_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // In this labelled block, each failed lookup breaks out with id set to the child being sought.
    // That skips the constructor and falls through to the error below. For example, if address and
    // avatar are found but gender is not, id is R.id.gender when the block exits.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sync_wx;
      TextView syncWx = ViewBindings.findChildViewById(rootView, id);
      if (syncWx == null) {
        break missingId;
      }

      id = R.id.text_avatar;
      TextView textAvatar = ViewBindings.findChildViewById(rootView, id);
      if (textAvatar == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // every child was found.
      return new PersonnelInfoFragmentBinding((ConstraintLayout) rootView, address, avatar, gender,
          name, syncWx, textAvatar, textGender, textNickname, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
