/*
 * Shows the questions of one customer-service category. The type argument sets the title and
 * selects, from the qas LiveData result, the first QA type with an equal name; that type's
 * question list goes to a QuestionAdapter. A missing match yields an empty list, so the screen
 * shows no rows. Tapping a question navigates on with the question text as qaName. Arguments come
 * lazily from the fragment's Bundle, and the view model is scoped to this fragment's own
 * ViewModelStore.
 */
package com.zalrirex.shopping.ui.csinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.shopping.args.CsQuestionsFragmentArgs;
import app.shopping.args.HiltQuestionsFragmentBase;
import app.shopping.args.InfoFragmentDirections;
import app.shopping.args.QuestionAdapter;
import app.ui.gallery.BaseFragment;
import binding.CsQuestionsFragmentBinding;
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

import java.util.Iterator;
import java.util.List;

public final class CsQuestionsFragment extends HiltQuestionsFragmentBase {
    /**
     * Read through getDataStoreRepository, which throws while still null.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * Parsed from the fragment's Bundle on the first getArgs call; ArgumentsProducer throws if
     * there is no Bundle.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CsQuestionsFragmentArgs.class), new ArgumentsProducer(this));
    /**
     * The store producer returns this fragment's own ViewModelStore, so this CsInfoViewModel
     * instance is separate from the ones the other customer-service fragments create.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CsInfoViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), null);

    private final CsQuestionsFragmentArgs getArgs() {
        return (CsQuestionsFragmentArgs) this.args.getValue();
    }

    private final CsInfoViewModel getViewModel() {
        return (CsInfoViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        // Scoped to the view lifecycle, so callbacks stop once the view is destroyed.
        getViewModel().getQas().observe(getViewLifecycleOwner(), result -> onInfoResult(this, result));
    }

    private static final void onInfoResult(CsQuestionsFragment csQuestionsFragment, Result result) {
        Intrinsics.checkNotNullParameter(csQuestionsFragment, "this$0");
        ((CsQuestionsFragmentBinding) csQuestionsFragment.getBinding()).progressBar.hide();
        if (result instanceof Result.Failure) {
            csQuestionsFragment.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            Object adapter = ((CsQuestionsFragmentBinding) csQuestionsFragment.getBinding()).recyclerView.getAdapter();
            List<String> list = null;
            // A RecyclerView without a QuestionAdapter makes the success branch a no-op.
            if (!(adapter instanceof QuestionAdapter)) {
                adapter = null;
            }
            QuestionAdapter questionAdapter = (QuestionAdapter) adapter;
            if (questionAdapter != null) {
                List<RecipientItem.QaType> qaTypes = ((RecipientItem) ((Result.Success) result).getData()).getQaTypesList();
                Intrinsics.checkNotNullExpressionValue(qaTypes, "it.data.qaTypesList");
                // Names are compared with Intrinsics.areEqual, which is null-safe and uses equals,
                // so matching is exact and case-sensitive. For types Pay and Ship with type Ship,
                // the loop stops at Ship, and later duplicates are ignored.
                Iterator it = qaTypes.iterator();
                Object next;
                // First QA type whose name matches the selected type.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((RecipientItem.QaType) next).getName(), csQuestionsFragment.getArgs().getType())) {
                        break;
                    }
                }
                RecipientItem.QaType qaType = (RecipientItem.QaType) next;
                if (qaType != null) {
                    list = qaType.getQuestionsList();
                }
                // Covers both the case of no matching type and a type whose question list is null.
                // For type Other against Pay and Ship, the adapter receives an empty list.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                questionAdapter.submitList(list);
            }
        }
    }

    private static final void onQuestionSelected(CsQuestionsFragment csQuestionsFragment, String str) {
        Intrinsics.checkNotNullParameter(csQuestionsFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "qaName");
        // The question string, checked under the name qaName, is the only data passed to the
        // destination.
        NavControllerKt.navigateToDirections(FragmentKt.findNavController(csQuestionsFragment), InfoFragmentDirections.companion.actionToQuestions(str));
    }

    @Override
    public CsQuestionsFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CsQuestionsFragmentBinding inflate = CsQuestionsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository2 = this.dataStoreRepository;
        if (dataStoreRepository2 != null) {
            return dataStoreRepository2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        // Always throws, so this null return is never reached.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is fetched before super.onViewCreated and reused for the title and the list.
        CsQuestionsFragmentBinding csQuestionsFragmentBinding = (CsQuestionsFragmentBinding) getBinding();
        super.onViewCreated(view, bundle);
        // The category name doubles as the screen title.
        csQuestionsFragmentBinding.titleBar.setText(getArgs().getType());
        RecyclerView recyclerView = csQuestionsFragmentBinding.recyclerView;
        QuestionAdapter questionAdapter = new QuestionAdapter();
        questionAdapter.setListener(s -> onQuestionSelected(this, s));
        Unit unit = Unit.INSTANCE;
        // Installed before observeViewModel so the first result finds a QuestionAdapter rather
        // than being dropped.
        recyclerView.setAdapter(questionAdapter);
        observeViewModel();
    }

    @Override
    public DataStoreRepository getSession() {
        // Hands the injected DataStoreRepository to the base class.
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
        return "CsQuestionsFragment";
    }

    /**
     * Supplies this fragment as the ViewModelStoreOwner.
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
            // Works because every Fragment implements ViewModelStoreOwner.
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
            // Thrown on the first getArgs call when the fragment has no argument Bundle; the
            // message names the fragment.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
