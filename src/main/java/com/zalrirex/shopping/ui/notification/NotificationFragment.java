/*
 * Shows a list of notification categories and opens a matching screen when one is tapped.
 * onViewCreated first installs a NewsAdapter whose clicks feed navigateByNewsType, then observes
 * the view model's notifications LiveData, and handleResult turns each result into an error
 * message or a new list. The view model comes lazily from this fragment's own ViewModelStore
 * through the two nested provider classes. The injected DataStoreRepository is handed to the base
 * class through getSession.
 */
package com.zalrirex.shopping.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import app.ui.gallery.BaseFragment;
import binding.NotificationFragmentBinding;
import app.format.NavControllerKt;
import app.notification.NewsAdapter;
import app.notification.NotificationFragmentBase;
import app.notification.NotificationNav;
import app.preference.DataStoreRepository;
import app.common.result.Result;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationFragment extends NotificationFragmentBase {
    /**
     * Set by injection; getDataStoreRepository throws if this is read while still null.
     */
    @Inject public DataStoreRepository dataStoreRepository;

    /**
     * Built on the first getViewModel call. A null factory producer makes androidx use the
     * fragment's default factory, and the store belongs to this fragment, so the view model
     * outlives view recreation.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(NotificationViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null
    );

    private final NotificationViewModel getViewModel() {
        return (NotificationViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * The int is matched against string resource ids for the three news categories. Promotion
     * opens the default directions, logistic passes 0 to directionsFor and product passes 1. Any
     * other value matches no case, and nothing happens.
     */
    private final void navigateByNewsType(int stringResId) {
        switch (stringResId) {
            case R.string.news_promotion:
                NavControllerKt.navigateToDirections(
                        NavHostFragment.findNavController(this),
                        NotificationNav.factory.defaultDirections()
                );
                break;
            case R.string.news_logistic:
                NavControllerKt.navigateToDirections(
                        NavHostFragment.findNavController(this),
                        NotificationNav.factory.directionsFor(0)
                );
                break;
            case R.string.news_product:
                NavControllerKt.navigateToDirections(
                        NavHostFragment.findNavController(this),
                        NotificationNav.factory.directionsFor(1)
                );
                break;
        }
    }

    private final void observeData() {
        this.getViewModel().removeNotificationsObserver(this.getViewLifecycleOwner());
        // This runs on each onViewCreated, so every new view gets an observer bound to its own
        // lifecycle, and LiveData drops that observer when the view is destroyed.
        this.getViewModel().getNotifications().observe(this.getViewLifecycleOwner(), result -> handleResult(this, result));
    }

    /**
     * Failure hands its error to showError with false. Success hides the progress indicator and
     * passes its data to the adapter. Any other Result kind is ignored.
     */
    private static final void handleResult(NotificationFragment this$0, Result result) {
        if (result instanceof Result.Failure) {
            this$0.showError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            ((NotificationFragmentBinding)this$0.getBinding()).progress.hide();
            RecyclerView.Adapter adapter = ((NotificationFragmentBinding)this$0.getBinding()).recycler.getAdapter();
            // When the recycler holds no NewsAdapter, the data is dropped instead of throwing.
            ListAdapter listAdapter = adapter instanceof NewsAdapter ? (NewsAdapter)adapter : null;
            if (listAdapter != null) {
                listAdapter.submitList((List)((Result.Success) result).getData());
            }
        }
    }

    private final void setupRecyclerView() {
        RecyclerView recycler = ((NotificationFragmentBinding)this.getBinding()).recycler;
        NewsAdapter adapter = new NewsAdapter();
        // Each click passes its int unchanged to navigateByNewsType.
        adapter.setOnItemClickListener((position) -> {
            NotificationFragment.onNewsItemClick(this, position);
        });
        recycler.setAdapter((RecyclerView.Adapter)adapter);
    }

    private static final void onNewsItemClick(NotificationFragment this$0, int type) {
        this$0.navigateByNewsType(type);
    }

    @NotNull
    @Override
    public NotificationFragmentBinding createBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        NotificationFragmentBinding binding = NotificationFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @NotNull
    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository repository = this.dataStoreRepository;
        if (repository != null) {
            return repository;
        } else {
            // Kotlin's throwUninitializedPropertyAccessException always throws, so the return
            // below can never run; it only satisfies the return type.
            Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
            return null;
        }
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public String getTitle() {
        return "NotificationFragment";
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be in place before observing starts, or handleResult finds no
        // NewsAdapter and discards the data it receives.
        this.setupRecyclerView();
        this.observeData();
    }

    /**
     * Supplies the fragment itself as the ViewModelStoreOwner that ViewModelStoreProvider reads.
     */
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
            // Fragment.getViewModelStore throws when the fragment is not attached, so the lazy
            // view model may only be read after attach.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)
                    this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

}
