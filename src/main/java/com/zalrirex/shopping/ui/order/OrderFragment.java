/*
 * Shows orders in a five-page ViewPager2, where each page is an OrderDetailFragment filtered by an
 * order status. The tabs are linked to the pages by a TabLayoutMediator, and the starting page
 * comes from the navigation arguments. refreshOrders reloads the list through the view model and
 * reports the outcome on this screen. The mediator field is shared: setupPager creates and
 * attaches it, and onDestroyView detaches and clears it.
 */
package com.zalrirex.shopping.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.gallery.BaseFragment;
import app.common.result.Result;
import app.format.ViewKt;
import app.format.ViewPagerKt;
import app.preference.DataStoreRepository;

import binding.OrderFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrirex.shopping.R;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import order.OrderDetailFragment;
import order.OrderFragmentArgs;
import order.OrderFragmentBase;

import shop.OrderStatusMessage;

public final class OrderFragment extends OrderFragmentBase {
    /**
     * Parses the navigation arguments on first use. When the fragment has no arguments bundle, it
     * throws IllegalStateException through OrderFragmentArgumentsProvider.
     */
    private final NavArgsLazy tabViewModel$delegate;
    /**
     * Scoped to this fragment's own ViewModelStore through OrderFragmentProvider and
     * OrderViewModelStoreProducer.
     */
    private final Lazy viewModel$delegate;

    /**
     * Must be assigned before getSession runs, because the getter throws while it is null.
     */
    public DataStoreRepository dataStoreRepository;
    /**
     * Non-null only between setupPager and onDestroyView. It is kept so the mediator can be
     * detached when the view goes away.
     */
    private TabLayoutMediator tabLayoutMediator;

    static {
        new Companion(null);
    }

    public OrderFragment() {
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OrderViewModel.class),
                new OrderViewModelStoreProducer(new OrderFragmentProvider(this)),
                null);
        tabViewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderFragmentArgs.class), new OrderFragmentArgumentsProvider(this));
    }

    /**
     * Returns the OrderFragmentArgs parsed from the arguments bundle, not a view model.
     */
    private final OrderFragmentArgs getTabViewModel() {
        return (OrderFragmentArgs) tabViewModel$delegate.getValue();
    }

    private final OrderViewModel getViewModel() {
        return (OrderViewModel) viewModel$delegate.getValue();
    }

    /**
     * Every result dismisses the dialog, even when none was shown. A failure goes to handleError
     * with false and leaves the progress bar visible. Only a success hides it.
     */
    private static final void onOrdersResult(final OrderFragment this$0, final Result result) {
        this$0.dismissLoadingDialog();
        if (result instanceof Result.Failure) {
            this$0.handleError(((Result.Failure) result).getError(), false);
        } else if (result instanceof Result.Success) {
            ((OrderFragmentBinding) this$0.getBinding()).progressBar.hide();
        }
    }

    /**
     * The adapter is set before the mediator attaches, because TabLayoutMediator needs an adapter
     * at attach time. Jumping to the argument's tab without smooth scrolling opens, for example,
     * tab 2 directly on the pending_shipping page.
     */
    private final void setupPager() {
        final ViewPager2 viewPager2 = ((OrderFragmentBinding) this.getBinding()).pager;
        viewPager2.setAdapter(new OrderPagerAdapter(this));
        Intrinsics.checkNotNullExpressionValue((Object) viewPager2, "");
        ViewPagerKt.tuneRecyclerView(viewPager2);
        final OrderFragmentBinding binding = (OrderFragmentBinding) this.getBinding();
        binding.tabLayout.setVisibility(View.VISIBLE);
        viewPager2.setUserInputEnabled(true);
        this.tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> bindTabTitle(viewPager2, tab, position));
        this.tabLayoutMediator.attach();
        viewPager2.setCurrentItem(this.getTabViewModel().getTab(), false);
    }

    /**
     * Positions 0 to 4 map to their title strings. Any other position would leave an empty title,
     * but the adapter's count of 5 keeps positions inside that range.
     */
    private static final void bindTabTitle(final ViewPager2 pager, final TabLayout.Tab tab, final int position) {
        Intrinsics.checkNotNullParameter((Object) pager, "$this_with");
        Intrinsics.checkNotNullParameter((Object) tab, "tab");
        String tabTitle = "";
        switch (position) {
            case 4: {
                tabTitle = pager.getResources().getString(R.string.pending_comment);
                break;
            }
            case 3: {
                tabTitle = pager.getResources().getString(R.string.pending_claim);
                break;
            }
            case 2: {
                tabTitle = pager.getResources().getString(R.string.pending_shipping);
                break;
            }
            case 1: {
                tabTitle = pager.getResources().getString(R.string.pending_pay);
                break;
            }
            case 0: {
                tabTitle = pager.getResources().getString(R.string.all);
                break;
            }
        }
        tab.setText(tabTitle);
    }

    @Override
    public OrderFragmentBinding createBinding(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        final OrderFragmentBinding inflate = OrderFragmentBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    public final DataStoreRepository getDataStoreRepository() {
        final DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }

        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    /**
     * True shows the blocking loading dialog, and false relies on the progress bar. Old observers
     * for this view owner are removed before listOrders is observed again, so repeated refreshes
     * do not stack callbacks.
     */
    public final void refreshOrders(final boolean b) {
        if (b) {
            this.showLoadingDialog();
        }
        final OrderViewModel viewModel = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.removeObservers(viewLifecycleOwner);
        this.getViewModel().listOrders().observe(this.getViewLifecycleOwner(), result -> onOrdersResult(this, result));
    }

    @Override
    public void onDestroyView() {
        // The pager adapter is cleared and the mediator detached before super runs, while the
        // binding is still reachable. The field is then nulled so that a new view gets a fresh
        // mediator.
        final ViewPager2 viewPager2 = ((OrderFragmentBinding) this.getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue((Object) viewPager2, "binding.pager");
        ViewKt.clearPagerAdapter(viewPager2);
        final TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        this.tabLayoutMediator = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, bundle);
        // The pager is set up first so pages exist. The first load then passes false, so it shows
        // no dialog, and the progress bar stays until a success.
        this.setupPager();
        this.refreshOrders(false);
    }

    @Override
    public DataStoreRepository getSession() {
        return this.getDataStoreRepository();
    }

    @Override
    public void initData(final Bundle bundle) {
        // Only clears observers. getViewLifecycleOwner throws when there is no view, so this must
        // run while the view exists.
        final OrderViewModel viewModel = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        viewModel.removeObservers(viewLifecycleOwner);
    }

    @Override
    public String getTitle() {
        return "OrderFragment";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Creates page fragments on demand, one per position, with the total fixed by getItemCount.
     */
    private static final class OrderPagerAdapter extends FragmentStateAdapter {
        public OrderPagerAdapter(final Fragment fa) {
            super(fa);
            Intrinsics.checkNotNullParameter((Object) fa, "fa");
        }

        @Override
        public OrderDetailFragment createFragment(final int position) {
            final OrderStatusMessage.Status status;
            // The first tab lists all orders
            if (position == 0) {
                status = OrderStatusMessage.Status.forNumber(6);
            } else {
                status = OrderStatusMessage.Status.forNumber(position);
            }
            Intrinsics.checkNotNullExpressionValue((Object) status, "when (position) {\n      \u2026sition)\n                }");
            return OrderDetailFragment.Companion.newInstance(status);
        }

        @Override
        public int getItemCount() {
            // Must stay equal to the number of title cases in bindTabTitle.
            return 5;
        }
    }
}
