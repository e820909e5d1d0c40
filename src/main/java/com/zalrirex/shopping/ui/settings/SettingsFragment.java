/*
 * Runs the settings screen: it inflates the binding, wires every row's click handler and keeps
 * three notification switches in step with the view model's push settings. On view creation,
 * setupViews registers the listeners and observeSettings fills the switches from view model
 * results. A click on any switch builds a NotifySettings from all three switches and sends it to
 * the view model; a success rewrites the switches, and a failure reports the error and observes
 * the stored settings again. Version taps run an update or preview check behind a loading dialog,
 * and the result opens an update dialog. Other rows open web pages, a share sheet, or a logout
 * confirmation that navigates to the promotion page once the view model's logout calls back.
 */
package com.zalrirex.shopping.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import com.zalrirex.shopping.R;

import binding.SettingsFragmentBinding;

import app.ui.gallery.BindingBottomSheetDialog;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.runtime.GlobalRegistry;

import app.model.NotifySettings;

import app.preference.DataStoreRepository;

import app.common.result.Result;

import settings.SettingsFragmentDirections;
import settings.SettingsHiltFragment;

import sharedialog.ShareDialogFragment;

import app.updater.grpc.AppUpdateInfo;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.format.NavControllerKt;
import app.format.UpdateDialogKt;
import app.format.ViewKt;

public final class SettingsFragment extends SettingsHiltFragment {
	/**
	 * Created on the first getViewModel call. The store comes from this fragment itself through
	 * the two function wrappers, so the view model is scoped to the fragment, and the null factory
	 * producer leaves the fragment's default factory in use.
	 */
	private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
			Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
			new ViewModelStoreFunction(new OwnerFragmentFunction(this)),
			null);
	
	/**
	 * Stays null until it is assigned from outside. Read it through getDataStoreRepository, which
	 * throws instead of returning null.
	 */
	public DataStoreRepository dataStoreRepository;
	
	private SettingsViewModel getViewModel() {
		return (SettingsViewModel) this.viewModel.getValue();
	}
	
	@Override
	public SettingsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment machinery adds the returned root view to
		// the container itself.
		SettingsFragmentBinding binding = SettingsFragmentBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
		return binding;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		observeSettings();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		GlobalRegistry.getInstance().release();
	}
	
	@Override
	public void initData(Bundle savedInstanceState) {
		SettingsViewModel viewModel = getViewModel();
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
		// The view lifecycle owner throws IllegalStateException if it is requested before the view
		// exists or after the view is destroyed.
		viewModel.stopObserving(lifecycleOwner);
	}
	
	@Override
	public String getTitle() {
		return "SettingsFragment";
	}
	
	private final void setupViews() {
		SettingsFragmentBinding binding = (SettingsFragmentBinding) getBinding();
		// The version text is a fixed string formatted into the app_version resource, not a value
		// read from package info.
		binding.appVersion.setText(getString(R.string.app_version, "3.0.12"));
		
		final SettingsFragment fragment = this;
		
		// Each lambda captures the fragment and forwards to a static handler. All three switches
		// lead to the same saveSettings path, so toggling any one of them saves the state of all
		// three.
		binding.share.setOnClickListener(v -> shareApp(fragment, v));
		binding.notifySwitch.setOnClickListener(v -> onGeneralSwitchClick(fragment, v));
		binding.logisticNotifySwitch.setOnClickListener(v -> onNotifySwitchClick(fragment, v));
		binding.productNotifySwitch.setOnClickListener(v -> onPrivacySwitchClick(fragment, v));
		binding.appVersion.setOnClickListener(v -> onVersionClick(fragment, v));
		binding.appVersion.setOnLongClickListener(v -> onVersionLongClick(fragment, v));
		binding.versionCheck.setOnClickListener(v -> onUpdateClick(fragment, v));
		binding.deleteAccount.setOnClickListener(v -> openClosePage(v));
		binding.licence.setOnClickListener(v -> openLicensePage(v));
		binding.termsOfService.setOnClickListener(v -> openTermsPage(v));
		binding.termsOfPrivacy.setOnClickListener(v -> openPrivacyPage(v));
		binding.logout.setOnClickListener(v -> confirmLogout(fragment, v));
	}
	
	private final void observeSettings() {
		SettingsFragment _this = this;
		// Applies every push settings result that arrives while the view is alive. setChecked does
		// not fire click listeners, so filling the switches here never triggers a save.
		getViewModel().getPushSettings().observe(getViewLifecycleOwner(), f -> applySettings(_this, f));
	}
	
	private final void checkForUpdate() {
		// The loading dialog stays up until onUpdateResult, which dismisses it for any emitted
		// result before it checks the result's type.
		showLoadingDialog();
		SettingsViewModel viewModel = getViewModel();
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
		SettingsFragment _this = this;
		viewModel.getLatestVersion(lifecycleOwner).observe(getViewLifecycleOwner(), f -> onUpdateResult(_this, f));
	}
	
	private final void saveSettings() {
		showLoadingDialog();
		SettingsViewModel viewModel = getViewModel();
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
		
		// CompoundButton toggles its checked state before it calls the click listener, so these
		// reads already include the latest toggle. For example, turning logistics on while the
		// other two are off sends news false, logistics true and product false.
		NotifySettings settings = NotifySettings
				.newBuilder()
				.setNotifyNews(((SettingsFragmentBinding) getBinding()).notifySwitch.isChecked())
				.setNotifyLogistics(((SettingsFragmentBinding) getBinding()).logisticNotifySwitch.isChecked())
				.setNotifyProduct(((SettingsFragmentBinding) getBinding()).productNotifySwitch.isChecked())
				.build();
		
		Intrinsics.checkNotNullExpressionValue(settings,
				"newBuilder()\n           \u2026                 .build()");
		
		SettingsFragment _this = this;
		// Each save registers a new observer tied to the view lifecycle. onSaveResult dismisses
		// the loading dialog shown above.
		viewModel.updatePushSettings(lifecycleOwner, settings)
				.observe(getViewLifecycleOwner(), f -> onSaveResult(_this, f));
	}
	
	private static final void applySettings(SettingsFragment this$0, Result it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		
		// Any result other than Success, failures included, leaves the switches unchanged.
		if (it instanceof Result.Success) {
			SettingsFragmentBinding binding = (SettingsFragmentBinding) this$0.getBinding();
			binding.notifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyNews());
			binding.logisticNotifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyLogistics());
			binding.productNotifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyProduct());
		}
	}
	
	private static final void onUpdateResult(SettingsFragment this$0, Result it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismissLoadingDialog();
		
		// Result types other than Failure and Success only close the loading dialog.
		if (it instanceof Result.Failure) {
			this$0.handleError(((Result.Failure) it).getError(), true);
		}
		else if (it instanceof Result.Success) {
			Context context = this$0.requireContext();
			Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			// Mask 24 (8 plus 16) replaces the fourth and fifth arguments, 0 and null, with their
			// defaults, so only the context, the update info and true are actually passed.
			UpdateDialogKt.showUpdateDialog$default(
					context, (AppUpdateInfo) ((Result.Success) it).getData(),
					true, 0, null, 24, null);
		}
	}
	
	private static final void onSaveResult(SettingsFragment this$0, Result it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismissLoadingDialog();
		
		if (it instanceof Result.Failure) {
			this$0.handleError(((Result.Failure) it).getError(), true);
			// Reload the stored settings so the switches show the saved state again.
			SettingsViewModel viewModel = this$0.getViewModel();
			LifecycleOwner lifecycleOwner = this$0.getViewLifecycleOwner();
			Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
			viewModel.stopObserving(lifecycleOwner);
			this$0.observeSettings();
		}
		else if (it instanceof Result.Success) {
			// The switches take the settings returned by the save, which can differ from the
			// values that were sent.
			SettingsFragmentBinding binding = (SettingsFragmentBinding) this$0.getBinding();
			binding.notifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyNews());
			binding.logisticNotifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyLogistics());
			binding.productNotifySwitch.setChecked(((NotifySettings) ((Result.Success) it).getData()).isNotifyProduct());
		}
	}
	
	public final DataStoreRepository getDataStoreRepository() {
		DataStoreRepository repository = this.dataStoreRepository;
		
		if (repository != null) {
			return repository;
		}
		
		// This call always throws, so the null return below is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
		return null;
	}
	
	@Override
	public DataStoreRepository getSession() {
		// The base class reaches the repository through the same check, so this throws while the
		// field is unassigned.
		return getDataStoreRepository();
	}
	
	private static final void shareApp(SettingsFragment this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Collection _this = this$0.getChildFragmentManager().getFragments();
		Intrinsics.checkNotNullExpressionValue(_this, "childFragmentManager.fragments");
		
		// Only open the share sheet when no child dialog is showing yet.
		if (_this.isEmpty()) {
			ShareDialogFragment.Factory factory = ShareDialogFragment.FACTORY;
			String title = this$0.getString(R.string.share_app_title);
			Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.share_app_title)");

			String desc = this$0.getString(R.string.share_app_content);
			Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.share_app_content)");
			
			// The logo address joins the zalrirex.assets system property with the logo path, and
			// uses a fixed base when that property is unset.
			BindingBottomSheetDialog sheet = factory.newInstance(title, desc,
					"https://page.store.example/page/appdownload_m", "/pages/home/home",
					System.getProperty("zalrirex.assets", "https://p.store.example") + "/assets/app_logo.png");
			FragmentManager fragmentManager = this$0.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
			// Once shown, the sheet is a child fragment tagged with the factory's toString. That
			// makes the list checked above non-empty, so later taps do nothing while it is
			// present.
			sheet.show(fragmentManager, factory.toString());
		}
	}
	
	private static final void onGeneralSwitchClick(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.saveSettings();
	}
	
	private static final void onNotifySwitchClick(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.saveSettings();
	}
	
	private static final void onPrivacySwitchClick(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.saveSettings();
	}
	
	private static final void onVersionClick(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.checkForUpdate();
	}
	
	// A long press on the version checks for a preview build instead of a release.
	private static final boolean onVersionLongClick(SettingsFragment this$0, View _unused) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.showLoadingDialog();
		SettingsViewModel viewModel = this$0.getViewModel();
		LifecycleOwner lifecycleOwner = this$0.getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
		
		SettingsFragment _this = this$0;
		// Follows the same loading flow as checkForUpdate, but asks for the preview version and
		// hands the result to onPreviewResult.
		viewModel.getPreviewVersion(lifecycleOwner)
				.observe(this$0.getViewLifecycleOwner(), f -> onPreviewResult(_this, f));
		// Returning true consumes the long press, so the plain click handler on the same view does
		// not also run.
		return true;
	}
	
	private static final void onPreviewResult(SettingsFragment this$0, Result it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismissLoadingDialog();
		
		if (it instanceof Result.Failure) {
			this$0.handleError(((Result.Failure) it).getError(), true);
		}
		else if (it instanceof Result.Success) {
			Context context = this$0.requireContext();
			Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			
			// Mask 16 defaults only the fifth argument. Unlike onUpdateResult, the preview_version
			// string resource is passed through as the fourth argument.
			UpdateDialogKt.showUpdateDialog$default(context, (AppUpdateInfo) ((Result.Success) it).getData(),
					true, R.string.preview_version, null, 16, null);
		}
	}
	
	private static final void onUpdateClick(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.checkForUpdate();
	}
	
	private static final void openClosePage(View view) {
		Intrinsics.checkNotNullExpressionValue(view, "it");
		
		// Passes true explicitly as the second argument, while the other pages below leave that
		// argument to its default through mask 2.
		ViewKt.navigate(view, SettingsFragmentDirections.Companion.actionToWebUrl(
				"https://page.store.example/page/app_close", true));
	}
	
	private static final void openLicensePage(View view) {
		Intrinsics.checkNotNullExpressionValue(view, "it");
		
		ViewKt.navigate(view, SettingsFragmentDirections.Companion.actionToWebUrl$default(
				SettingsFragmentDirections.Companion,
				"https://page.store.example/page/license", false, 2, null));
	}
	
	private static final void openTermsPage(View view) {
		Intrinsics.checkNotNullExpressionValue(view, "it");
		
		ViewKt.navigate(view, SettingsFragmentDirections.Companion.actionToWebUrl$default(
				SettingsFragmentDirections.Companion,
				"https://page.store.example/page/app_term", false, 2, null));
	}
	
	private static final void openPrivacyPage(View view) {
		Intrinsics.checkNotNullExpressionValue(view, "it");
		
		ViewKt.navigate(view, SettingsFragmentDirections.Companion.actionToWebUrl$default(
				SettingsFragmentDirections.Companion,
				"https://page.store.example/page/app_privacy", false, 2, null));
	}
	
	private static final void confirmLogout(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Closes any dialog the fragment already holds before setDialog replaces the reference, so
		// only the new confirmation stays open and tracked.
		Dialog dialog = this$0.getDialog();
		
		if (dialog != null) {
			dialog.dismiss();
		}
		
		Dialogs.Companion companion = Dialogs.Companion;
		Context context = this$0.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		
		// The last two dialog arguments are the defaults (null and false). Inside
		// ConfirmDialogConfig, the mask 96 (32 plus 64) defaults its sixth and seventh arguments.
		this$0.setDialog(companion.createConfirmDialog(context,
				new ConfirmDialogConfig(R.string.message_confirm_logout,
						this$0.getResources().getDimension(R.dimen.font_size_medium),
						null, null, true, null, null, 96, null),
				(view) -> performLogout(this$0, view),
				null, false));
	}
	
	private static final void performLogout(SettingsFragment this$0, View v) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Closes the confirmation dialog before the logout request starts.
		Dialog dialog = this$0.getDialog();
		
		if (dialog != null) {
			dialog.dismiss();
		}
		
		// Runs once the logout has finished.
		final class LogoutAction extends Lambda implements Function0 {
			public final void navigateToPromotion() {
				// Navigates with this fragment's NavController. Mask 15 (1 plus 2 plus 4 plus 8)
				// defaults all four leading arguments, so the promotion destination opens with its
				// default arguments.
				NavControllerKt.navigateToDirections(FragmentKt.findNavController(this$0),
						SettingsFragmentDirections.Companion.actionToPromotion$default(
								SettingsFragmentDirections.Companion, 0, 0, 0, null, 15, null));
			}
			
			@Override
			public Object invoke() {
				this.navigateToPromotion();
				return Unit.INSTANCE;
			}
			
			LogoutAction() {
				super(0);
			}
		}
		
		SettingsViewModel viewModel = this$0.getViewModel();
		// The view model decides when to invoke the action, and navigation happens only if it
		// does.
		viewModel.logout(new LogoutAction());
	}
}
