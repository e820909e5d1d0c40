/*
 * Lists the customer-service question categories. The qas LiveData result is turned into a list of
 * category names and submitted to a QaTypeAdapter, and picking a name navigates to the questions
 * screen with that name as argument. onViewCreated creates and installs the adapter before
 * observing, because the result handler reads the adapter back from the RecyclerView. Failures
 * hide the progress indicator and go to showError. The view model is scoped to this fragment's own
 * ViewModelStore.
 */
package com.zalrirex.shopping.ui.csinfo;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.shopping.args.AllFaqFragmentDirections;
import app.shopping.args.HiltQaTypeFragmentBase;
import app.shopping.args.QaTypeAdapter;
import app.ui.gallery.BaseFragment;
import binding.CsQaTypeBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.format.NavControllerKt;
import app.preference.DataStoreRepository;
import app.support.RecipientItem;
import app.common.result.Result;

import java.util.ArrayList;
import java.util.List;

public final class CsQaTypeFragment extends HiltQaTypeFragmentBase {
    /**
     * Read through getDataStoreRepository, which throws while it is still null.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * Created on the first getViewModel call against this fragment's store, so the instance is
     * separate from the ones other fragments create.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CsInfoViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), null);

    private final CsInfoViewModel getViewModel() {
        return (CsInfoViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        getViewModel().getQas().observe(getViewLifecycleOwner(), result -> onInfoResult(this, result));
    }

    private static final void onInfoResult(CsQaTypeFragment csQaTypeFragment, Result result) {
        Intrinsics.checkNotNullParameter(csQaTypeFragment, "this$0");
        ((CsQaTypeBinding) csQaTypeFragment.getBinding()).progress.hide();
        // Progress is hidden for both outcomes; a success with no matching adapter still leaves
        // the list unchanged.
        if (result instanceof Result.Failure) {
            csQaTypeFragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            Object adapter = ((CsQaTypeBinding) csQaTypeFragment.getBinding()).recycler.getAdapter();
            // Any other adapter type is treated as absent, and the result is then dropped without
            // submitting anything.
            if (!(adapter instanceof QaTypeAdapter)) {
                adapter = null;
            }
            QaTypeAdapter qaTypeAdapter = (QaTypeAdapter) adapter;
            if (qaTypeAdapter != null) {
                List<RecipientItem.QaType> qaTypes = ((RecipientItem) ((Result.Success) result).getData()).getQaTypesList();
                Intrinsics.checkNotNullExpressionValue(qaTypes, "it.data.qaTypesList");
                // For a list input the capacity equals the number of QA types. Three types give
                // three names, in the same order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(qaTypes, 10));
                for (RecipientItem.QaType qaType : qaTypes) {
                    arrayList.add(qaType.getName());
                }
                qaTypeAdapter.submitList(arrayList);
            }
        }
    }

    private static final void onTypeSelected(CsQaTypeFragment csQaTypeFragment, String str) {
        Intrinsics.checkNotNullParameter(csQaTypeFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "type");
        // The chosen category name is the only data handed to the destination.
        NavControllerKt.navigateToDirections(FragmentKt.findNavController(csQaTypeFragment), AllFaqFragmentDirections.Companion.actionToQuestions(str));
    }

    @Override
    public CsQaTypeBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CsQaTypeBinding inflate = CsQaTypeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository2 = this.dataStoreRepository;
        if (dataStoreRepository2 != null) {
            return dataStoreRepository2;
        }
        // Always throws, so the null return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((CsQaTypeBinding) getBinding()).recycler;
        Resources resources = requireContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "requireContext().resources");
        // The adapter needs the context's Resources; requireContext throws if the fragment is not
        // attached.
        QaTypeAdapter qaTypeAdapter = new QaTypeAdapter(resources);
        qaTypeAdapter.setListener(s -> onTypeSelected(this, s));
        Unit unit = Unit.INSTANCE;
        // Installed before observeViewModel so the first emitted result finds a QaTypeAdapter
        // instead of being dropped.
        recyclerView.setAdapter(qaTypeAdapter);
        observeViewModel();
    }

    @Override
    public DataStoreRepository getSession() {
        // Gives the base class the injected DataStoreRepository.
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle bundle) {
        CsInfoViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so initData is
        // only valid while the view is alive.
        viewModel2.clearObservers(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "CsQaTypeFragment";
    }

    /**
     * Returns this fragment as the owner whose ViewModelStore backs the view model.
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
            // Casts the produced fragment to ViewModelStoreOwner, which every Fragment implements.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
