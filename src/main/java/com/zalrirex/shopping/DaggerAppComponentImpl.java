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
import app.address.picker.AddressPickerDialogViewModelKey;
import app.address.picker.AddressViewModelKey;
import app.auth.AccountRepository;
import app.cache.ZalrirexCacheWriter;
import app.cart.dialog.ShoppingCartDialogViewModelKey;
import app.cart.dialog.ShoppingCartViewModelKey;
import app.cart.model2.ShopRepository;
import app.coupon.ui.CouponViewModelKeyProvider;
import app.data.ShoppingRepository;
import app.di.AppModule;
import app.fragment.PersonnelViewModelKey;
import app.login.LoginViewModelKey;
import app.menu.MenuViewModelKeyProvider;
import app.navigation.MainViewModelKeyProvider;
import app.network.ChannelHolder;
import app.notification.NotificationRecordViewModelKey;
import app.notification.StringProvider;
import app.prefetch.Prefetcher;
import app.preference.DataStoreRepository;
import app.receipt.ReceiptViewModelKey;
import app.repay.dialog.RepayViewModelKeyProvider;
import app.returns.MultipleReturnViewModelKeyProvider;
import app.returns.ReasonDialogViewModelKey;
import app.returns.ReturnApplicationViewModelKeyProvider;
import app.returns.ReturnDetailViewModelKeyProvider;
import app.returns.ReturnRefundViewModelKey;
import app.returns.ReturnSummaryViewModelKeyProvider;
import app.returns.TrackingNumberDetailViewModelKeyProvider;
import app.returns.TrackingNumberViewModelKeyProvider;
import app.search.SearchResultDetailViewModelKeyProvider;
import app.search.SearchResultViewModelKeyProvider;
import app.search.SearchViewModelKeyProvider;
import app.shopping.args.InfoViewModelKeyProvider;
import app.ui.paymentresult.PaymentResultViewModelKeys;

import brinovia.BrinoViaViewModelNameProvider;

import com.alibaba.sdk.android.oss.OSSClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb;
import com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker;
import com.zalrirex.shopping.wxapi.WXEntryActivity;
import com.zalrirex.shopping.wxapi.WXEntryActivityFieldInjector;
import com.zalrirex.shopping.wxapi.WXPayEntryActivity;
import com.zalrirex.shopping.wxapi.WXPayEntryActivityFieldInjector;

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
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.SetBuilder;

import di.DoubleCheck;
import di.Preconditions;

import favorite.FavoriteViewModelKeyProvider;

import home.HomeViewModelKeyProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import logistics.detail.LogisticsDetailKeyProvider;

import okhttp3.OkHttpClient;

import order.OrderAddressViewModelKey;
import order.OrderStatusViewModelKey;
import order.OrderViewModelKey;

import payment.PaymentFlow;

import rating.RatingViewModelKeyProvider;

import sales.event.tab.SalesEventDetailViewModelKeyProvider;
import sales.event.tab.ViewModelKeyProvider;

import settings.SettingsViewModelKey;

import sharedialog.ViewModelClassNameProvider;

import solvatra.ui.SolvaTraDetailKeyProvider;

import ui.personnel.PersonnelInfoViewModelKeyProvider;
import ui.promotionnews.PromotionNewsViewModelKeyProvider;

import waterfall.WaterfallViewModelKey;

/**
 * The application component ApplicationComponentBase builds, with the activity-retained, activity,
 * fragment and ViewModel components below it, as Hilt's managers reach them through the entry
 * points the *ComponentBase / ComponentEntryPoints / BaseServiceApi shells list. Singletons come
 * from AppModule and are held once each. The fragment component differs from the generated form:
 * each screen's injection lives in its own piece (com.zalrirex.shopping.di.*Piece, listed in
 * PIECES) that is loaded by name, and the fragment component is a proxy implementing the injector
 * interfaces of the pieces found, so a screen that is not in the build only lacks its own piece.
 */
public final class DaggerAppComponentImpl extends ActivityComponentBase {
  /**
   * One piece per screen whose Hilt base casts the fragment component to an injector interface.
   */
  private static final String[] PIECES = {
      "com.zalrirex.shopping.di.AddressDetailFragmentPiece",
      "com.zalrirex.shopping.di.AddressFragmentPiece",
      "com.zalrirex.shopping.di.AddressPickerDialogPiece",
      "com.zalrirex.shopping.di.BrinoViaFragmentPiece",
      "com.zalrirex.shopping.di.ConfirmOrderFragmentPiece",
      "com.zalrirex.shopping.di.CouponFragmentPiece",
      "com.zalrirex.shopping.di.CsContentFragmentPiece",
      "com.zalrirex.shopping.di.CsInfoFragmentPiece",
      "com.zalrirex.shopping.di.CsQaTypeFragmentPiece",
      "com.zalrirex.shopping.di.CsQuestionsFragmentPiece",
      "com.zalrirex.shopping.di.EditNameDialogPiece",
      "com.zalrirex.shopping.di.FavoriteDetailFragmentPiece",
      "com.zalrirex.shopping.di.FavoriteFragmentPiece",
      "com.zalrirex.shopping.di.HomeFragmentPiece",
      "com.zalrirex.shopping.di.ListInformationFragmentPiece",
      "com.zalrirex.shopping.di.LoginFragmentPiece",
      "com.zalrirex.shopping.di.LogisticsDetailFragmentPiece",
      "com.zalrirex.shopping.di.MainFragmentPiece",
      "com.zalrirex.shopping.di.MenuFragmentPiece",
      "com.zalrirex.shopping.di.MultipleReturnFragmentPiece",
      "com.zalrirex.shopping.di.NotificationFragmentPiece",
      "com.zalrirex.shopping.di.NotificationRecordFragmentPiece",
      "com.zalrirex.shopping.di.NotifyFragmentPiece",
      "com.zalrirex.shopping.di.OrderAddressFragmentPiece",
      "com.zalrirex.shopping.di.OrderDetailFragmentPiece",
      "com.zalrirex.shopping.di.OrderFragmentPiece",
      "com.zalrirex.shopping.di.OrderStatusFragmentPiece",
      "com.zalrirex.shopping.di.PaymentResultFragmentPiece",
      "com.zalrirex.shopping.di.PersonnelFragmentPiece",
      "com.zalrirex.shopping.di.PersonnelGenderDialogPiece",
      "com.zalrirex.shopping.di.PersonnelInfoFragmentPiece",
      "com.zalrirex.shopping.di.ProductFragmentPiece",
      "com.zalrirex.shopping.di.ProductListFragmentPiece",
      "com.zalrirex.shopping.di.PromotionNewsFragmentPiece",
      "com.zalrirex.shopping.di.QualityReasonReturnFragmentPiece",
      "com.zalrirex.shopping.di.RatingAddingFragmentPiece",
      "com.zalrirex.shopping.di.RatingFragmentPiece",
      "com.zalrirex.shopping.di.ReasonDialogFragmentPiece",
      "com.zalrirex.shopping.di.ReceiptCreateFragmentPiece",
      "com.zalrirex.shopping.di.ReceiptFragmentPiece",
      "com.zalrirex.shopping.di.ReceiptInfoFragmentPiece",
      "com.zalrirex.shopping.di.RepayDialogFragmentPiece",
      "com.zalrirex.shopping.di.ReturnApplicationFragmentPiece",
      "com.zalrirex.shopping.di.ReturnDetailFragmentPiece",
      "com.zalrirex.shopping.di.ReturnRefundFragmentPiece",
      "com.zalrirex.shopping.di.ReturnSummaryFragmentPiece",
      "com.zalrirex.shopping.di.SalesEventDetailFragmentPiece",
      "com.zalrirex.shopping.di.SalesEventFragmentPiece",
      "com.zalrirex.shopping.di.SearchFragmentPiece",
      "com.zalrirex.shopping.di.SearchResultDetailFragmentPiece",
      "com.zalrirex.shopping.di.SearchResultFragmentPiece",
      "com.zalrirex.shopping.di.SettingsFragmentPiece",
      "com.zalrirex.shopping.di.ShareDialogFragmentPiece",
      "com.zalrirex.shopping.di.ShoppingCartDialogFragmentPiece",
      "com.zalrirex.shopping.di.ShoppingCartFragmentPiece",
      "com.zalrirex.shopping.di.SolvaTraCoverFragmentPiece",
      "com.zalrirex.shopping.di.SolvaTraDetailFragmentPiece",
      "com.zalrirex.shopping.di.SolvaTraFragmentPiece",
      "com.zalrirex.shopping.di.TrackingNumberDetailFragmentPiece",
      "com.zalrirex.shopping.di.TrackingNumberFragmentPiece",
      "com.zalrirex.shopping.di.UploadDialogFragmentPiece",
      "com.zalrirex.shopping.di.WaterfallFragmentPiece",
  };

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final DaggerAppComponentImpl singletonC = this;

  // The providers below are public for the screen pieces in com.zalrirex.shopping.di.
  public final Provider<DataStoreRepository> provideStoreProvider;

  public final Provider<ChannelHolder> provideChannelProvider;

  public final Provider<ZalrirexCacheDb> provideCacheDbProvider;

  public final Provider<ZalrirexCacheWriter> zalrirexCacheWriterProvider;

  public final Provider<AccountRepository> provideAuthManagerProvider;

  public final Provider<OkHttpClient> provideHelperProvider;

  public final Provider<ShopRepository> provideLocalCacheRepositoryProvider;

  public final Provider<ShopRepository> provideRemoteRepositoryProvider;

  public final Provider<ShoppingRepository> provideSyncRepositoryProvider;

  public final Provider<OSSClient> provideOssClientProvider;

  public final Provider<IWXAPI> provideWxApiProvider;

  public final Provider<PaymentFlow> provideWechatSdkProvider;

  public final Provider<CompositeTracker> compositeTrackerProvider;

  public final Provider<Prefetcher> prefetcherProvider;

  private final Provider<WorkerAssistedFactory<PrefetchWorker>> prefetchWorkerAssistedFactoryProvider;

  private final Provider<Pieces> piecesProvider;

  private DaggerAppComponentImpl(ApplicationContextModule applicationContextModule,
      AppModule appModule) {
    this.applicationContextModule = applicationContextModule;
    this.appModule = appModule;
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
    this.piecesProvider = DoubleCheck.of(new SwitchingProvider<Pieces>(singletonC, 15));
  }

  public static Builder builder() {
    return new Builder();
  }

  public Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
  }

  /**
   * The worker factory App hands to WorkManager: PrefetchWorker needs the prefetcher.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker", (Provider) prefetchWorkerAssistedFactoryProvider));
  }

  /**
   * The class names the *ViewModelKey classes return, and those of the ViewModels the pieces put
   * without such a class: the ViewModels Hilt's factory creates.
   */
  private Set<String> viewModelKeys() {
    return SetBuilder.<String>newSetBuilder(44)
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
        .add(SolvaTraDetailKeyProvider.getViewModelKey())
        .add(WaterfallViewModelKey.viewModelKey())
        .addAll(piecesProvider.get().viewModels.keySet())
        .build();
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  private App injectApp(App instance) {
    AppMembersInjector.injectDataStoreRepository(instance, provideStoreProvider.get());
    AppMembersInjector.injectOkHttpClient(instance, provideHelperProvider.get());
    AppMembersInjector.injectRepository(instance, provideSyncRepositoryProvider.get());
    AppMembersInjector.injectTracker(instance, compositeTrackerProvider.get());
    AppMembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    AppMembersInjector.injectWxApi(instance, provideWxApiProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder contextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerAppComponentImpl build() {
      Preconditions.checkSet(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppComponentImpl(applicationContextModule, new AppModule());
    }
  }

  /**
   * One screen's part of the fragment component: implements the injector interface the screen's
   * Hilt base casts to, and puts the ViewModels the screen creates under their keys.
   */
  public abstract static class Piece {
    protected final DaggerAppComponentImpl singletonC;

    protected Piece(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
    }

    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    }
  }

  /**
   * The pieces in the build, by the injector interfaces they implement, and their ViewModels.
   */
  private static final class Pieces {
    private final Map<Class<?>, Piece> byInjector = new HashMap<>();

    private final Map<String, Provider<ViewModel>> viewModels = new HashMap<>();

    private final Class<?>[] fragmentInterfaces;

    Pieces(DaggerAppComponentImpl singletonC) {
      List<Class<?>> interfaces = new ArrayList<>();
      Collections.addAll(interfaces, FragmentComponent.class, DefaultViewModelFactories.FragmentEntryPoint.class, GeneratedComponent.class);
      for (String name : PIECES) {
        Piece piece;
        try {
          piece = (Piece) Class.forName(name).getConstructor(DaggerAppComponentImpl.class).newInstance(singletonC);
        } catch (ClassNotFoundException e) {
          // The screen has not joined the build yet.
          continue;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(name, e);
        }
        for (Class<?> injector : piece.getClass().getInterfaces()) {
          byInjector.put(injector, piece);
          interfaces.add(injector);
        }
        piece.putViewModels(viewModels);
      }
      fragmentInterfaces = interfaces.toArray(new Class<?>[0]);
    }
  }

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

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerAppComponentImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppComponentImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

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
      Pieces pieces = singletonC.piecesProvider.get();
      return (FragmentComponent) Proxy.newProxyInstance(DaggerAppComponentImpl.class.getClassLoader(), pieces.fragmentInterfaces, new FragmentCImpl(pieces, activityCImpl));
    }
  }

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
   * The fragment component: calls on an injector interface go to the piece implementing it.
   */
  private static final class FragmentCImpl implements InvocationHandler {
    private final Pieces pieces;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(Pieces pieces, ActivityCImpl activityCImpl) {
      this.pieces = pieces;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Class<?> declaringClass = method.getDeclaringClass();
      if (declaringClass == Object.class) {
        switch (method.getName()) {
          case "equals":
            return proxy == args[0];
          case "hashCode":
            return System.identityHashCode(proxy);
          default:
            return "FragmentCImpl@" + Integer.toHexString(System.identityHashCode(proxy));
        }
      }
      if (declaringClass == DefaultViewModelFactories.FragmentEntryPoint.class) {
        return activityCImpl.getHiltInternalFactoryFactory();
      }
      try {
        return method.invoke(pieces.byInjector.get(declaringClass), args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
  }

  private static final class ViewModelCImpl extends FragmentComponentBase {
    private final DaggerAppComponentImpl singletonC;

    private ViewModelCImpl(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.unmodifiableMap(singletonC.piecesProvider.get().viewModels);
    }
  }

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
      MainActivityMembers.injectMainActivity(instance, singletonC.provideAuthManagerProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.provideRemoteRepositoryProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.provideHelperProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.prefetcherProvider.get());
      MainActivityMembers.injectMainActivity(instance, singletonC.compositeTrackerProvider.get());
    }

    @Override
    public void injectMaintainActivity(MaintainActivity instance) {
      MaintainActivityMembers.injectMaintainActivity(instance, singletonC.provideHelperProvider.get());
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity activity) {
      WXEntryActivityFieldInjector.injectWxApi(activity, singletonC.provideWxApiProvider.get());
      WXEntryActivityFieldInjector.injectAuthManager(activity, singletonC.provideAuthManagerProvider.get());
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity activity) {
      WXPayEntryActivityFieldInjector.injectWxApi(activity, singletonC.provideWxApiProvider.get());
      WXPayEntryActivityFieldInjector.injectPayService(activity, singletonC.provideWechatSdkProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(singletonC.application(), singletonC.viewModelKeys(), new ViewModelCBuilder(singletonC));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, this);
    }
  }

  private static final class ActivityRetainedCImpl extends ComponentBase {
    private final DaggerAppComponentImpl singletonC;

    @SuppressWarnings("rawtypes")
    private final Provider lifecycleProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ActivityRetainedCImpl(DaggerAppComponentImpl singletonC) {
      this.singletonC = singletonC;
      this.lifecycleProvider = DoubleCheck.of((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }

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
      AppModule appModule = singletonC.appModule;
      switch (id) {
        case 0: // app.preference.DataStoreRepository
        return (T) appModule.provideStore(singletonC.application());

        case 1: // app.network.ChannelHolder
        return (T) appModule.provideChannel(singletonC.application(), singletonC.provideStoreProvider.get());

        case 2: // com.zalrirex.shopping.data.provider.cache.ZalrirexCacheDb
        return (T) appModule.provideCacheDb(singletonC.application());

        case 3: // app.cache.ZalrirexCacheWriter
        return (T) new ZalrirexCacheWriter(singletonC.provideCacheDbProvider.get());

        case 4: // app.auth.AccountRepository
        return (T) appModule.provideAuthManager(singletonC.provideChannelProvider.get(), singletonC.provideCacheDbProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideStoreProvider.get());

        case 5: // okhttp3.OkHttpClient
        return (T) appModule.provideHelper();

        case 6: // app.cart.model2.ShopRepository (cache)
        return (T) appModule.provideLocalCacheRepository(singletonC.provideCacheDbProvider.get(), singletonC.zalrirexCacheWriterProvider.get());

        case 7: // app.cart.model2.ShopRepository (network)
        return (T) appModule.provideRemoteRepository(singletonC.provideChannelProvider.get(), singletonC.provideAuthManagerProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get());

        case 8: // app.data.ShoppingRepository
        return (T) appModule.provideSyncRepository(singletonC.provideRemoteRepositoryProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideAuthManagerProvider.get(), singletonC.application(), singletonC.provideStoreProvider.get());

        case 9: // com.alibaba.sdk.android.oss.OSSClient
        return (T) appModule.provideOssClient(singletonC.application(), singletonC.provideAuthManagerProvider.get());

        case 10: // com.tencent.mm.opensdk.openapi.IWXAPI
        return (T) appModule.provideWxApi(singletonC.application());

        case 11: // payment.PaymentFlow
        return (T) appModule.provideWechatSdk(singletonC.provideWxApiProvider.get());

        case 12: // analytics.CompositeTracker
        return (T) new CompositeTracker(new BugsnagTracker(singletonC.application()), new UmengTracker(singletonC.application(), singletonC.provideStoreProvider.get()), new OceanEngineTracker(singletonC.application(), singletonC.provideStoreProvider.get()));

        case 13: // app.prefetch.Prefetcher
        return (T) new Prefetcher(singletonC.provideRemoteRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.zalrirexCacheWriterProvider.get(), singletonC.provideAuthManagerProvider.get());

        case 14: // com.zalrirex.shopping.data.provider.prefetch.PrefetchWorker_AssistedFactory
        return (T) new WorkerAssistedFactory<PrefetchWorker>() {
          @Override
          public PrefetchWorker create(Context appContext, WorkerParameters workerParams) {
            return new PrefetchWorker(appContext, workerParams, singletonC.prefetcherProvider.get());
          }
        };

        case 15: // the screen pieces
        return (T) new Pieces(singletonC);

        default: throw new AssertionError(id);
      }
    }
  }
}
