/*
 * Shows one customer-service answer. The title comes from the navigation argument qaName, and the
 * body is the HTML entry stored under that name in the contents map of the RecipientItem delivered
 * by the view model's qas LiveData. onViewCreated binds the title and background click, then
 * starts observing; each result hides the progress indicator and either shows the error or renders
 * the matching text. Tapping the background opens customer service for the same qaName. The view
 * model is created against this fragment's own ViewModelStore, so it is not shared with the other
 * customer-service fragments.
 */
package com.zalrirex.shopping.ui.csinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.shopping.args.ContentFragmentArgs;
import app.shopping.args.HiltContentFragmentBase;
import app.auth.AccountRepository;
import app.ui.gallery.BaseFragment;
import binding.CsContentFragmentBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.preference.DataStoreRepository;
import app.support.RecipientItem;
import app.common.result.Result;
import app.support.CsSettingsKt;

public final class CsContentFragment extends HiltContentFragmentBase {
    /**
     * Must be set from outside before use; getAuthManager throws while it is still null.
     */
    public AccountRepository authManager;
    public DataStoreRepository dataStoreRepository;
    /**
     * Arguments are parsed on first access from the fragment's Bundle; ArgumentsProducer throws
     * IllegalStateException if the Bundle is null.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ContentFragmentArgs.class), new ArgumentsProducer(this));
    /**
     * FragmentProducer returns this fragment and ViewModelStoreProducer reads its store, so the
     * CsInfoViewModel instance lives and dies with this fragment; the null factory argument keeps
     * the fragment's default factory.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CsInfoViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), null);

    private final ContentFragmentArgs getArgs() {
        return (ContentFragmentArgs) this.args.getValue();
    }

    private final CsInfoViewModel getViewModel() {
        return (CsInfoViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        // Bound to the view lifecycle, so no callbacks reach the view after it is destroyed.
        getViewModel().getQas().observe(getViewLifecycleOwner(), result -> onInfoResult(this, result));
    }

    private static final void onInfoResult(CsContentFragment csContentFragment, Result result) {
        Intrinsics.checkNotNullParameter(csContentFragment, "this$0");
        ((CsContentFragmentBinding) csContentFragment.getBinding()).progress.hide();
        if (result instanceof Result.Failure) {
            csContentFragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            // Looks up the answer by the same qaName shown as the title. If the map has no entry
            // the lookup yields null, and the content view keeps its earlier text and visibility.
            String str = (String) ((RecipientItem) ((Result.Success) result).getData()).getContentsMap().get(csContentFragment.getArgs().getQaName());
            if (str != null) {
                ((CsContentFragmentBinding) csContentFragment.getBinding()).content.setText(HtmlCompat.fromHtml(str, 63));
                ((CsContentFragmentBinding) csContentFragment.getBinding()).content.setVisibility(View.VISIBLE);
            }
        }
    }

    private final void bindViews() {
        CsContentFragmentBinding csContentFragmentBinding = (CsContentFragmentBinding) getBinding();
        csContentFragmentBinding.title.setText(getArgs().getQaName());
        csContentFragmentBinding.bg.setOnClickListener(view -> onBgClick(this, view));
    }

    private static final void onBgClick(CsContentFragment csContentFragment, View view) {
        Intrinsics.checkNotNullParameter(csContentFragment, "this$0");
        // Both extra text arguments are empty strings; only the qaName identifies what the
        // customer-service screen is opened about.
        CsSettingsKt.openCs(csContentFragment.getAuthManager(), csContentFragment, "", csContentFragment.getArgs().getQaName(), "");
    }

    @Override
    public CsContentFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CsContentFragmentBinding inflate = CsContentFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final AccountRepository getAuthManager() {
        AccountRepository accountRepository = this.authManager;
        if (accountRepository != null) {
            return accountRepository;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        return null;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository2 = this.dataStoreRepository;
        if (dataStoreRepository2 != null) {
            return dataStoreRepository2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        bindViews();
        observeViewModel();
    }

    @Override
    public DataStoreRepository getSession() {
        // Supplies the base class with the injected DataStoreRepository through the throwing
        // getter.
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle bundle) {
        CsInfoViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so initData must
        // only run while the view is alive.
        viewModel2.clearObservers(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "CsContentFragment";
    }

    /**
     * Supplies this fragment as the ViewModelStoreOwner to ViewModelStoreProducer.
     */
    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 function0) {
            super(0);
            this.ownerProducer = function0;
        }

        @Override
        public final ViewModelStore invoke() {
            // The cast requires the produced object to be a ViewModelStoreOwner, which every
            // Fragment is.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
        final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Reached when the fragment was given no argument Bundle; the first getArgs call fails
            // here.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
