package com.zalrirex.shopping;

import app.address.picker.AddressDetailInjector;
import app.address.picker.AddressFragmentInjector;
import app.address.picker.AddressPickerDialogInjector;
import app.cart.dialog.HiltInjector;
import app.cart.dialog.ShoppingCartFragmentInjector;
import confirmorder.ConfirmOrderInjector;
import app.coupon.ui.CouponFragmentInjector;
import favorite.DetailInjector;
import favorite.FavoriteInjector;
import favorite.ListInjector;
import home.HomeComponentInjector;
import hilt.fragment.ListInformationInjector;
import app.login.LoginFragmentInjector;
import logistics.detail.LogisticsDetailInjector;
import app.menu.MenuFragmentInjector;
import brinovia.BrinoViaListener;
import app.navigation.MainFragmentEntryPoint;
import app.notification.NotificationFragmentInjector;
import app.notification.NotificationRecordFragmentMembersInjector;
import order.OrderAddressInjector;
import order.OrderFragmentInjector;
import order.OrderInjector;
import order.OrderStatusInjector;
import app.ui.paymentresult.PaymentResultInjector;
import ui.personnel.DialogInjector;
import ui.personnel.GenderDialogInjector;
import ui.personnel.PersonnelInfoInjector;
import product.ProductInjector;
import product.ProductListener;
import ui.promotionnews.PromotionNewsInjector;
import app.shopping.args.ContentFragmentInjector;
import app.shopping.args.InfoFragmentInjector;
import app.shopping.args.QaTypeFragmentInjector;
import app.shopping.args.QuestionsFragmentInjector;
import rating.RatingAddingFragmentInjector;
import rating.RatingFragmentInjector;
import app.receipt.HiltFragmentInjector;
import app.receipt.ReceiptCreateFragmentInjector;
import app.receipt.ReceiptInfoFragmentInjector;
import app.repay.dialog.RepayDialogComponent;
import app.returns.MultipleReturnFragmentListener;
import app.returns.QualityReasonReturnFragmentBinder;
import app.returns.ReasonDialogListener;
import app.returns.ReturnApplicationFragmentBinder;
import app.returns.ReturnDetailInjector;
import app.returns.ReturnRefundFragmentListener;
import app.returns.ReturnSummaryFragmentBinder;
import app.returns.TrackingNumberDetailFragmentBinder;
import app.returns.TrackingNumberFragmentCallback;
import sales.event.tab.SalesEventDetailListener;
import sales.event.tab.SalesEventFragmentCallback;
import app.search.SearchFragmentInjector;
import app.search.SearchResultDetailFragmentInjector;
import app.search.SearchResultFragmentInjector;
import settings.SettingsInjector;
import sharedialog.ShareDialogComponent;
import solvatra.ui.SolvaTraCoverComponent;
import solvatra.ui.SolvaTraDetailNavigator;
import solvatra.ui.SolvaTraFragmentNavigator;
import app.fragment.FragmentInjector;
import app.fragment.UploadDialogHost;
import waterfall.WaterfallFragmentInjector;
import window.StaggeredShopWindowInjector;
import com.zalrirex.shopping.ui.webview.WebViewFragmentInjector;

/**
 * Declares no members of its own. Its only job is to make one component type implement every
 * fragment, dialog and screen injector interface listed, so code holding the component can cast it
 * to any of them. Being abstract, it leaves each interface's methods to a concrete subclass. A
 * cast to an interface dropped from this list compiles but fails at run time with
 * ClassCastException, so keep this list in step with every such cast. The trailing FragmentComponent,
 * FragmentEntryPoint and GeneratedComponent interfaces follow the same pattern as the other component
 * bases in this package. Any newly added screen whose injector is fetched by a cast needs its
 * interface added here, in any position, since order does not matter.
 */
public abstract class BaseServiceApi
    implements
    AddressDetailInjector,
    AddressFragmentInjector,
    AddressPickerDialogInjector,
    ConfirmOrderInjector,
    CouponFragmentInjector,
    ContentFragmentInjector,
    InfoFragmentInjector,
    QuestionsFragmentInjector,
    QaTypeFragmentInjector,
    ListInjector,
    FavoriteInjector,
    DetailInjector,
    HomeComponentInjector,
    ListInformationInjector,
    LoginFragmentInjector,
    LogisticsDetailInjector,
    MainFragmentEntryPoint,
    MenuFragmentInjector,
    BrinoViaListener,
    NotificationFragmentInjector,
    NotificationRecordFragmentMembersInjector,
    OrderAddressInjector,
    OrderInjector,
    OrderFragmentInjector,
    OrderStatusInjector,
    PaymentResultInjector,
    UploadDialogHost,
    FragmentInjector,
    GenderDialogInjector,
    DialogInjector,
    PersonnelInfoInjector,
    ProductInjector,
    ProductListener,
    PromotionNewsInjector,
    RatingAddingFragmentInjector,
    RatingFragmentInjector,
    ReceiptCreateFragmentInjector,
    ReceiptInfoFragmentInjector,
    HiltFragmentInjector,
    RepayDialogComponent,
    MultipleReturnFragmentListener,
    QualityReasonReturnFragmentBinder,
    ReasonDialogListener,
    ReturnApplicationFragmentBinder,
    ReturnDetailInjector,
    ReturnRefundFragmentListener,
    ReturnSummaryFragmentBinder,
    TrackingNumberDetailFragmentBinder,
    TrackingNumberFragmentCallback,
    SalesEventDetailListener,
    SalesEventFragmentCallback,
    SearchFragmentInjector,
    SearchResultDetailFragmentInjector,
    SearchResultFragmentInjector,
    SettingsInjector,
    ShareDialogComponent,
    HiltInjector,
    ShoppingCartFragmentInjector,
    SolvaTraCoverComponent,
    SolvaTraDetailNavigator,
    SolvaTraFragmentNavigator,
    StaggeredShopWindowInjector,
    WaterfallFragmentInjector,
    WebViewFragmentInjector,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
