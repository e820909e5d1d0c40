/*
 * WeChat sign-in screen. Login starts disabled and follows the agreement box; pressing it sends a
 * SendAuth request through IWXAPI, or shows a toast when WeChat is missing. On each resume, a
 * logged-in user is popped off the screen; for a guest, the view model's login is started and its
 * Result stream drives a loading dialog, an error toast, or success tracking and a pop. The terms
 * and privacy views open web-view destinations. The view model lives in this fragment's own
 * ViewModelStore.
 */
package com.zalrirex.shopping.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import analytics.CompositeTracker;
import app.auth.AccountRepository;
import app.common.result.Result;
import app.format.FragmentToastKt;
import app.format.ViewKt;
import app.preference.DataStoreRepository;
import app.login.BaseLoginFragment;
import binding.LoginFragmentBinding;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends BaseLoginFragment {
    public IWXAPI wxApi;
    public AccountRepository authManager;
    public CompositeTracker tracker;
    public DataStoreRepository dataStoreRepository;
    /**
     * The view model is created on the first getViewModel call, using this fragment as store owner
     * through FragmentProvider; the null factory argument selects the default factory.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    static {
        new LoginFragment.LoginCompanion((DefaultConstructorMarker) null);
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Checks that the WeChat app is installed first, because sending a request without it cannot
     * succeed; in that case only a toast is shown.
     */
    private final void requestWeChatLogin() {
        if (!this.getWxApi().isWXAppInstalled()) {
            FragmentToastKt.showToastRes(this, R.string.no_wx_installed);
            return;
        }
        IWXAPI wxApi = this.getWxApi();
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks WeChat for permission to read the user's profile.
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }

    /**
     * Records a registration tagged "wechat", then pops this screen off the back stack.
     */
    private final void onLoginSucceeded() {
        this.getTracker().trackRegister("wechat");
        NavController navController = FragmentKt.findNavController(this);
        navController.popBackStack();
    }

    /**
     * Dismisses first so that every new state starts with no dialog; Loading then shows it again,
     * so repeated Loading emissions do not stack dialogs. Any other Result type leaves the dialog
     * closed.
     */
    private static final void onLoginStateChanged(LoginFragment this$0, Result it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissLoadingDialog();
        if (it instanceof Result.Loading) {
            this$0.showLoadingDialog();
        } else if (it instanceof Result.Failure) {
            FragmentToastKt.showToastRes(this$0, R.string.wx_unknown_error);
        } else if (it instanceof Result.Success) {
            this$0.onLoginSucceeded();
        }

    }

    private static final void onWeChatButtonClick(LoginFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requestWeChatLogin();
    }

    private static final void onBackClick(LoginFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = FragmentKt.findNavController(this$0);
        navController.popBackStack();
    }

    /**
     * Opens the terms page in the web-view destination reached from the clicked view.
     */
    private static final void onTermsClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Mask 2 leaves the second argument at its default
        ViewKt.navigate(it, ShoppingNavDirections.ActionFactory.webView$default(ShoppingNavDirections.factory, "https://docs.example/page/terms", false, 2, null));
    }

    /**
     * Opens the privacy page in the web-view destination.
     */
    private static final void onPrivacyClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Mask 2 leaves the second argument at its default
        ViewKt.navigate(it, ShoppingNavDirections.ActionFactory.webView$default(ShoppingNavDirections.factory, "https://docs.example/page/privacy", false, 2, null));
    }

    /**
     * Reads the checked state before flipping it. From unchecked, this shows the checked icon,
     * sets checked to true and enables login; from checked, the reverse happens. Login is
     * therefore enabled exactly when the box ends up checked.
     */
    private static final void onAgreementToggle(LoginFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Show the icon of the state the box is switching to
        int drawable = ((LoginFragmentBinding) this$0.getBinding()).agree.isChecked() ? R.drawable.ic_radiobutton : R.drawable.ic_radiobutton_checked;
        ((LoginFragmentBinding) this$0.getBinding()).agree.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        ((LoginFragmentBinding) this$0.getBinding()).agree.setChecked(!((LoginFragmentBinding) this$0.getBinding()).agree.isChecked());
        ((LoginFragmentBinding) this$0.getBinding()).login.setEnabled(((LoginFragmentBinding) this$0.getBinding()).agree.isChecked());
    }

    @Override
    public LoginFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false leaves attaching the view to the fragment machinery.
        LoginFragmentBinding binding = LoginFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final AccountRepository getAuthManager() {
        AccountRepository authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        } else {
            // This call always throws, so the return below it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("authManager");
            return null;
        }
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
            return null;
        }
    }

    /**
     * Throws if tracker is read before assignment, like the other getters.
     */
    public final CompositeTracker getTracker() {
        CompositeTracker tracker = this.tracker;
        if (tracker != null) {
            return tracker;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            return null;
        }
    }

    public final IWXAPI getWxApi() {
        IWXAPI wxApi = this.wxApi;
        if (wxApi != null) {
            return wxApi;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wxApi");
            return null;
        }
    }

    /**
     * There is no data to load; setup happens in onViewCreated and onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getAuthManager().isLoggedIn()) {
            NavController navController = FragmentKt.findNavController(this);
            navController.popBackStack();
        } else if (this.getViewModel().isGuest()) {
            LoginViewModel viewModel = this.getViewModel();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Observation is bound to the view lifecycle, so updates stop once the view is
            // destroyed.
            viewModel.login(viewLifecycleOwner).observe(this.getViewLifecycleOwner(), result -> onLoginStateChanged(this, result));
        }

    }

    /**
     * Wires every click handler. Login is disabled here so it can only be enabled through
     * onAgreementToggle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((LoginFragmentBinding) this.getBinding()).login.setOnClickListener(it -> onWeChatButtonClick(this, it));
        ((LoginFragmentBinding) this.getBinding()).login.setEnabled(false);
        ((LoginFragmentBinding) this.getBinding()).back.setOnClickListener(it -> onBackClick(this, it));
        ((LoginFragmentBinding) this.getBinding()).services.setOnClickListener(it -> onTermsClick(it));
        ((LoginFragmentBinding) this.getBinding()).privacy.setOnClickListener(it -> onPrivacyClick(it));
        ((LoginFragmentBinding) this.getBinding()).agree.setOnClickListener(it -> onAgreementToggle(this, it));
    }

    @Override
    public DataStoreRepository getSession() {
        return this.getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        // Fixed name returned to the base class.
        return "LoginFragment";
    }

    /**
     * Holds no members beyond its constructors.
     */
    public static final class LoginCompanion {
        private LoginCompanion() {
        }

        public LoginCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
