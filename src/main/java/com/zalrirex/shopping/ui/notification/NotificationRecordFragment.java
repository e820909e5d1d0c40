/*
 * Shows the notification records of one category, chosen by the navigation argument type: 0 loads
 * logistics records and any other value loads product records. The title uses the same test.
 * onViewCreated builds the list views, then observes the chosen LiveData. Each successful result
 * is copied, given one trailing empty item and submitted, and the saved scroll state is applied
 * again afterwards. recyclerState carries that state across view recreations: onDestroyView writes
 * it, and restoreScrollPosition reads it or falls back to the top. The view model and the
 * arguments are both resolved lazily through the nested provider classes.
 */
package com.zalrirex.shopping.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import app.ui.gallery.BaseFragment;
import binding.NotificationRecordFragmentBinding;
import app.solvatra.ui.SpacingDecoration;
import app.notification.NotificationRecordAdapter;
import app.notification.NotificationRecordFragmentArgs;
import app.notification.NotificationRecordFragmentBase;
import app.notification.NotificationRecordItem;
import app.preference.DataStoreRepository;
import app.common.result.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationRecordFragment extends NotificationRecordFragmentBase {
    @Inject
    public DataStoreRepository dataStoreRepository;

    /**
     * Layout manager state captured when the view is destroyed. The fragment outlives its view, so
     * the value is still here when the next view commits its first list. It stays null until a
     * view has been destroyed.
     */
    private Parcelable recyclerState;

    static {
        new NotificationRecordFragment.Companion(null);
    }

    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(NotificationRecordViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null
    );

    /**
     * NavArgsLazy parses the Bundle from ArgumentsProvider on first access and caches the result.
     * getArgs therefore throws IllegalStateException if the fragment was opened without arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(NotificationRecordFragmentArgs.class),
            new ArgumentsProvider(this)
    );

    private final NotificationRecordFragmentArgs getArgs() {
        return (NotificationRecordFragmentArgs)this.args.getValue();
    }

    private final NotificationRecordViewModel getViewModel() {
        return (NotificationRecordViewModel)this.viewModel$delegate.getValue();
    }

    private final void observeData() {
        // Type 0 selects logistics and every other value selects products. setupViews applies the
        // same test to the title, so the two must change together.
        LiveData data = this.getArgs().getType() == 0
                ? this.getViewModel().listLogisticsRecords()
                : this.getViewModel().listProductRecords();
        data.observe(this.getViewLifecycleOwner(), (Observer<Result>) result -> handleResult(this, result));
    }

    private static final void handleResult(NotificationRecordFragment this$0, Result result) {
        if (result instanceof Result.Failure) {
            this$0.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            NotificationRecordFragmentBinding binding = (NotificationRecordFragmentBinding)this$0.getBinding();
            binding.progress.hide();
            RecyclerView.Adapter adapter = binding.recycler.getAdapter();
            ListAdapter listAdapter = adapter instanceof NotificationRecordAdapter ? (NotificationRecordAdapter)adapter : null;
            if (listAdapter != null) {
                // Copying into a fresh list leaves the result's data untouched and gives
                // ListAdapter a new instance to diff. The extra item is added only to the copy.
                List newList = new ArrayList<>();
                newList.addAll((Collection)((Result.Success) result).getData());
                // empty item appended after the records
                newList.add(new NotificationRecordItem(null, null, null, null, null, null, null, false, 255, null));
                // The callback runs once the diff is committed, so the saved state is applied to
                // the new items and not to the previous list.
                listAdapter.submitList(newList, () -> restoreScrollPosition(this$0));
            }
        }
    }

    // Restores the saved layout state, or scrolls to the top when there is none
    private static final void restoreScrollPosition(NotificationRecordFragment this$0) {
        // ListAdapter diffs in the background and posts this callback later, so the view may be
        // gone by then. When isViewBound is false, nothing is done.
        if (this$0.isViewBound()) {
            Parcelable state = this$0.recyclerState;
            // This works as a flag. It becomes non-null only when saved state exists and a layout
            // manager can take it, so a missing layout manager also falls back to position 0.
            Unit restored = null;
            if (state != null) {
                RecyclerView.LayoutManager layoutManager =
                        ((NotificationRecordFragmentBinding)this$0.getBinding()).recycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(state);
                    restored = Unit.INSTANCE;
                }
            }

            if (restored == null) {
                ((NotificationRecordFragmentBinding)this$0.getBinding()).recycler.scrollToPosition(0);
            }
        }
    }

    private final void setupViews() {
        NotificationRecordFragmentBinding binding = (NotificationRecordFragmentBinding)this.getBinding();
        // The title uses the same type test as observeData.
        binding.title.setText((CharSequence)this.getResources().getString(this.getArgs().getType() == 0 ? R.string.news_logistic : R.string.news_product));
        binding.recycler.setAdapter((RecyclerView.Adapter)(new NotificationRecordAdapter()));
        int margin = this.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        RecyclerView.ItemDecoration decoration = (RecyclerView.ItemDecoration)(new SpacingDecoration(0, 0, margin, 0, false, 27, (DefaultConstructorMarker)null));
        // addItemDecoration adds to any existing decorations instead of replacing them, so a
        // second setupViews on the same view would stack the spacing.
        binding.recycler.addItemDecoration(decoration);
        ScrollTopButton scrollButton = binding.scroll;
        ZalrirexRecyclerView recycler = binding.recycler;
        // Fails fast if the binding has no recycler before the scroll-to-top button is attached to
        // it.
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
        scrollButton.attachToRecycler(recycler);
    }

    @NotNull
    @Override
    public NotificationRecordFragmentBinding createBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        NotificationRecordFragmentBinding binding = NotificationRecordFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @NotNull
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = this.dataStoreRepository;
        if (repository != null) {
            return repository;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // The state is saved before delegating to super, while the binding can still be read. With
        // no layout manager, null is stored, and restoreScrollPosition then scrolls to the top.
        if (this.isViewBound()) {
            RecyclerView.LayoutManager layoutManager = ((NotificationRecordFragmentBinding)this.getBinding()).recycler.getLayoutManager();
            this.recyclerState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must install the adapter before observing starts, because handleResult skips
        // the list when no NotificationRecordAdapter is present.
        this.setupViews();
        this.observeData();
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        NotificationRecordViewModel viewModel = this.getViewModel();
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this works
        // only if initData is called while a view is present.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        viewModel.stopObserving(owner);
    }

    @Override
    public String getTitle() {
        return "NotificationRecordFragment";
    }

    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @NotNull
        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Function0 ownerProducer;

        public ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @NotNull
        @Override
        public final ViewModelStore invoke() {
            // The store belongs to this fragment, so the view model is kept across view
            // recreations, and reading it before attach throws.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)
                    this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Supplies the fragment's arguments to NavArgsLazy and fails with an IllegalStateException
     * naming the fragment when none were set.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @NotNull
        @Override
        public final Bundle invoke() {
            Bundle args = this.fragment.getArguments();
            if (args != null) {
                return args;
            } else {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }
    }
}
