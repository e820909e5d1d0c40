/*
 * Wires the app's object graph by hand in the shape Dagger Hilt expects: DaggerAppComponentImpl
 * holds fifteen shared objects, each behind a SwitchingProvider whose integer id selects the
 * AppModule call or constructor in its get(). Hilt reaches the lower levels through builders
 * chained in order. The application component builds ActivityRetainedCImpl, that builds
 * ActivityCImpl, and ActivityCImpl builds FragmentCImpl and, through the factory it returns,
 * ViewModelCImpl. Each lower component keeps a reference back to the application component and
 * asks its provider fields for what it injects, so screens, ViewModels, activities, App and
 * PrefetchWorker share the same repository, client and tracker instances. Builder.contextModule
 * must be given a module before build(), because application() and many cases read that module.
 */
package com.zalrirex.shopping;

import analytics.BugsnagTracker;
import analytics.CompositeTracker;
import analytics.OceanEngineTracker;
import analytics.UmengTracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.address.picker.AddressDetailViewModelKey;
import app.address.picker.AddressPickerDialog;
import app.address.picker.AddressPickerDialogViewModelKey;
import app.address.picker.AddressViewModelKey;
import app.address.picker.DetailFragmentInjector;
import app.auth.AccountRepository;
import app.cache.ZalrirexCacheWriter;
import app.cart.dialog.DialogFieldInjector;
import app.cart.dialog.ShoppingCartDialogFragment;
import app.cart.dialog.ShoppingCartDialogViewModelKey;
import app.cart.dialog.ShoppingCartFragmentFieldInjector;
import app.cart.dialog.ShoppingCartViewModelKey;
import app.cart.model.ShopRepository;
import app.coupon.ui.CouponFragmentBinder;
import app.coupon.ui.CouponViewModelKeyProvider;
import app.data.ShoppingRepository;
import app.di.AppModule;
import app.fragment.FactoryFieldInjector;
import app.fragment.PersonnelFragment;
import app.fragment.PersonnelViewModelKey;
import app.fragment.UploadDialogFragment;
import app.imageloader.FileUploader;
import app.login.LoginFragmentSetters;
import app.login.LoginViewModelKey;
import app.menu.MenuFragment;
import app.menu.MenuFragmentInjection;
import app.menu.MenuViewModelKeyProvider;
import app.navigation.MainFragmentFieldInjector;
import app.navigation.MainViewModelKeyProvider;
import app.network.ChannelHolder;
import app.notification.NotificationFragmentBinder;
import app.notification.NotificationRecordFragmentInjectors;
import app.notification.NotificationRecordViewModelKey;
import app.notification.StringProvider;
import app.preference.DataStoreRepository;
import app.prefetch.Prefetcher;
import app.receipt.ReceiptCreateFragmentMembersInjector;
import app.receipt.ReceiptFragment;
import app.receipt.ReceiptInfoFragmentMembersInjector;
import app.receipt.ReceiptViewModelKey;
import app.repay.dialog.RepayDialogFragment;
import app.repay.dialog.RepayDialogInjector;
import app.repay.dialog.RepayViewModelKeyProvider;
import app.returns.MultipleReturnFragmentInjector;
import app.returns.MultipleReturnViewModelKeyProvider;
import app.returns.QualityReasonReturnFragmentInjector;
import app.returns.ReasonDialogFragment;
import app.returns.ReasonDialogViewModelKey;
import app.returns.ReturnApplicationFragmentInjector;
import app.returns.ReturnApplicationViewModelKeyProvider;
import app.returns.ReturnDetailFragmentInjector;
import app.returns.ReturnDetailViewModelKeyProvider;
import app.returns.ReturnRefundFragmentInjector;
import app.returns.ReturnRefundViewModelKey;
import app.returns.ReturnSummaryFragmentInjector;
import app.returns.ReturnSummaryViewModelKeyProvider;
import app.returns.TrackingNumberDetailFragmentInjector;
import app.returns.TrackingNumberDetailViewModelKeyProvider;
import app.returns.TrackingNumberFragmentInjector;
import app.returns.TrackingNumberViewModelKeyProvider;
import app.search.SearchFragmentRepositoryBinder;
import app.search.SearchResultDetailFragment;
import app.search.SearchResultDetailFragmentRepositoryBinder;
import app.search.SearchResultDetailViewModelKeyProvider;
import app.search.SearchResultFragmentRepositoryBinder;
import app.search.SearchResultViewModelKeyProvider;
import app.search.SearchViewModelKeyProvider;
import app.shopping.args.ContentFragmentFieldInjector;
import app.shopping.args.InfoFragmentFieldInjector;
import app.shopping.args.InfoViewModelKeyProvider;
import app.shopping.args.QaTypeFragmentFieldInjector;
import app.shopping.args.QuestionsFragmentFieldInjector;
import app.ui.paymentresult.PaymentResultFragmentInjector;
import app.ui.paymentresult.PaymentResultViewModelKeys;

import brinovia.BrinoViaFragment;
import brinovia.BrinoViaRepositoryBinder;
import brinovia.BrinoViaViewModelNameProvider;

import com.alibaba.sdk.android.oss.OSSClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb;
import com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker;
import com.zalrirex.shopping.ui.address.AddressDetailFragment;
import com.zalrirex.shopping.ui.address.AddressDetailViewModel;
import com.zalrirex.shopping.ui.address.AddressFragment;
import com.zalrirex.shopping.ui.address.AddressPickerDialogViewModel;
import com.zalrirex.shopping.ui.address.AddressViewModel;
import com.zalrirex.shopping.ui.brinovia.BrinoViaViewModel;
import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderFragment;
import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderViewModel;
import com.zalrirex.shopping.ui.coupon.CouponFragment;
import com.zalrirex.shopping.ui.coupon.CouponViewModel;
import com.zalrirex.shopping.ui.csinfo.CsContentFragment;
import com.zalrirex.shopping.ui.csinfo.CsInfoFragment;
import com.zalrirex.shopping.ui.csinfo.CsInfoViewModel;
import com.zalrirex.shopping.ui.csinfo.CsQaTypeFragment;
import com.zalrirex.shopping.ui.csinfo.CsQuestionsFragment;
import com.zalrirex.shopping.ui.favorite.FavoriteFragment;
import com.zalrirex.shopping.ui.favorite.FavoriteViewModel;
import com.zalrirex.shopping.ui.home.HomeViewModel;
import com.zalrirex.shopping.ui.listInformation.ListInformationFragment;
import com.zalrirex.shopping.ui.login.LoginFragment;
import com.zalrirex.shopping.ui.login.LoginViewModel;
import com.zalrirex.shopping.ui.logistics.LogisticsDetailFragment;
import com.zalrirex.shopping.ui.logistics.LogisticsDetailViewModel;
import com.zalrirex.shopping.ui.main.MainFragment;
import com.zalrirex.shopping.ui.main.MainViewModel;
import com.zalrirex.shopping.ui.menu.MenuViewModel;
import com.zalrirex.shopping.ui.notification.NotificationFragment;
import com.zalrirex.shopping.ui.notification.NotificationRecordFragment;
import com.zalrirex.shopping.ui.notification.NotificationRecordViewModel;
import com.zalrirex.shopping.ui.notification.NotificationViewModel;
import com.zalrirex.shopping.ui.order.OrderAddressFragment;
import com.zalrirex.shopping.ui.order.OrderAddressViewModel;
import com.zalrirex.shopping.ui.order.OrderFragment;
import com.zalrirex.shopping.ui.order.OrderStatusFragment;
import com.zalrirex.shopping.ui.order.OrderStatusViewModel;
import com.zalrirex.shopping.ui.order.OrderViewModel;
import com.zalrirex.shopping.ui.paymentresult.PaymentResultFragment;
import com.zalrirex.shopping.ui.paymentresult.PaymentResultViewModel;
import com.zalrirex.shopping.ui.personnel.PersonnelViewModel;
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoFragment;
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoViewModel;
import com.zalrirex.shopping.ui.product.ProductFragment;
import com.zalrirex.shopping.ui.product.ProductViewModel;
import com.zalrirex.shopping.ui.productlist.ProductListFragment;
import com.zalrirex.shopping.ui.productlist.ProductListViewModel;
import com.zalrirex.shopping.ui.promotionnews.PromotionNewsFragment;
import com.zalrirex.shopping.ui.promotionnews.PromotionNewsViewModel;
import com.zalrirex.shopping.ui.rating.RatingAddingFragment;
import com.zalrirex.shopping.ui.rating.RatingFragment;
import com.zalrirex.shopping.ui.rating.RatingViewModel;
import com.zalrirex.shopping.ui.receipt.ReceiptCreateFragment;
import com.zalrirex.shopping.ui.receipt.ReceiptInfoFragment;
import com.zalrirex.shopping.ui.receipt.ReceiptViewModel;
import com.zalrirex.shopping.ui.repay.RepayDialogViewModel;
import com.zalrirex.shopping.ui.returns.MultipleReturnFragment;
import com.zalrirex.shopping.ui.returns.MultipleReturnViewModel;
import com.zalrirex.shopping.ui.returns.QualityReasonReturnFragment;
import com.zalrirex.shopping.ui.returns.ReasonDialogViewModel;
import com.zalrirex.shopping.ui.returns.ReturnApplicationFragment;
import com.zalrirex.shopping.ui.returns.ReturnApplicationViewModel;
import com.zalrirex.shopping.ui.returns.ReturnDetailFragment;
import com.zalrirex.shopping.ui.returns.ReturnDetailViewModel;
import com.zalrirex.shopping.ui.returns.ReturnRefundFragment;
import com.zalrirex.shopping.ui.returns.ReturnRefundViewModel;
import com.zalrirex.shopping.ui.returns.ReturnSummaryFragment;
import com.zalrirex.shopping.ui.returns.ReturnSummaryViewModel;
import com.zalrirex.shopping.ui.returns.TrackingNumberDetailFragment;
import com.zalrirex.shopping.ui.returns.TrackingNumberDetailViewModel;
import com.zalrirex.shopping.ui.returns.TrackingNumberFragment;
import com.zalrirex.shopping.ui.returns.TrackingNumberViewModel;
import com.zalrirex.shopping.ui.salesevent.SalesEventDetailViewModel;
import com.zalrirex.shopping.ui.salesevent.SalesEventFragment;
import com.zalrirex.shopping.ui.salesevent.SalesEventViewModel;
import com.zalrirex.shopping.ui.shopwindow.StaggeredShopWindowFragment;
import com.zalrirex.shopping.ui.shopwindow.StaggeredShopWindowViewModel;
import com.zalrirex.shopping.ui.search.SearchFragment;
import com.zalrirex.shopping.ui.search.SearchResultDetailViewModel;
import com.zalrirex.shopping.ui.search.SearchResultFragment;
import com.zalrirex.shopping.ui.search.SearchResultViewModel;
import com.zalrirex.shopping.ui.search.SearchViewModel;
import com.zalrirex.shopping.ui.settings.SettingsFragment;
import com.zalrirex.shopping.ui.settings.SettingsViewModel;
import com.zalrirex.shopping.ui.sharedialog.ShareDialogViewModel;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartDialogViewModel;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartViewModel;
import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverViewModel;
import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailViewModel;
import com.zalrirex.shopping.ui.solvatra.SolvaTraFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraViewModel;
import com.zalrirex.shopping.ui.waterfall.WaterfallViewModel;
import com.zalrirex.shopping.ui.webview.WebViewFragment;
import com.zalrirex.shopping.wxapi.WXEntryActivity;
import com.zalrirex.shopping.wxapi.WXEntryActivityFieldInjector;
import com.zalrirex.shopping.wxapi.WXPayEntryActivity;
import com.zalrirex.shopping.wxapi.WXPayEntryActivityFieldInjector;

import confirmorder.ConfirmOrderFragmentInjections;
import confirmorder.ConfirmOrderViewModelKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import di.DoubleCheck;
import di.Preconditions;

import favorite.DetailFactoryInjector;
import favorite.FavoriteDetailFragment;
import favorite.FavoriteFactoryInjector;
import favorite.FavoriteViewModelKeyProvider;
import favorite.ListFactoryInjector;
import favorite.NotifyFragment;

import hilt.fragment.ListInformationFieldInjector;

import home.HomeFragment;
import home.HomeViewModelBinder;
import home.HomeViewModelKeyProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import logistics.detail.LogisticsDetailFactoryBinder;
import logistics.detail.LogisticsDetailKeyProvider;

import okhttp3.OkHttpClient;

import order.OrderAddressFieldInjector;
import order.OrderAddressViewModelKey;
import order.OrderDetailFragment;
import order.OrderFragmentStateSetters;
import order.OrderStateSetters;
import order.OrderStatusFieldInjector;
import order.OrderStatusViewModelKey;
import order.OrderViewModelKey;

import payment.PaymentFlow;

import rating.RatingAddingPresenterBinder;
import rating.RatingFragmentPresenterBinder;
import rating.RatingViewModelKeyProvider;

import sales.event.tab.SalesEventDetailFragment;
import sales.event.tab.SalesEventDetailInjector;
import sales.event.tab.SalesEventDetailViewModelKeyProvider;
import sales.event.tab.SalesEventItemBinder;
import sales.event.tab.ViewModelKeyProvider;

import settings.SettingsFragmentInjections;
import settings.SettingsViewModelKey;

import sharedialog.ShareDialogFragment;
import sharedialog.ViewModelClassNameProvider;
import sharedialog.WxApiInjector;

import solvatra.ui.SolvaTraDetailKeyProvider;
import solvatra.ui.SolvaTraDetailViewModelBinder;
import solvatra.ui.SolvaTraFragmentViewModelBinder;

import ui.personnel.EditNameDialog;
import ui.personnel.PersonnelGenderDialog;
import ui.personnel.PersonnelInfoFactoryBinder;
import ui.personnel.PersonnelInfoViewModelKeyProvider;
import ui.promotionnews.PromotionNewsFieldSetter;
import ui.promotionnews.PromotionNewsViewModelKeyProvider;

import waterfall.WaterfallFragment;
import waterfall.WaterfallFragmentSetters;
import waterfall.WaterfallViewModelKey;

/**
 * The application component ApplicationComponentBase builds, with the activity-retained, activity,
 * fragment and ViewModel components below it, as Hilt's managers reach them through the entry
 * points the *ComponentBase / ComponentEntryPoints / BaseServiceApi shells list. Singletons come
 * from AppModule and are held once each. The fragment component (FragmentCImpl) implements every
 * screen injector interface BaseServiceApi lists, and the ViewModel component returns the map of
 * the ViewModels Hilt's factory creates, keyed as viewModelKeys() lists them.
 */
public final class DaggerAppComponentImpl extends ActivityComponentBase {
  /**
   * Read on every application() call, so each Context or Application handed out below comes from
   * this one module, except the appContext that WorkManager gives PrefetchWorker.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Created in Builder.build() and read only inside SwitchingProvider.get(), which calls its
   * provide methods.
   */
  private final AppModule appModule;

  /**
   * A field initializer, so it is already set when the constructor body passes it to each
   * SwitchingProvider; every child component and builder keeps this same reference to reach the
   * shared providers.
   */
  private final DaggerAppComponentImpl singletonC = this;

  // The providers below are public: the repository tests reach them through the component.
  public final Provider<DataStoreRepository> provideStoreProvider;

  /**
   * Id 1, built from the application and the DataStoreRepository, so its first get() also needs id
   * 0; the channel in turn feeds ids 4 and 7.
   */
  public final Provider<ChannelHolder> provideChannelProvider;

  /**
   * Id 2, built from the application alone; the cache writer (3), the account repository (4) and
   * the cache-side ShopRepository (6) all take this instance.
   */
  public final Provider<ZalrirexCacheDb> provideCacheDbProvider;

  /**
   * Id 3, made by a plain constructor over the cache database rather than an AppModule method; ids
   * 4, 6, 8 and 13 receive this instance.
   */
  public final Provider<ZalrirexCacheWriter> zalrirexCacheWriterProvider;

  /**
   * Id 4 needs ids 1, 2, 3 and 0, so a first request here can build all four before the account
   * repository itself; the network-side repository, the OSS client, the Prefetcher and many
   * screens depend on it in turn.
   */
  public final Provider<AccountRepository> provideAuthManagerProvider;

  /**
   * Id 5 takes no dependencies, so it can be built at any point; App, MainActivity and
   * MaintainActivity receive it.
   */
  public final Provider<OkHttpClient> provideHelperProvider;

  /**
   * Id 6, the first of two ShopRepository bindings of the same type, told apart only by field and
   * id; because the types match, the compiler will not catch a mix-up between this field and the
   * next.
   */
  public final Provider<ShopRepository> provideLocalCacheRepositoryProvider;

  /**
   * Id 7, the network-side ShopRepository, built from the channel, the account repository and the
   * id 6 instance, so its first get() also builds the cache-side repository.
   */
  public final Provider<ShopRepository> provideRemoteRepositoryProvider;

  /**
   * Id 8, the repository most ViewModels take; it depends on ids 7, 6, 3, 4 and 0 plus the
   * application, so it sits at the top of the dependency chain.
   */
  public final Provider<ShoppingRepository> provideSyncRepositoryProvider;

  /**
   * Id 9, built from the application and the account repository; the ViewModel map wraps it in a
   * new FileUploader, for PersonnelViewModel only.
   */
  public final Provider<OSSClient> provideOssClientProvider;

  /**
   * Id 10, built from the application alone; the payment flow (11), ShareDialogViewModel, App,
   * both WeChat entry activities and several fragments take this instance.
   */
  public final Provider<IWXAPI> provideWxApiProvider;

  /**
   * Id 11 is built from the id 10 instance only, so asking for it first also builds the WeChat API
   * object.
   */
  public final Provider<PaymentFlow> provideWechatSdkProvider;

  /**
   * Id 12, one object that fans out to the three trackers built in case 12; App, LoginFragment,
   * MainFragment, ConfirmOrderFragment and MainActivity receive it.
   */
  public final Provider<CompositeTracker> compositeTrackerProvider;

  /**
   * Id 13 needs ids 7, 0, 3 and 4; LoginViewModel, MainActivity and each PrefetchWorker that the
   * worker factory creates receive it.
   */
  public final Provider<Prefetcher> prefetcherProvider;

  /**
   * Id 14, the assisted factory for PrefetchWorker, read only by hiltWorkerFactory(); unlike the
   * fields above it stays private.
   */
  private final Provider<WorkerAssistedFactory<PrefetchWorker>> prefetchWorkerAssistedFactoryProvider;

  /**
   * Only Builder.build() calls this. Each field gets a distinct id from 0 to 14, and that id must
   * match the case in SwitchingProvider.get() that builds the field's type. Swapping two ids still
   * compiles, because get() casts unchecked to T, but callers then receive an object of the wrong
   * class and fail with a ClassCastException where they use it.
   */
  private DaggerAppComponentImpl(ApplicationContextModule applicationContextModule,
      AppModule appModule) {
    this.applicationContextModule = applicationContextModule;
    this.appModule = appModule;
    // SwitchingProvider's constructor only records the component and the id, so no object is made
    // in this constructor by SwitchingProvider itself; objects are built inside get(), in whatever
    // order requests arrive.
    this.provideStoreProvider = DoubleCheck.of(new SwitchingProvider<DataStoreRepository>(singletonC, 0));
    this.provideChannelProvider = DoubleCheck.of(new SwitchingProvider<ChannelHolder>(singletonC, 1));
    this.provideCacheDbProvider = DoubleCheck.of(new SwitchingProvider<ZalrirexCacheDb>(singletonC, 2));
    this.zalrirexCacheWriterProvider = DoubleCheck.of(new SwitchingProvider<ZalrirexCacheWriter>(singletonC, 3));
    this.provideAuthManagerProvider = DoubleCheck.of(new SwitchingProvider<AccountRepository>(singletonC, 4));
    this.provideHelperProvider = DoubleCheck.of(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideLocalCacheRepositoryProvider = DoubleCheck.of(new SwitchingProvider<ShopRepository>(singletonC, 6));
    this.provideRemoteRepositoryProvider = DoubleCheck.of(new SwitchingProvider<ShopRepository>(singletonC, 7));
    this.provideSyncRepositoryProvider = DoubleCheck.of(new SwitchingProvider<ShoppingRepository>(singletonC, 8));
    this.provideOssClientProvider = DoubleCheck.of(new SwitchingProvider<OSSClient>(singletonC, 9));
    this.provideWxApiProvider = DoubleCheck.of(new SwitchingProvider<IWXAPI>(singletonC, 10));
    this.provideWechatSdkProvider = DoubleCheck.of(new SwitchingProvider<PaymentFlow>(singletonC, 11));
    this.compositeTrackerProvider = DoubleCheck.of(new SwitchingProvider<CompositeTracker>(singletonC, 12));
    this.prefetcherProvider = DoubleCheck.of(new SwitchingProvider<Prefetcher>(singletonC, 13));
    this.prefetchWorkerAssistedFactoryProvider = DoubleCheck.of(new SwitchingProvider<WorkerAssistedFactory<PrefetchWorker>>(singletonC, 14));
  }

  /**
   * Call contextModule(...) on the returned builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Evaluated on each call rather than cached in a field; it reads the Application out of the
   * module that Builder.contextModule stored.
   */
  public Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
  }

  /**
   * The worker factory App hands to WorkManager: PrefetchWorker needs the prefetcher.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private HiltWorkerFactory hiltWorkerFactory() {
    // The map key must equal PrefetchWorker's fully qualified class name, because that is the name
    // the worker factory looks up; moving or renaming the class without changing this string makes
    // the lookup miss. The raw Provider cast is needed because Java generics are invariant: a
    // Provider of WorkerAssistedFactory<PrefetchWorker> is not a Provider of
    // WorkerAssistedFactory<? extends ListenableWorker>. Each call builds a new HiltWorkerFactory,
    // and injectApp calls this once per injection.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker", (Provider) prefetchWorkerAssistedFactoryProvider));
  }

  /**
   * The class names the *ViewModelKey classes return, and those of the ViewModels without such a
   * class: the keys of the ViewModels Hilt's factory creates (ViewModelCImpl.getHiltViewModelMap).
   */
  private Set<String> viewModelKeys() {
    // The capacity 49 matches the 49 keys added below and the 49 entries in getHiltViewModelMap,
    // which uses the same key expressions; a ViewModel added to one list must be added to the
    // other. A new set is built on every call, which happens each time
    // ActivityCImpl.getHiltInternalFactoryFactory runs.
    return SetBuilder.<String>newSetBuilder(49)
        .add(AddressDetailViewModelKey.getKey())
        .add(AddressPickerDialogViewModelKey.getKey())
        .add(AddressViewModelKey.getKey())
        .add(BrinoViaViewModelNameProvider.provideKey())
        .add(ConfirmOrderViewModelKey.getViewModelKey())
        .add(CouponViewModelKeyProvider.getViewModelKey())
        .add(InfoViewModelKeyProvider.getViewModelKey())
        .add(FavoriteViewModelKeyProvider.getViewModelKey())
        .add(HomeViewModelKeyProvider.getViewModelKey())
        .add(LoginViewModelKey.viewModelKey())
        .add(LogisticsDetailKeyProvider.getViewModelKey())
        .add(MainViewModelKeyProvider.getMainViewModelKey())
        .add(MenuViewModelKeyProvider.getViewModelKey())
        .add(NotificationRecordViewModelKey.getKey())
        .add(StringProvider.provide())
        .add(OrderAddressViewModelKey.viewModelKey())
        .add(OrderStatusViewModelKey.provide())
        .add(OrderViewModelKey.provide())
        .add(PaymentResultViewModelKeys.getViewModelKey())
        .add(PersonnelViewModelKey.getPersonnelViewModelKey())
        .add(PersonnelInfoViewModelKeyProvider.getViewModelKey())
        .add(ProductViewModel.class.getName())
        .add(ProductListViewModel.class.getName())
        .add(PromotionNewsViewModelKeyProvider.getViewModelKey())
        .add(RatingViewModelKeyProvider.getKey())
        .add(ReceiptViewModelKey.getViewModelKey())
        .add(RepayViewModelKeyProvider.getViewModelKey())
        .add(MultipleReturnViewModelKeyProvider.getViewModelKey())
        .add(ReasonDialogViewModelKey.getKey())
        .add(ReturnApplicationViewModelKeyProvider.getViewModelName())
        .add(ReturnDetailViewModelKeyProvider.getViewModelName())
        .add(ReturnRefundViewModelKey.getKey())
        .add(ReturnSummaryViewModelKeyProvider.getViewModelName())
        .add(TrackingNumberDetailViewModelKeyProvider.getViewModelName())
        .add(TrackingNumberViewModelKeyProvider.getViewModelName())
        .add(SalesEventDetailViewModelKeyProvider.getViewModelKey())
        .add(ViewModelKeyProvider.getViewModelKey())
        .add(SearchResultDetailViewModelKeyProvider.provide())
        .add(SearchResultViewModelKeyProvider.provide())
        .add(SearchViewModelKeyProvider.provide())
        .add(SettingsViewModelKey.getViewModelKey())
        .add(ViewModelClassNameProvider.getViewModelKey())
        .add(ShoppingCartDialogViewModelKey.getViewModelClassName())
        .add(ShoppingCartViewModelKey.getViewModelClassName())
        .add(SolvaTraCoverViewModel.class.getName())
        .add(SolvaTraDetailKeyProvider.getViewModelKey())
        .add(SolvaTraViewModel.class.getName())
        .add(StaggeredShopWindowViewModel.class.getName())
        .add(WaterfallViewModelKey.viewModelKey())
        .build();
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Each call returns a builder whose build() makes a new ActivityRetainedCImpl, so each retained
   * scope gets its own lifecycle provider while sharing this component's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Java runs these get() calls in order, so the first injection of App builds most of the graph.
   * The first call builds id 0 and the OkHttpClient call builds id 5. The ShoppingRepository call
   * resolves its first argument, id 7, which builds ids 1, 2, 3, 4 and 6 before itself, and then
   * builds id 8. The tracker and WeChat calls then add only ids 12 and 10. The worker factory is
   * created here, but ids 13 and 14 are built only when a PrefetchWorker is requested.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectDataStoreRepository(instance, provideStoreProvider.get());
    AppMembersInjector.injectOkHttpClient(instance, provideHelperProvider.get());
    AppMembersInjector.injectRepository(instance, provideSyncRepositoryProvider.get());
    AppMembersInjector.injectTracker(instance, compositeTrackerProvider.get());
    AppMembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    AppMembersInjector.injectWxApi(instance, provideWxApiProvider.get());
    return instance;
  }

  /**
   * Holds only the context module; build() always creates a new AppModule, so an AppModule cannot
   * be supplied from outside.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Must be called before build(); a second call replaces the stored module.
     */
    public Builder contextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each build() creates a separate component with its own providers, so two built components
     * share no instances.
     */
    public DaggerAppComponentImpl build() {
      Preconditions.checkSet(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppComponentImpl(applicationContextModule, new AppModule());
    }
  }

  /**
   * Made by retainedComponentBuilder(); it holds nothing but the application component, so build()
   * needs no prior setup.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerAppComponentImpl singletonC;

    private ActivityRetainedCBuilder(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The Activity passed to activity(...) is stored only so that build() can check it.
   * ActivityCImpl is built from the two parent components, so nothing it injects depends on which
   * Activity it serves.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerAppComponentImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppComponentImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns the builder itself so that build() can be chained; a later call replaces the stored
     * Activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkSet(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl);
    }
  }

  /**
   * As with activities, the Fragment is kept only for the check in build(). FragmentCImpl receives
   * the application component and the activity component that made this builder, the latter so
   * that fragments can reach the activity's ViewModel factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerAppComponentImpl singletonC;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppComponentImpl singletonC, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkSet(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityCImpl);
    }
  }

  /**
   * A new one is created for every InternalFactoryFactory. The SavedStateHandle is checked in
   * build() but not passed to ViewModelCImpl, so no ViewModel constructed there receives one.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerAppComponentImpl singletonC;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkSet(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC);
    }
  }

  /**
   * Each method overrides a member of BaseServiceApi, so its name is fixed by that base type and
   * must change there too. All values come from the application component's provider fields, so
   * every fragment receives the same DataStoreRepository, AccountRepository and other shared
   * objects, not per-fragment copies.
   */
  private static final class FragmentCImpl extends BaseServiceApi {
    private final DaggerAppComponentImpl singletonC;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerAppComponentImpl singletonC, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments get a factory built the same way as the host activity's, from the same key set
      // and ViewModel map; each call makes a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(AddressDetailFragment instance) {
      // Only the shared DataStoreRepository is passed, through the static injector helper rather
      // than a direct field write.
      DetailFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectAddressFragment(AddressFragment instance) {
      // A direct field write, so dataStoreRepository must stay visible from this package; making
      // it private would stop this line compiling.
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
    }

    @Override
    public void inject(AddressPickerDialog instance) {
      // The screen has no injected fields.
    }

    @Override
    public void onBrinoViaReady(BrinoViaFragment instance) {
      // Invoked under the name BaseServiceApi gives it, and it hands the shared
      // DataStoreRepository to the fragment like the other single-value injectors.
      BrinoViaRepositoryBinder.bindDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(ConfirmOrderFragment instance) {
      // Three separate singletons, set in this order: the DataStoreRepository, the composite
      // tracker and the WeChat API. A first request for the tracker also builds its three child
      // trackers.
      ConfirmOrderFragmentInjections.setAnalyticsTracker(instance, singletonC.provideStoreProvider.get());
      ConfirmOrderFragmentInjections.setPaymentClient(instance, singletonC.compositeTrackerProvider.get());
      ConfirmOrderFragmentInjections.setWeChatApi(instance, singletonC.provideWxApiProvider.get());
    }

    @Override
    public void inject(CouponFragment instance) {
      CouponFragmentBinder.setDependency(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(CsContentFragment instance) {
      // Both customer-service screens take the account repository and then the data store; a first
      // get() on the account repository can build the channel, the cache database and the writer
      // behind it.
      ContentFragmentFieldInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      ContentFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(CsInfoFragment instance) {
      InfoFragmentFieldInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      InfoFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(CsQaTypeFragment instance) {
      QaTypeFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(CsQuestionsFragment instance) {
      QuestionsFragmentFieldInjector.injectCallback(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectDialogFragment(EditNameDialog instance) {
      // The screen has no injected fields.
    }

    @Override
    public void inject(FavoriteDetailFragment instance) {
      // FavoriteDetailFragment, FavoriteFragment and NotifyFragment each go through a different
      // injector class, but all three receive the one DataStoreRepository.
      ListFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(FavoriteFragment instance) {
      FavoriteFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
      HomeViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(ListInformationFragment instance) {
      // Two values in this order: the data store first, then the account repository.
      ListInformationFieldInjector.injectFieldI(instance, singletonC.provideStoreProvider.get());
      ListInformationFieldInjector.injectFieldJ(instance, singletonC.provideAuthManagerProvider.get());
    }

    @Override
    public void injectLoginFragment(LoginFragment instance) {
      // Four values in this order: the data store, the account repository, the composite tracker
      // and the WeChat API.
      LoginFragmentSetters.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
      LoginFragmentSetters.injectFirstRepository(instance, singletonC.provideAuthManagerProvider.get());
      LoginFragmentSetters.injectSecondRepository(instance, singletonC.compositeTrackerProvider.get());
      LoginFragmentSetters.injectWechatApi(instance, singletonC.provideWxApiProvider.get());
    }

    @Override
    public void injectFragment(LogisticsDetailFragment instance) {
      LogisticsDetailFactoryBinder.setViewModelFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(MainFragment instance) {
      MainFragmentFieldInjector.setAccountRepository(instance, singletonC.provideAuthManagerProvider.get());
      // The Application comes from application() rather than a provider field, so it is the
      // module's Application and not an Activity context.
      MainFragmentFieldInjector.setApplicationContext(instance, singletonC.application());
      // The ShoppingRepository is id 8, so on a cold graph this one call can build ids 0 to 4, 6
      // and 7 first.
      MainFragmentFieldInjector.setCartRepository(instance, singletonC.provideSyncRepositoryProvider.get());
      MainFragmentFieldInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
      MainFragmentFieldInjector.setLoginRepository(instance, singletonC.compositeTrackerProvider.get());
    }

    @Override
    public void inject(MenuFragment instance) {
      MenuFragmentInjection.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectMultipleReturnFragment(MultipleReturnFragment instance) {
      MultipleReturnFragmentInjector.injectViewModel(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectFragment(NotificationFragment instance) {
      NotificationFragmentBinder.setFragmentHandler(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectMembers(NotificationRecordFragment instance) {
      NotificationRecordFragmentInjectors.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(NotifyFragment instance) {
      DetailFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectInto(OrderAddressFragment instance) {
      OrderAddressFieldInjector.injectPresenter(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(OrderDetailFragment instance) {
      OrderStateSetters.setSessionProvider(instance, singletonC.provideAuthManagerProvider.get());
      OrderStateSetters.setTracker(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(OrderFragment instance) {
      OrderFragmentStateSetters.setTracker(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectInto(OrderStatusFragment instance) {
      OrderStatusFieldInjector.injectDialogHelper(instance, singletonC.provideAuthManagerProvider.get());
      OrderStatusFieldInjector.injectPresenter(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectPaymentResultFragment(PaymentResultFragment instance) {
      PaymentResultFragmentInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject2(PersonnelFragment instance) {
      // Only the data store is injected; the PersonnelViewModel made for this screen's key builds
      // its own FileUploader in the ViewModel map.
      FactoryFieldInjector.injectViewModelFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectGenderDialog(PersonnelGenderDialog instance) {
      // The screen has no injected fields.
    }

    @Override
    public void injectFragment(PersonnelInfoFragment instance) {
      PersonnelInfoFactoryBinder.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectProductFragment(ProductFragment instance) {
      // Two direct field writes; as with AddressFragment, both fields must stay visible from this
      // package.
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
      instance.authManager = singletonC.provideAuthManagerProvider.get();
    }

    @Override
    public void injectProductListFragment(ProductListFragment instance) {
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
    }

    @Override
    public void inject(PromotionNewsFragment instance) {
      // Two values, the data store and then the ShoppingRepository; WaterfallFragment receives the
      // same pair in the same order.
      PromotionNewsFieldSetter.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
      PromotionNewsFieldSetter.setRepository(instance, singletonC.provideSyncRepositoryProvider.get());
    }

    @Override
    public void injectQualityReasonReturnFragment(QualityReasonReturnFragment instance) {
      QualityReasonReturnFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(RatingAddingFragment instance) {
      RatingAddingPresenterBinder.injectPresenter(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(RatingFragment instance) {
      RatingFragmentPresenterBinder.injectPresenter(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void onReasonDialogShown(ReasonDialogFragment instance) {
      // The screen has no injected fields.
    }

    @Override
    public void inject(ReceiptCreateFragment instance) {
      ReceiptCreateFragmentMembersInjector.injectMembers(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(ReceiptFragment instance) {
      // The screen has no injected fields.
    }

    @Override
    public void inject(ReceiptInfoFragment instance) {
      ReceiptInfoFragmentMembersInjector.injectMembers(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectRepayDialog(RepayDialogFragment instance) {
      // The dialog takes the WeChat API directly, while RepayDialogViewModel's payment flow (id
      // 11) is built around that same IWXAPI instance.
      RepayDialogInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
      RepayDialogInjector.setWxApi(instance, singletonC.provideWxApiProvider.get());
    }

    @Override
    public void injectReturnApplicationFragment(ReturnApplicationFragment instance) {
      ReturnApplicationFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(ReturnDetailFragment instance) {
      ReturnDetailFragmentInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
      ReturnDetailFragmentInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void bindRefundFragment(ReturnRefundFragment instance) {
      // Two values: the data store, then the account repository.
      ReturnRefundFragmentInjector.injectAdapterFactory(instance, singletonC.provideStoreProvider.get());
      ReturnRefundFragmentInjector.injectStateHolder(instance, singletonC.provideAuthManagerProvider.get());
    }

    @Override
    public void injectReturnSummaryFragment(ReturnSummaryFragment instance) {
      ReturnSummaryFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void onDetailFragmentReady(SalesEventDetailFragment instance) {
      SalesEventDetailInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void onSalesEventAttached(SalesEventFragment instance) {
      SalesEventItemBinder.bindItem(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(SearchFragment instance) {
      SearchFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(SearchResultDetailFragment instance) {
      SearchResultDetailFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(SearchResultFragment instance) {
      SearchResultFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(SettingsFragment instance) {
      // Only the data store; SettingsViewModel receives the account repository and the
      // ShoppingRepository through the ViewModel map instead.
      SettingsFragmentInjections.setAnalyticsTracker(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectFragment(ShareDialogFragment instance) {
      // Only the WeChat API; the ShareDialogViewModel built for this dialog's key receives the
      // same instance along with the application.
      WxApiInjector.injectWxApi(instance, singletonC.provideWxApiProvider.get());
    }

    @Override
    public void inject(ShoppingCartDialogFragment instance) {
      // Only the account repository is passed; unlike ShoppingCartFragment, this dialog receives
      // no DataStoreRepository.
      DialogFieldInjector.setDialogDataSource(instance, singletonC.provideAuthManagerProvider.get());
    }

    @Override
    public void inject(ShoppingCartFragment instance) {
      ShoppingCartFragmentFieldInjector.setCartDataSource(instance, singletonC.provideAuthManagerProvider.get());
      ShoppingCartFragmentFieldInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectCoverFragment(SolvaTraCoverFragment instance) {
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
    }

    @Override
    public void injectDetailFragment(SolvaTraDetailFragment instance) {
      // SolvaTra screens receive only the data store, while their ViewModels take the cache-side
      // and network-side ShopRepository bindings.
      SolvaTraDetailViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void injectFragment(SolvaTraFragment instance) {
      SolvaTraFragmentViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void inject(StaggeredShopWindowFragment instance) {
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
    }

    @Override
    public void injectTrackingNumberDetailFragment(TrackingNumberDetailFragment instance) {
      TrackingNumberDetailFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void bindFragment(TrackingNumberFragment instance) {
      TrackingNumberFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
    }

    @Override
    public void accept(UploadDialogFragment instance) {
      // The screen has no injected fields.
    }

    @Override
    public void injectWaterfallFragment(WaterfallFragment instance) {
      WaterfallFragmentSetters.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
      WaterfallFragmentSetters.setRepository(instance, singletonC.provideSyncRepositoryProvider.get());
    }

    @Override
    public void inject(WebViewFragment instance) {
      // Direct field writes again, so both fields must remain visible from this package.
      instance.dataStoreRepository = singletonC.provideStoreProvider.get();
      instance.authManager = singletonC.provideAuthManagerProvider.get();
    }
  }

  /**
   * Holds no state but the application component, so every ViewModel it builds draws its
   * dependencies from the same singletons.
   */
  private static final class ViewModelCImpl extends FragmentComponentBase {
    private final DaggerAppComponentImpl singletonC;

    private ViewModelCImpl(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each call builds a fresh map whose 49 lambdas construct a new ViewModel every time they
      // run; only the constructor arguments are shared. A lambda fetches its dependencies when it
      // runs, not when the map is built, so building the map builds no repository. The
      // PersonnelViewModel entry makes a new FileUploader per ViewModel around the one OSSClient,
      // and the SearchResultDetailViewModel entry takes no arguments. Keys are the same
      // expressions that viewModelKeys() adds.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(49)
          .put(AddressDetailViewModelKey.getKey(), () -> new AddressDetailViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(AddressViewModelKey.getKey(), () -> new AddressViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()))
          .put(AddressPickerDialogViewModelKey.getKey(), () -> new AddressPickerDialogViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(BrinoViaViewModelNameProvider.provideKey(), () -> new BrinoViaViewModel(singletonC.provideStoreProvider.get()))
          .put(ConfirmOrderViewModelKey.getViewModelKey(), () -> new ConfirmOrderViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.provideWechatSdkProvider.get()))
          .put(CouponViewModelKeyProvider.getViewModelKey(), () -> new CouponViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(InfoViewModelKeyProvider.getViewModelKey(), () -> new CsInfoViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(FavoriteViewModelKeyProvider.getViewModelKey(), () -> new FavoriteViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(HomeViewModelKeyProvider.getViewModelKey(), () -> new HomeViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()))
          .put(LoginViewModelKey.viewModelKey(), () -> new LoginViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get(), singletonC.prefetcherProvider.get()))
          .put(LogisticsDetailKeyProvider.getViewModelKey(), () -> new LogisticsDetailViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()))
          .put(MainViewModelKeyProvider.getMainViewModelKey(), () -> new MainViewModel(singletonC.provideStoreProvider.get()))
          .put(MenuViewModelKeyProvider.getViewModelKey(), () -> new MenuViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()))
          .put(MultipleReturnViewModelKeyProvider.getViewModelKey(), () -> new MultipleReturnViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(StringProvider.provide(), () -> new NotificationViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(NotificationRecordViewModelKey.getKey(), () -> new NotificationRecordViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(OrderAddressViewModelKey.viewModelKey(), () -> new OrderAddressViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(OrderViewModelKey.provide(), () -> new OrderViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(OrderStatusViewModelKey.provide(), () -> new OrderStatusViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(PaymentResultViewModelKeys.getViewModelKey(), () -> new PaymentResultViewModel(singletonC.application(), singletonC.provideSyncRepositoryProvider.get(), singletonC.provideWechatSdkProvider.get()))
          .put(PersonnelViewModelKey.getPersonnelViewModelKey(), () -> new PersonnelViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get(), new FileUploader(singletonC.provideOssClientProvider.get())))
          .put(PersonnelInfoViewModelKeyProvider.getViewModelKey(), () -> new PersonnelInfoViewModel(singletonC.provideAuthManagerProvider.get()))
          .put(ProductViewModel.class.getName(), () -> new ProductViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application(), singletonC.provideStoreProvider.get()))
          .put(ProductListViewModel.class.getName(), () -> new ProductListViewModel(singletonC.provideStoreProvider.get(), singletonC.provideSyncRepositoryProvider.get()))
          .put(PromotionNewsViewModelKeyProvider.getViewModelKey(), () -> new PromotionNewsViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(RatingViewModelKeyProvider.getKey(), () -> new RatingViewModel(singletonC.application(), singletonC.provideSyncRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()))
          .put(ReasonDialogViewModelKey.getKey(), () -> new ReasonDialogViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(ReceiptViewModelKey.getViewModelKey(), () -> new ReceiptViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(RepayViewModelKeyProvider.getViewModelKey(), () -> new RepayDialogViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideWechatSdkProvider.get()))
          .put(ReturnApplicationViewModelKeyProvider.getViewModelName(), () -> new ReturnApplicationViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(ReturnDetailViewModelKeyProvider.getViewModelName(), () -> new ReturnDetailViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(ReturnRefundViewModelKey.getKey(), () -> new ReturnRefundViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(ReturnSummaryViewModelKeyProvider.getViewModelName(), () -> new ReturnSummaryViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(SalesEventDetailViewModelKeyProvider.getViewModelKey(), () -> new SalesEventDetailViewModel(singletonC.application(), singletonC.provideStoreProvider.get()))
          .put(ViewModelKeyProvider.getViewModelKey(), () -> new SalesEventViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()))
          .put(SearchViewModelKeyProvider.provide(), () -> new SearchViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(SearchResultDetailViewModelKeyProvider.provide(), () -> new SearchResultDetailViewModel())
          .put(SearchResultViewModelKeyProvider.provide(), () -> new SearchResultViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()))
          .put(SettingsViewModelKey.getViewModelKey(), () -> new SettingsViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get()))
          .put(ViewModelClassNameProvider.getViewModelKey(), () -> new ShareDialogViewModel(singletonC.application(), singletonC.provideWxApiProvider.get()))
          .put(ShoppingCartDialogViewModelKey.getViewModelClassName(), () -> new ShoppingCartDialogViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(ShoppingCartViewModelKey.getViewModelClassName(), () -> new ShoppingCartViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()))
          .put(SolvaTraCoverViewModel.class.getName(), () -> new SolvaTraCoverViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(SolvaTraDetailKeyProvider.getViewModelKey(), () -> new SolvaTraDetailViewModel(singletonC.application(), singletonC.provideStoreProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()))
          .put(SolvaTraViewModel.class.getName(), () -> new SolvaTraViewModel(singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()))
          .put(StaggeredShopWindowViewModel.class.getName(), () -> new StaggeredShopWindowViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()))
          .put(TrackingNumberDetailViewModelKeyProvider.getViewModelName(), () -> new TrackingNumberDetailViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()))
          .put(TrackingNumberViewModelKeyProvider.getViewModelName(), () -> new TrackingNumberViewModel(singletonC.provideSyncRepositoryProvider.get()))
          .put(WaterfallViewModelKey.viewModelKey(), () -> new WaterfallViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()))
          .build();
    }
  }

  /**
   * Activities get their singletons directly from the application component, as fragments and
   * ViewModels do.
   */
  private static final class ActivityCImpl extends ComponentEntryPoints {
    private final DaggerAppComponentImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(DaggerAppComponentImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity instance) {
      // Five calls to one method name with five argument types, so Java picks an overload of
      // MainActivityMembers.injectMainActivity for each call by static type; values are fetched
      // and set in this order.
      MainActivityMembers.injectMainActivity(instance, singletonC.provideAuthManagerProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.provideRemoteRepositoryProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.provideHelperProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.prefetcherProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.compositeTrackerProvider.get());
    }

    @Override
    public void injectMaintainActivity(MaintainActivity instance) {
      // Only the shared OkHttpClient is injected into this activity.
      MaintainActivityMembers.injectMaintainActivity(instance, singletonC.provideHelperProvider.get());
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity activity) {
      // Both WeChat entry activities take the one IWXAPI; this one also receives the account
      // repository.
      WXEntryActivityFieldInjector.injectWxApi(activity, singletonC.provideWxApiProvider.get());
      WXEntryActivityFieldInjector.injectAuthManager(activity, singletonC.provideAuthManagerProvider.get());
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity activity) {
      WXPayEntryActivityFieldInjector.injectWxApi(activity, singletonC.provideWxApiProvider.get());
      // The payment flow is id 11, whose first get() needs the IWXAPI just injected above, so both
      // values wrap the same WeChat API object.
      WXPayEntryActivityFieldInjector.injectPayService(activity, singletonC.provideWechatSdkProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory on every call, built from the application, a newly built set of 49 keys and
      // a new ViewModelCBuilder. ViewModels made through it get their components from that
      // builder, so each draws on the application component's singletons and nothing
      // activity-specific.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(singletonC.application(), singletonC.viewModelKeys(), new ViewModelCBuilder(singletonC));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passing this lets each fragment component reach this activity component's factory method.
      return new FragmentCBuilder(singletonC, this);
    }
  }

  /**
   * One per retained scope; it creates activity builders and owns the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ComponentBase {
    private final DaggerAppComponentImpl singletonC;

    @SuppressWarnings("rawtypes")
    private final Provider lifecycleProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ActivityRetainedCImpl(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
      // Each retained component gets its own DoubleCheck around the lifecycle factory, so
      // lifecycles are not shared through this field across scopes; the raw casts bridge the
      // factory's generic type to the untyped field.
      this.lifecycleProvider = DoubleCheck.of((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    /**
     * Each call returns a new ActivityCBuilder tied to this retained component, so each build
     * gives a separate ActivityCImpl.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field is a raw Provider.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }

  /**
   * One class serves all fifteen bindings: the id chosen in the component constructor selects the
   * case, and the unchecked cast to T is only as correct as that pairing.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponentImpl singletonC;

    private final int id;

    SwitchingProvider(DaggerAppComponentImpl singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Read on each call rather than stored, so every case uses the component's single AppModule.
      AppModule appModule = singletonC.appModule;
      // Cases reach other bindings through the component's provider fields, never through new
      // SwitchingProviders, so dependencies are shared. Each chain runs toward id 0 and none loops
      // back, so every first get() finishes.
      switch (id) {
        case 0: // app.preference.DataStoreRepository
        // Ids 0, 2, 5 and 10 need no other binding, so they end every chain.
        return (T) appModule.provideStore(singletonC.application());

        case 1: // app.network.ChannelHolder
        // Needs id 0 first; the channel then feeds ids 4 and 7.
        return (T) appModule.provideChannel(singletonC.application(), singletonC.provideStoreProvider.get());

        case 2: // com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
        return (T) appModule.provideCacheDb(singletonC.application());

        case 3: // app.cache.ZalrirexCacheWriter
        // Built with new rather than through AppModule, so changing how the writer is made means
        // editing this case.
        return (T) new ZalrirexCacheWriter(singletonC.provideCacheDbProvider.get());

        case 4: // app.auth.AccountRepository
        // Java evaluates arguments left to right, so a first call builds ids 1, 2 and 3 in that
        // order (id 1 may build id 0 first) before the account repository itself.
        return (T) appModule.provideAuthManager(singletonC.provideChannelProvider.get(), singletonC.provideCacheDbProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideStoreProvider.get());

        case 5: // okhttp3.OkHttpClient
        // No arguments, so the client depends on neither the data store nor the account
        // repository.
        return (T) appModule.provideHelper();

        case 6: // app.cart.model.ShopRepository (cache)
        // The cache-side repository needs ids 2 and 3 only.
        return (T) appModule.provideLocalCacheRepository(singletonC.provideCacheDbProvider.get(), singletonC.zalrirexCacheWriterProvider.get());

        case 7: // app.cart.model.ShopRepository (network)
        // Arguments resolve as channel, then account repository, then the id 6 cache-side
        // repository, which this network-side one receives as its third argument.
        return (T) appModule.provideRemoteRepository(singletonC.provideChannelProvider.get(), singletonC.provideAuthManagerProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get());

        case 8: // app.data.ShoppingRepository
        // On a cold graph the first argument alone builds ids 0, 1, 2, 3, 4 and 6, then 7, so the
        // remaining five arguments are already held when they are fetched.
        return (T) appModule.provideSyncRepository(singletonC.provideRemoteRepositoryProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideAuthManagerProvider.get(), singletonC.application(), singletonC.provideStoreProvider.get());

        case 9: // com.alibaba.sdk.android.oss.OSSClient
        // Needs the account repository, so the first OSS client request can build ids 0 to 4.
        return (T) appModule.provideOssClient(singletonC.application(), singletonC.provideAuthManagerProvider.get());

        case 10: // com.tencent.mm.opensdk.openapi.IWXAPI
        return (T) appModule.provideWxApi(singletonC.application());

        case 11: // payment.PaymentFlow
        // Depends only on id 10, so the payment flow and every WeChat consumer share one IWXAPI.
        return (T) appModule.provideWechatSdk(singletonC.provideWxApiProvider.get());

        case 12: // analytics.CompositeTracker
        // Each first get() builds three trackers in argument order; the second and third also take
        // the data store, and all three receive the same Application.
        return (T) new CompositeTracker(new BugsnagTracker(singletonC.application()), new UmengTracker(singletonC.application(), singletonC.provideStoreProvider.get()), new OceanEngineTracker(singletonC.application(), singletonC.provideStoreProvider.get()));

        case 13: // app.prefetch.Prefetcher
        // Built with new from the network-side repository, the data store, the writer and the
        // account repository; ids 7 and 4 may build the rest of the chain.
        return (T) new Prefetcher(singletonC.provideRemoteRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideAuthManagerProvider.get());

        case 14: // com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker_AssistedFactory
        // Only the first get() of id 14 makes this anonymous factory; PrefetchWorker instances are
        // made in create(), not here.
        return (T) new WorkerAssistedFactory<PrefetchWorker>() {
          @Override
          public PrefetchWorker create(Context appContext, WorkerParameters workerParams) {
            // The Prefetcher is fetched when each worker is created, not when the factory is
            // built, so building the worker factory in injectApp does not build id 13. Each worker
            // receives the Prefetcher together with its own WorkManager context and parameters.
            return new PrefetchWorker(appContext, workerParams, singletonC.prefetcherProvider.get());
          }
        };

        // Reached only for an id outside 0 to 14; the constructor uses exactly those ids, so a new
        // binding needs both a new field assignment and a new case.
        default: throw new AssertionError(id);
      }
    }
  }
}
