/*
 * Shows the signed-in member's profile (avatar, name and gender) and lets the user open dialogs to
 * change each one, go to addresses, or confirm a sync. onViewCreated wires the click listeners and
 * then observes the view model's profile result: a failure goes to handleError, and a success
 * fills the views. Each dialog is shown in the child fragment manager, and only when that manager
 * holds no fragments. Picked values update only the views and the gender field here. The gender
 * field keeps the last gender shown so the gender dialog can preselect it.
 */
package com.zalrirex.shopping.ui.personnelinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.gallery.BindingBottomSheetDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.GenderLabelKt;
import app.format.ImageLoaderKt;
import app.format.ViewKt;

import binding.PersonnelInfoFragmentBinding;

import app.preference.DataStoreRepository;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.Gender;
import app.model.MemberRecord;

import ui.personnel.AddressNavigation;
import ui.personnel.EditNameDialog;
import ui.personnel.HiltPersonnelInfoFragmentBase;
import ui.personnel.PersonnelGenderDialog;

import app.common.result.Result;

import app.fragment.UploadDialogFragment;

/**
 * 個人資料
 */
public final class PersonnelInfoFragment
  extends HiltPersonnelInfoFragmentBase {

  /**
   * Resolved from resources on first use and cached after that, so it must first be read while the
   * fragment is attached. Only the sync confirm dialog reads it.
   */
  private final Lazy fontSizeMedium = LazyKt.lazy(new Function0 () {
    public Float invoke() {
      return Float.valueOf(PersonnelInfoFragment.this.getResources().getDimension(R.dimen.font_size_medium_font));
    }
  });

  /**
   * requireContext throws if the fragment is detached, so the first read must happen while
   * attached. The color is then cached for later gender updates.
   */
  private final Lazy textColor = LazyKt.lazy(new Function0 () {
    public Integer invoke() {
      return Integer.valueOf(ContextCompat.getColor(PersonnelInfoFragment.this.requireContext(), R.color.colorText));
    }
  });

  /**
   * The owner producer returns this fragment, so the view model lives in this fragment's own
   * ViewModelStore. A null factory producer means the fragment's default factory creates it.
   */
  private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
    Reflection.getOrCreateKotlinClass(PersonnelInfoViewModel.class),
    new PersonnelInfoViewModelStore(new PersonnelInfoFragmentOwner(this)),
    null
  );

  /**
   * Starts as UNKNOWN_GENDER until a profile arrives or the user picks a gender. It is passed to
   * PersonnelGenderDialog as the current choice.
   */
  private Gender gender = Gender.UNKNOWN_GENDER;

  private PersonnelInfoViewModel getViewModel() {
    return (PersonnelInfoViewModel) viewModel.getValue();
  }

  private final int getTextColor() {
    return ((Number) textColor.getValue()).intValue();
  }

  private final float getFontSize() {
    return ((Number) fontSizeMedium.getValue()).floatValue();
  }

  /**
   * Bound to the view lifecycle, so the observer is removed when the view is destroyed.
   * getViewLifecycleOwner throws if it is called before the view exists.
   */
  private final void observeViewModel() {
    getViewModel().getProfile().observe(this.getViewLifecycleOwner(), (it) ->
      onViewModelState(this, it)
    );
  }

  /**
   * A Failure is passed to handleError with true, and a Success is bound to the views. Any other
   * Result subtype is ignored.
   */
  private static void onViewModelState(PersonnelInfoFragment this$0, Result it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (it instanceof Result.Failure) {
      this$0.handleError(((Result.Failure) it).getError(), true);
    } else {
      if (it instanceof Result.Success) {
        this$0.bindPersonnel((MemberRecord) ((Result.Success) it).getData());
      }
    }
  }

  /**
   * The null checks throw if the record has no photo URL or no gender. showGender also stores the
   * gender for the gender dialog.
   */
  private final void bindPersonnel(MemberRecord data) {
    PersonnelInfoFragmentBinding binding = (PersonnelInfoFragmentBinding) getBinding();
    SimpleDraweeView avatar = binding.avatar;
    Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
    String photoUrl = data.getPhotoUrl();
    Intrinsics.checkNotNullExpressionValue(photoUrl, "data.photoUrl");
    ImageLoaderKt.loadImage(avatar, photoUrl);
    binding.name.setText(data.getDisplayName());
    Gender gender = data.getGender();
    Intrinsics.checkNotNullExpressionValue(gender, "data.gender");
    this.showGender(gender);
  }

  /**
   * The binding is captured once, so every listener works on the same view instance. The name
   * listener needs it to read the current name text.
   */
  private final void bindClickListeners() {
    final PersonnelInfoFragmentBinding binding = (PersonnelInfoFragmentBinding) getBinding();
    binding.textAvatar.setOnClickListener((it) ->
      onAvatarClick(this, it)
    );
    binding.textNickname.setOnClickListener((it) ->
      onNameClick(this, binding, it)
    );
    binding.textGender.setOnClickListener((it) ->
      onGenderClick(this, it)
    );
    binding.address.setOnClickListener((it) ->
      onAddressClick(it)
    );
    binding.syncWx.setOnClickListener((it) ->
      onSyncClick(this, it)
    );
  }

  /**
   * If the child manager already holds a fragment, the tap is ignored, so repeated taps cannot
   * stack dialogs.
   */
  private static void onAvatarClick(PersonnelInfoFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Collection fragments = this$0.getChildFragmentManager().getFragments();
    Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
    if (!fragments.isEmpty()) {
      return;
    } else {
      UploadDialogFragment.Companion companion = UploadDialogFragment.Companion;
      // In the mask 3, bits 0 and 1 select the defaults for the first two parameters, so the null
      // and 0 passed here are not used.
      BindingBottomSheetDialog dialog = UploadDialogFragment.Companion
        .newInstance$default(companion, null, 0, hash ->
          onAvatarPicked(this$0, hash), 3, null
        );

      FragmentManager fragmentManager = this$0.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      dialog.show(fragmentManager, companion.toString());
    }
  }

  /**
   * The picked value is loaded straight into the avatar view. Nothing is sent to the view model
   * here, so a fresh profile result will overwrite it.
   */
  private static void onAvatarPicked(PersonnelInfoFragment this$0, String hash) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(hash, "hash");
    SimpleDraweeView avatar = ((PersonnelInfoFragmentBinding) this$0.getBinding()).avatar;
    Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
    ImageLoaderKt.loadImage(avatar, hash);
  }

  /**
   * Uses the same empty-child-manager guard as the avatar tap. The dialog is prefilled with
   * whatever name text is shown now.
   */
  private static void onNameClick(PersonnelInfoFragment this$0, PersonnelInfoFragmentBinding $this_with, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($this_with, "$this_with");
    Collection fragments = this$0.getChildFragmentManager().getFragments();
    Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
    if (!fragments.isEmpty()) return;

    BindingBottomSheetDialog dialog = EditNameDialog.Companion.newInstance($this_with.name.getText().toString(), (name) ->
      onNameChanged(this$0, name)
    );

    FragmentManager fragmentManager = this$0.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
    dialog.show(fragmentManager, UploadDialogFragment.Companion.toString());
  }

  /**
   * Changes only the on-screen label. The view model is not told about the new name.
   */
  private static void onNameChanged(PersonnelInfoFragment this$0, String name) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(name, "name");
    ((PersonnelInfoFragmentBinding) this$0.getBinding()).name.setText(name);
  }

  /**
   * The dialog opens with the stored gender preselected. That value is UNKNOWN_GENDER until a
   * profile or an earlier pick sets it.
   */
  private static void onGenderClick(PersonnelInfoFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Collection fragments = this$0.getChildFragmentManager().getFragments();
    Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
    if (!fragments.isEmpty()) {
      return;
    } else {
      BindingBottomSheetDialog dialog = PersonnelGenderDialog.companion.newInstance(this$0.gender, (picked) ->
        onGenderPicked(this$0, picked)
      );

      FragmentManager fragmentManager = this$0.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      dialog.show(fragmentManager, UploadDialogFragment.Companion.toString());
    }
  }

  /**
   * Goes through showGender, which also updates the stored gender, so the next time the dialog
   * opens it preselects this pick.
   */
  private static void onGenderPicked(PersonnelInfoFragment this$0, Gender it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "gender");
    this$0.showGender(it);
  }

  private static void onAddressClick(View it) {
    // In the mask 3, both arguments take their defaults, so the two nulls are not used.
    ViewKt.navigate(it, AddressNavigation.AddressNavigationCompanion.toAddressAction$default(AddressNavigation.companion, null, null, 3, null));
  }

  /**
   * In the mask 96 (32 + 64), the sixth and seventh constructor arguments, the two nulls, take
   * their defaults. The dialog is stored with setDialog so that onSyncDismiss can close it later.
   */
  private static void onSyncClick(PersonnelInfoFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Dialogs.Companion dialogs = Dialogs.Companion;
    Context requireContext = this$0.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    ConfirmDialogConfig config = new ConfirmDialogConfig(
      R.string.sync_wx,
      this$0.getFontSize(),
      this$0.getString(R.string.sync_wx_check),
      this$0.getString(R.string.sync_confirm),
      true,
      null,
      null,
      96,
      null
    );

    // The fifth argument is the default, false.
    Dialog confirmDialog = dialogs.createConfirmDialog(requireContext, config, (view) ->
      onSyncDismiss(this$0, view), null, false
    );
    this$0.setDialog(confirmDialog);
  }

  /**
   * Closes whatever dialog setDialog stored last. If none is stored, it does nothing.
   */
  private static void onSyncDismiss(PersonnelInfoFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Dialog dialog = this$0.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * Keeps the field and the label in step. The label text comes from genderLabel, and the color
   * comes from the lazily cached text color. requireContext throws if the fragment is detached.
   */
  private final void showGender(Gender gender) {
    this.gender = gender;

    TextView gender_label = ((PersonnelInfoFragmentBinding) getBinding()).gender;
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    gender_label.setText(GenderLabelKt.genderLabel(gender, requireContext));

    ((PersonnelInfoFragmentBinding) getBinding()).gender.setTextColor(getTextColor());
  }

  @Override
  public PersonnelInfoFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false leaves attaching the view to the fragment machinery rather than to container.
    PersonnelInfoFragmentBinding binding = PersonnelInfoFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    return binding;
  }

  public PersonnelInfoFragment() {}

  /**
   * Assigned from outside after construction. Until then, the getter throws
   * UninitializedPropertyAccessException, and the return of null after it is never reached.
   */
  public DataStoreRepository dataStoreRepository;

  public final DataStoreRepository getDataStoreRepository() {
    DataStoreRepository dataStoreRepository = this.dataStoreRepository;
    if (dataStoreRepository != null) {
      return dataStoreRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Listeners are bound before the observer, so the rows respond to taps as soon as the first
    // profile result binds the views.
    super.onViewCreated(view, savedInstanceState);
    bindClickListeners();
    observeViewModel();
  }

  @Override
  public DataStoreRepository getSession() {
    return getDataStoreRepository();
  }

  @Override
  public String getTitle() {
    return "PersonnelInfoFragment";
  }

  /**
   * Reads the view lifecycle owner, so it must run after the view has been created, or
   * getViewLifecycleOwner throws.
   */
  @Override
  public void initData(Bundle savedInstanceState) {
    PersonnelInfoViewModel viewModel = getViewModel();
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    viewModel.detachProfileObserver(viewLifecycleOwner);
  }
}
