/*
 * Hosts the app's main screen: a five-page ViewPager2 with swiping turned off, switched only by
 * the bottom navigation listener, which also restyles the status bar and sends signed-out users to
 * login instead of the personnel page. It shares an activity-scoped MainViewModel: page changes go
 * into pageIndex, while observers of pendingTab, cartBadgeCount and privacyRead reset the tab,
 * draw a cart badge and raise a privacy dialog. Launch arguments are posted to the pager's queue,
 * copied into view-model requests and then removed so they fire once. Deep links are handled at
 * view creation and on each notification broadcast; the receiver registered in onCreate is
 * unregistered in onDestroy.
 */
package com.zalrirex.shopping.ui.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.AccountRepository;
import app.data.ShoppingRepository;
import app.format.Dialogs;
import app.format.NavControllerKt;
import app.format.ProductUtils;
import app.format.UiUtilsKt;
import app.format.ViewKt;
import app.format.WindowStatusBarKt;
import app.fragment.PersonnelFragment;
import app.menu.MenuFragment;
import app.navigation.BaseHiltFragment;
import com.zalrirex.shopping.ShoppingNavDirections;
import app.preference.DataStoreRepository;
import analytics.CompositeTracker;
import binding.MainBinding;
import home.HomeFragment;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.time.Instant;

public final class MainFragment extends BaseHiltFragment<MainBinding> {

    static {
        new Companion(null);
    }

    /**
     * Injected fields set from outside before use; each getter at the end throws an
     * uninitialized-property exception while its field is still null.
     */
    public Application app;

    public AccountRepository authManager;

    public DataStoreRepository dataStoreRepository;

    public ShoppingRepository repository;

    public CompositeTracker tracker;
    /**
     * Inflated on the first badge value and set to null in onDestroyView, so a recreated view gets
     * a new badge instead of a reference into the old hierarchy.
     */
    private TextView badgeTextView;
    /**
     * Starts at 0, so the first back press always shows the toast rather than exiting.
     */
    private long lastBackPressedTime;
    /**
     * Resolved on first read through requireContext, so that read must happen while the fragment
     * is attached; the value is then cached.
     */
    private final Lazy primaryColor = LazyKt.lazy(() -> loadPrimaryColor(this));
    private final Lazy appBackgroundColor = LazyKt.lazy(() -> loadAppBackgroundColor(this));
    /**
     * Store and factory come from the activity, so this instance is shared with other users of the
     * activity's store and outlives this fragment's views.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> activityViewModelStore(this), () -> activityViewModelFactory(this));
    /**
     * Cached on first read; later configuration changes seen by this same instance do not update
     * it.
     */
    private final Lazy darkMode = LazyKt.lazy(() -> detectDarkMode(this));
    /**
     * Lazy so onCreate and onDestroy register and unregister the very same receiver object.
     */
    private final Lazy receiver = LazyKt.lazy(() -> createReceiver(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final int getAppBackgroundColor() {
        return ((Number) this.appBackgroundColor.getValue()).intValue();
    }

    private final int getPrimaryColor() {
        return ((Number) this.primaryColor.getValue()).intValue();
    }

    /**
     * -1 means no tab was requested, either because the key is absent or there is no arguments
     * bundle; applyPendingArguments treats -1 as nothing to do.
     */
    private final int getHomeTabArgument() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("home_tab", -1) : -1;
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    private final boolean isDarkMode() {
        return ((Boolean) this.darkMode.getValue()).booleanValue();
    }

    /**
     * Empty string when no promotion was passed, which makes the sales-event request in
     * applyPendingArguments be skipped.
     */
    private final String getPromotionIdArgument() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("promotion_id", "") : null;
        return string == null ? "" : string;
    }

    private final BroadcastReceiver getReceiver() {
        return (BroadcastReceiver) this.receiver.getValue();
    }

    /**
     * -1 when absent; a sales-event request needs this to differ from -1 and the promotion id to
     * be non-empty.
     */
    private final int getSalesEventCategoryArgument() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("sales_event_category", -1) : -1;
    }

    private static final int loadPrimaryColor(MainFragment mainFragment) {
        return ContextCompat.getColor(mainFragment.requireContext(), R.color.colorPrimary);
    }

    private static final int loadAppBackgroundColor(MainFragment mainFragment) {
        return ContextCompat.getColor(mainFragment.requireContext(), R.color.app_bg);
    }

    private static final ViewModelStore activityViewModelStore(MainFragment mainFragment) {
        ComponentActivity componentActivityRequireActivity = mainFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(componentActivityRequireActivity, "requireActivity()");
        ViewModelStore viewModelStore = componentActivityRequireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    private static final ViewModelProvider.Factory activityViewModelFactory(MainFragment mainFragment) {
        ComponentActivity componentActivityRequireActivity = mainFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(componentActivityRequireActivity, "requireActivity()");
        return componentActivityRequireActivity.getDefaultViewModelProviderFactory();
    }

    // Night mode flag of the current configuration.
    private static final boolean detectDarkMode(MainFragment mainFragment) {
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only
        // when the night qualifier is active.
        return (mainFragment.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * A notification broadcast (sent by MainActivity.onNewIntent, which has already set the new
     * intent) reruns deep-link handling. A link that arrives while this fragment exists then goes
     * through the same path as one that launched the activity.
     */
    private static final BroadcastReceiver createReceiver(final MainFragment mainFragment) {
        return new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                mainFragment.handleDeepLink();
            }
        };
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Passing this fragment as owner makes the callback active only while the fragment is
        // started and drops it when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true,
                callback -> handleBackPressed(this, (OnBackPressedCallback) callback));
        // Not exported, so only broadcasts from this app reach the receiver; the receiver must be
        // unregistered from the same context, which onDestroy does.
        ContextCompat.registerReceiver(requireContext(), getReceiver(), new IntentFilter("com.zalrirex.shopping.notification"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // Exits only when back is pressed twice within two seconds.
    private static final Unit handleBackPressed(MainFragment mainFragment, OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        // Example: last press at 10000 ms and now 11500 gives 12000 > 11500, so the activity
        // finishes; now 12500 instead shows the toast again.
        long jCurrentTimeMillis = Instant.now().toEpochMilli();
        if (mainFragment.lastBackPressedTime + 2000 > jCurrentTimeMillis) {
            mainFragment.requireActivity().finish();
        } else {
            Context contextRequireContext = mainFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            String string = mainFragment.getString(R.string.press_again_to_exit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.press_again_to_exit)");
            UiUtilsKt.showToast(contextRequireContext, string);
        }
        // Updated in both branches, so each toast starts a new two-second window.
        mainFragment.lastBackPressedTime = jCurrentTimeMillis;
        return Unit.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate using the same lazily created receiver.
        requireContext().unregisterReceiver(getReceiver());
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Detaches the adapter and listener and drops the badge so nothing keeps references to
        // this view hierarchy after it is destroyed.
        ViewPager2 pager = ((MainBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
        ViewKt.clearPagerAdapter(pager);
        ((MainBinding) getBinding()).bottomNavigationView.setOnNavigationItemSelectedListener(null);
        this.badgeTextView = null;
        super.onDestroyView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager2 = ((MainBinding) getBinding()).pager;
        // The adapter is built with this fragment, so its pages live as child fragments of this
        // one.
        viewPager2.setAdapter(new TabPagerAdapter(this));
        // Pages change only through setCurrentItem calls from the navigation listener, never by
        // swiping.
        viewPager2.setUserInputEnabled(false);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Mirrors the visible page into the shared view model for other observers.
                MainFragment.this.getViewModel().getPageIndex().setValue(Integer.valueOf(i));
            }
        });
        ((MainBinding) getBinding()).bottomNavigationView.setOnNavigationItemSelectedListener(item -> onNavigationItemSelected(this, item));
        observeTabRequest();
        observeCartBadge();
        observePrivacyRead();
        ((MainBinding) getBinding()).pager.post(() -> applyPendingArguments(this));
        // Handles a link that launched the activity; later links arrive through the broadcast
        // receiver.
        handleDeepLink();
    }

    /**
     * Positions 0 to 3 map to home, menu, cart and personnel; position 4 and any other index yield
     * another HomeFragment, and no navigation item selects position 4.
     */
    private static final class TabPagerAdapter extends FragmentStateAdapter {

        static {
            new Companion(null);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        @Override
        public int getItemCount() {
            return 5;
        }

        public TabPagerAdapter(Fragment fa) {
            super(fa);
            Intrinsics.checkNotNullParameter(fa, "fa");
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new HomeFragment();
            }
            if (position == 1) {
                return new MenuFragment();
            }
            if (position == 2) {
                Fragment fragment = new ShoppingCartFragment();
                // The cart page always starts with an empty, non-null arguments bundle.
                fragment.setArguments(new Bundle());
                return fragment;
            }
            if (position != 3) {
                return new HomeFragment();
            }
            return new PersonnelFragment();
        }
    }

    /**
     * Group 0 of the bottom menu is made checkable and exclusive; every navigation selection turns
     * checking back on.
     */
    public final void setMenuCheckable(boolean z) {
        ((MainBinding) getBinding()).bottomNavigationView.getMenu().setGroupCheckable(0, z, true);
    }

    /**
     * Acts only on ACTION_VIEW intents that pass the host checks. A missing data URI becomes the
     * string "null". After a match is navigated, the activity intent is swapped for an empty one so
     * the same link is not handled again on a later call from onViewCreated or the receiver; without
     * a view the link stays for the fresh main screen that BaseFragment.onResume opens.
     */
    private final void handleDeepLink() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String string = String.valueOf(intent.getData());
                if (Intrinsics.areEqual("android.intent.action.VIEW", intent.getAction()) && (StringsKt.contains(string, "storefront.example", false) || StringsKt.contains(string, "storemirror.example", false))) {
                    View view = getView();
                    if (view != null) {
                        ViewKt.navigateToLink(view, string, getSession(), getRepository(), "");
                        activity.setIntent(new Intent());
                    }
                }
            }
        }
    }

    private final void observeTabRequest() {
        getViewModel().getPendingTab().observe(getViewLifecycleOwner(), num -> {
            // Any value other than -1, null included, selects the home item and resets to -1, so
            // the reset itself does not trigger the observer again.
            if (num == null || num.intValue() != -1) {
                ((MainBinding) MainFragment.this.getBinding()).bottomNavigationView.setSelectedItemId(R.id.home_page);
                MainFragment.this.getViewModel().getPendingTab().setValue(-1);
            }
        });
    }

    private final void observeCartBadge() {
        getViewModel().getCartBadgeCount().observe(getViewLifecycleOwner(), num -> {
            // The badge view is added to the cart item's FrameLayout only once; later emissions
            // just update its text.
            if (MainFragment.this.badgeTextView == null) {
                FrameLayout frameLayout = (FrameLayout) ((MainBinding) MainFragment.this.getBinding()).bottomNavigationView.findViewById(R.id.shopping_cart);
                View viewInflate = LayoutInflater.from(MainFragment.this.getContext()).inflate(R.layout.badge_view, ((MainBinding) MainFragment.this.getBinding()).bottomNavigationView, false);
                MainFragment mainFragment = MainFragment.this;
                mainFragment.badgeTextView = (TextView) viewInflate.findViewById(R.id.title);
                // The badge sits at the end edge and mirrors in right-to-left layouts.
                frameLayout.addView(viewInflate, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
            }
            // A null count throws here rather than reaching setBadgeCount.
            Intrinsics.checkNotNullExpressionValue(num, "it");
            ProductUtils.setBadgeCount(num.intValue(), MainFragment.this.badgeTextView);
        });
    }

    private final void observePrivacyRead() {
        getViewModel().getPrivacyRead().observe(getViewLifecycleOwner(), bool -> {
            // Each false emission, including the datastore default, dismisses any current dialog
            // before storing a new privacy dialog, so at most one is kept in the dialog slot.
            if (!bool.booleanValue()) {
                Dialog dialog1 = MainFragment.this.getDialog();
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                Dialogs.Companion companion = Dialogs.Companion;
                FragmentActivity activity = MainFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                MainFragment.this.setDialog(companion.createPrivacyDialog(activity, FragmentKt.findNavController(MainFragment.this),
                        MainFragment.this.getTracker(), MainFragment.this.getApp(), MainFragment.this.getRepository(),
                        MainFragment.this.getSession()));
            }
        });
    }

    /**
     * Returns true for every id, including the signed-out personnel case where only login
     * navigation happens and the pager keeps its page.
     */
    private static final boolean onNavigationItemSelected(MainFragment mainFragment, MenuItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        mainFragment.setMenuCheckable(true);
        switch (it.getItemId()) {
            case R.id.home_page: {
                Activity activity = mainFragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Home, menu and cart use the night-mode flag with the app background
                        // colour; personnel uses true with the primary colour.
                        WindowStatusBarKt.applyStatusBarStyle(window, mainFragment.isDarkMode(), mainFragment.getAppBackgroundColor());
                    }
                }
                ((MainBinding) mainFragment.getBinding()).pager.setCurrentItem(0, false);
                // homeTabState is set to true only when the home item is chosen.
                mainFragment.getViewModel().getHomeTabState().setValue(true);
                break;
            }
            case R.id.menu: {
                Activity activity = mainFragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowStatusBarKt.applyStatusBarStyle(window, mainFragment.isDarkMode(), mainFragment.getAppBackgroundColor());
                    }
                }
                ((MainBinding) mainFragment.getBinding()).pager.setCurrentItem(1, false);
                break;
            }
            case R.id.personnel:
                if (!mainFragment.getAuthManager().isLoggedIn()) {
                    // Signed-out users go to login; the status bar and page stay unchanged.
                    NavControllerKt.navigateToDirections(FragmentKt.findNavController(mainFragment), ShoppingNavDirections.factory.login());
                    break;
                } else {
                    Activity activity = mainFragment.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowStatusBarKt.applyStatusBarStyle(window, true, mainFragment.getPrimaryColor());
                        }
                    }
                    ((MainBinding) mainFragment.getBinding()).pager.setCurrentItem(3, false);
                    break;
                }
            case R.id.shopping_cart: {
                Activity activity = mainFragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowStatusBarKt.applyStatusBarStyle(window, mainFragment.isDarkMode(), mainFragment.getAppBackgroundColor());
                    }
                }
                ((MainBinding) mainFragment.getBinding()).pager.setCurrentItem(2, false);
                break;
            }
            default:
                break;
        }
        return true;
    }

    private static final void applyPendingArguments(MainFragment mainFragment) {
        // Example: home_tab 2 sets homeTabRequest to 2 and removes the key, so a later run reads
        // -1 and does nothing.
        if (mainFragment.getHomeTabArgument() != -1) {
            mainFragment.getViewModel().getHomeTabRequest().setValue(Integer.valueOf(mainFragment.getHomeTabArgument()));
            Bundle arguments = mainFragment.getArguments();
            if (arguments != null) {
                arguments.remove("home_tab");
            }
        }
        // Both keys must be set; a category with an empty promotion id, or the reverse, leaves the
        // arguments in place.
        if (mainFragment.getSalesEventCategoryArgument() != -1 && mainFragment.getPromotionIdArgument().length() > 0) {
            mainFragment.getViewModel().getSalesEventRequest().setValue(new Pair<>(Integer.valueOf(mainFragment.getSalesEventCategoryArgument()), mainFragment.getPromotionIdArgument()));
            Bundle arguments2 = mainFragment.getArguments();
            if (arguments2 != null) {
                arguments2.remove("sales_event_category");
            }
            Bundle arguments3 = mainFragment.getArguments();
            if (arguments3 != null) {
                arguments3.remove("promotion_id");
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // A restored personnel selection is re-selected when signed in, rerunning the listener for
        // status bar and page, or falls back to home when signed out.
        if (((MainBinding) getBinding()).bottomNavigationView.getSelectedItemId() == R.id.personnel) {
            ((MainBinding) getBinding()).bottomNavigationView.setSelectedItemId(!getAuthManager().isLoggedIn() ? R.id.home_page : R.id.personnel);
        }
    }

    @Override
    public MainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainBinding mainBindingInflate = MainBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(mainBindingInflate, "inflate(inflater, container, false)");
        return mainBindingInflate;
    }

    @Override
    public String getTitle() {
        return "MainFragment";
    }

    @Override
    public DataStoreRepository getSession() {
        return getDataStoreRepository();
    }

    /**
     * Each of these getters returns its injected field or throws if it was never set; the return
     * null after the throw is never reached.
     */
    public final Application getApp() {
        Application application = this.app;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        return null;
    }

    public final AccountRepository getAuthManager() {
        AccountRepository accountRepository = this.authManager;
        if (accountRepository != null) {
            return accountRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        return null;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    public final ShoppingRepository getRepository() {
        ShoppingRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        return null;
    }

    public final CompositeTracker getTracker() {
        CompositeTracker compositeTracker = this.tracker;
        if (compositeTracker != null) {
            return compositeTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tracker");
        return null;
    }
}
