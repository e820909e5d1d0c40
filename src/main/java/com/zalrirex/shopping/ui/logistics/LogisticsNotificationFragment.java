/*
 * Shows logistics notification records in a RecyclerView backed by a view model scoped to this
 * fragment. onViewCreated first installs the adapter and spacing, then observes the view model's
 * record LiveData. Each success hides the loading view and submits the records plus one trailing
 * item, while a failure goes to handleError. The adapter must be set before observing, because the
 * observer finds it through the RecyclerView and skips the update when it is missing.
 */
package com.zalrirex.shopping.ui.logistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;
import app.common.result.Result;
import app.ui.gallery.BaseFragment;
import binding.LogisticsNotificationBinding;
import app.solvatra.ui.SpacingDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import store.api.proto.Notification;

public final class LogisticsNotificationFragment extends BaseFragment<LogisticsNotificationBinding> {
    private final Lazy viewModelLazy;

    public LogisticsNotificationFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store producer resolves to this fragment, so the view model lives in its own
        // ViewModelStore; the null factory producer makes the lazy use the fragment's default
        // factory, and nothing is created until getViewModel is first called.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LogisticsNotificationViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Static accessor so the anonymous observer can reach the outer fragment's binding.
     */
    public static final LogisticsNotificationBinding bindingOf(LogisticsNotificationFragment fragment) {
        return (LogisticsNotificationBinding) fragment.getBinding();
    }

    private final LogisticsNotificationViewModel getViewModel() {
        return (LogisticsNotificationViewModel) this.viewModelLazy.getValue();
    }

    private final void setupViews() {
        LogisticsNotificationBinding binding = (LogisticsNotificationBinding) getBinding();
        RecyclerView recyclerView = binding.recycler;
        recyclerView.setAdapter(new LogisticsAdapter());
        binding.recycler.addItemDecoration(new SpacingDecoration(0, 0, getResources().getDimensionPixelSize(R.dimen.margin_medium), 0, false));
    }

    private final void observeNotifications() {
        LiveData listLogisticsRecords = getViewModel().listLogisticsRecords();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so callbacks stop when the view is destroyed and a
        // recreated view registers a fresh observer.
        listLogisticsRecords.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Result state = (Result) o;
                if (state instanceof Result.Failure) {
                    // A failure leaves the loading view and the current list as they are.
                    handleError(((Result.Failure) state).getError(), true);
                } else if (state instanceof Result.Success) {
                    LogisticsNotificationBinding binding = LogisticsNotificationFragment.bindingOf(LogisticsNotificationFragment.this);
                    binding.loadingView.hide();
                    RecyclerView recyclerView = binding.recycler;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Resolves to null when the adapter is not a LogisticsAdapter, and the result
                    // is then dropped.
                    ListAdapter listAdapter = (LogisticsAdapter) (adapter instanceof LogisticsAdapter ? adapter : null);
                    if (listAdapter != null) {
                        // A new list is built each time because ListAdapter ignores a submitList
                        // call with the same list instance; with empty data it holds only the
                        // trailing item.
                        List list = new ArrayList<>();
                        list.addAll((Collection) ((Result.Success) state).getData());
                        // trailing entry built from an empty record
                        Notification.LogisticsRecord record = Notification.LogisticsRecord.getDefaultInstance();
                        list.add(new LogisticsItem(record, true));
                        listAdapter.submitList(list);
                    }
                }
            }
        });
    }

    @Override
    public LogisticsNotificationBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LogisticsNotificationBinding binding = LogisticsNotificationBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
        observeNotifications();
    }

    @Override
    public void initData(Bundle bundle) {
        LogisticsNotificationViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.removeObservers(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "LogisticsNotificationFragment";
    }
}
