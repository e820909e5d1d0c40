/*
 * Declares the shop's backend operations as Kotlin suspend functions called from Java, covering
 * catalog and home content, search, cart, orders and payment, returns and refunds, recipient
 * addresses, favorites, stock reminders, push settings, coupons and app update info. Each method
 * takes its request values followed by a Continuation, and no call shares state with another
 * through this interface. Several groups are meant to work together through shared types: the cart
 * calls all deal in Cart and Cart.Item, and the address calls all deal in RecipientAddress. Many
 * calls resume with Unit, so failure reaches the caller only as an exception.
 */
package app.cart.model;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.area.IdMessage;
import app.area.ListRecipientAddressesResponse;
import app.area.RecipientAddress;
import app.area.RecipientAddressRequest;
import app.area.SetRecipientAddressDefaultRequest;
import app.area.ShippingInfoResponse;
import app.area.UpdateRecipientAddressRequest;
import app.area.ProvinceList;

import app.catalog.ContactInfo;
import app.catalog.TargetAudience;

import app.cards.Bundle2;
import app.cards.Cart;
import app.cards.CategoryGroups;
import app.cards.CategoryResults;
import app.cards.EventList;
import app.cards.HomeConfig;
import app.cards.GridLayout;
import app.cards.ListLogisticsRecordsResponse;
import app.cards.ListProductRecordsResponse;
import app.cards.ListPromotionNewsResponse;
import app.cards.ProductDetail;
import app.cards.SearchKeywordList;
import app.cards.SearchRequest;
import app.cards.StyleBundle;
import app.cards.SupportInfo;
import app.cards.ShopCategories;

import app.favorite.FavoriteList;

import app.model.NotifySettings;

import app.proto.reminder.FavoriteEntry;
import app.proto.reminder.RemindersMessage;

import app.store.proto.UpdatePushSettingsRequest;

import app.support.RecipientItem;

import app.updater.grpc.AppUpdateInfo;

import coupon.grpc.CouponList;

import store.hits.RecordHitsRequest;

import shop.BatchCreateRefundsRequest;
import shop.CompanyDirectory;
import shop.CompensationRequest;
import shop.CustomerReceiptMessage;
import shop.GetReturnResponse;
import shop.IdentifiedRecipient;
import shop.ListRatingsRequest;
import shop.ListRatingsResponse;
import shop.OrderDetail;
import shop.OrderItemsRequest;
import shop.OrderLogistics;
import shop.OrderPayment;
import shop.OrderPaymentMessage;
import shop.OrderPollRequest;
import shop.OrderRequest;
import shop.OrderReceipt;
import shop.OrderReturnList;
import shop.OrderReturns;
import shop.OrderStatusMessage;
import shop.PaymentRequest;
import shop.ProductRatings;
import shop.Ratings;
import shop.ReturnItemKey;
import shop.ReturnItemRequest;
import shop.ReturnRequest;
import shop.ReturnsMessage;
import shop.ReturnsRequest;
import shop.ShipmentTrackingResponse;
import shop.StateOrdersMessage;
import shop.Order;
import shop.UpdateCustomerReceiptRequest;
import shop.Reasons;
import shop.ShipmentTrackingRequest;
import app.store.proto.OrderStatusCounts;

/**
 * Each method is a Kotlin suspend function as seen from Java. The trailing Continuation receives
 * the result. The returned Object is either that result or the coroutine suspension marker, so
 * Java callers must check for the marker before casting.
 */
public interface ShopRepository {
    /**
     * Resumes with a RecipientAddress, the same type createRecipientAddress yields, so update and
     * create results can be handled by the same code.
     */
    Object updateRecipientAddress(UpdateRecipientAddressRequest updateRecipientAddressRequest, Continuation<? super RecipientAddress> continuation);

    /**
     * The delete side takes a plain string while addFavorite takes a FavoriteList.Item, so adding
     * and removing a favorite need different inputs. clearFavorite removes without any input.
     */
    Object deleteFavorite(String str, Continuation<? super Unit> continuation);

    /**
     * Reminders are added from a FavoriteEntry but removed by a string through
     * deleteStockReminder, or all at once through clearStockReminders. listStockReminders reads
     * them back as a RemindersMessage.
     */
    Object addStockReminder(FavoriteEntry favoriteEntry, Continuation<? super Unit> continuation);

    /**
     * Takes an OrderStatusMessage and resumes with StateOrdersMessage. memberInfoCount takes no
     * input and resumes with OrderStatusCounts instead.
     */
    Object listOrders(OrderStatusMessage orderStatusMessage, Continuation<? super StateOrdersMessage> continuation);

    /**
     * Takes an IdMessage rather than a plain string, unlike string-keyed deletes such as
     * deleteOrder, so the value must be wrapped first.
     */
    Object deleteRecipientAddress(IdMessage idMessage, Continuation<? super Unit> continuation);

    /**
     * batchCreateRefunds resumes with ReturnsMessage, while batchCreateReturns takes
     * OrderItemsRequest and resumes with ReturnsRequest. The two batch calls differ in both input
     * and result type.
     */
    Object batchCreateRefunds(BatchCreateRefundsRequest batchCreateRefundsRequest, Continuation<? super ReturnsMessage> continuation);

    Object setRecipientAddressDefault(SetRecipientAddressDefaultRequest setRecipientAddressDefaultRequest, Continuation<? super Unit> continuation);

    Object addFavorite(FavoriteList.Item item, Continuation<? super Unit> continuation);

    /**
     * Resumes with CategoryResults. Keyword suggestions and past searches come from the separate
     * no-input calls listSearchKeywords and getSearchHistory.
     */
    Object searchProducts(SearchRequest searchRequest, Continuation<? super CategoryResults> continuation);

    /**
     * Unit-returning calls carry no data. Only normal completion or a thrown exception tells the
     * caller anything.
     */
    Object clearStockReminders(Continuation<? super Unit> continuation);

    /**
     * Takes two inputs, a TargetAudience and a string, and resumes with a Bundle2.
     */
    Object getCategoryContent(TargetAudience targetAudience, String str, Continuation<? super Bundle2> continuation);

    Object registerPushDevice(String str, Continuation<? super Unit> continuation);

    Object deleteStockReminder(String str, Continuation<? super Unit> continuation);

    /**
     * Writes ratings from a ProductRatings value and returns nothing. getOrderRatings reads by
     * string as Ratings, and listRatings pages through a ListRatingsRequest.
     */
    Object createOrderRatings(ProductRatings productRatings, Continuation<? super Unit> continuation);

    Object batchCreateReturns(OrderItemsRequest orderItemsRequest, Continuation<? super ReturnsRequest> continuation);

    /**
     * Takes no input and resumes with CategoryGroups, a different type from the ShopCategories
     * that getCategory yields.
     */
    Object getBrinoVia(Continuation<? super CategoryGroups> continuation);

    Object listRecipientAddresses(Continuation<? super ListRecipientAddressesResponse> continuation);

    Object getCustomerReceipt(String str, Continuation<? super OrderReceipt> continuation);

    /**
     * Takes no input and resumes with the same Cart type that addCartItem and mergeCart yield.
     */
    Object getCart(Continuation<? super Cart> continuation);

    Object listAreas(Continuation<? super ProvinceList> continuation);

    Object memberInfoCount(Continuation<? super OrderStatusCounts> continuation);

    /**
     * Takes a string and resumes with NotifySettings. registerPushDevice takes a string too but
     * resumes with Unit.
     */
    Object getPushSettings(String str, Continuation<? super NotifySettings> continuation);

    Object listStockReminders(Continuation<? super RemindersMessage> continuation);

    Object updateRecipient(IdentifiedRecipient identifiedRecipient, Continuation<? super ContactInfo> continuation);

    Object listQuestionAnswers(Continuation<? super RecipientItem> continuation);

    Object getHome(Continuation<? super HomeConfig> continuation);

    Object listSearchKeywords(Continuation<? super SearchKeywordList> continuation);

    Object listCoupons(Continuation<? super CouponList> continuation);

    Object getCategory(Continuation<? super ShopCategories> continuation);

    /**
     * getPreviewVersion and getLatestVersion both resume with AppUpdateInfo, so the result type alone
     * does not tell which call produced it.
     */
    Object getPreviewVersion(Continuation<? super AppUpdateInfo> continuation);

    Object getLatestVersion(Continuation<? super AppUpdateInfo> continuation);

    Object getOrderLogistics(String str, Continuation<? super OrderLogistics> continuation);

    /**
     * Takes an OrderPaymentMessage and resumes with a PaymentRequest. createOrder yields
     * OrderPayment, and checkPayment takes an OrderPollRequest and yields OrderDetail, so the
     * payment calls each use distinct types.
     */
    Object createPayment(OrderPaymentMessage orderPaymentMessage, Continuation<? super PaymentRequest> continuation);

    Object listProductRecords(Continuation<? super ListProductRecordsResponse> continuation);

    Object getShippingInfo(String str, Continuation<? super ShippingInfoResponse> continuation);

    Object listReturnLogisticCompanies(String str, Continuation<? super CompanyDirectory> continuation);

    /**
     * Although it reads an order by a string, it resumes with OrderRequest, not OrderDetail or
     * Order.
     */
    Object getOrder(String str, Continuation<? super OrderRequest> continuation);

    /**
     * Takes no input and resumes with CompensationRequest. getReturn, by contrast, needs a
     * ReturnItemKey.
     */
    Object getReturnInformation(Continuation<? super CompensationRequest> continuation);

    Object listNotifications(Continuation<? super SupportInfo> continuation);

    /**
     * Resumes with NotifySettings, the same type getPushSettings yields.
     */
    Object updatePushSettings(UpdatePushSettingsRequest updatePushSettingsRequest, Continuation<? super NotifySettings> continuation);

    Object checkPayment(OrderPollRequest orderPollRequest, Continuation<? super OrderDetail> continuation);

    Object listReturnReasons(Continuation<? super Reasons> continuation);

    /**
     * Resumes with a plain list of strings rather than a message type.
     */
    Object getSearchHistory(Continuation<? super List<String>> continuation);

    Object listPromotionNews(Continuation<? super ListPromotionNewsResponse> continuation);

    Object getStaggeredShopWindow(String str, Continuation<? super GridLayout> continuation);

    Object getOrderRatings(String str, Continuation<? super Ratings> continuation);

    Object getProduct(String str, Continuation<? super ProductDetail> continuation);

    Object listFavorites(Continuation<? super FavoriteList> continuation);

    Object listLogisticsRecords(Continuation<? super ListLogisticsRecordsResponse> continuation);

    Object getSalesEvent(Continuation<? super EventList> continuation);

    Object listOrderReturns(Continuation<? super OrderReturnList> continuation);

    Object listOutfitStyles(Continuation<? super StyleBundle> continuation);

    Object clearFavorite(Continuation<? super Unit> continuation);

    /**
     * Takes a ShipmentTrackingRequest, while getReturnLogistics resumes with a
     * ShipmentTrackingResponse. Request and response types here are not paired within one method.
     */
    Object listReturns(ShipmentTrackingRequest shipmentTrackingRequest, Continuation<? super OrderReturns> continuation);

    /**
     * cancelOrder and deleteOrder share the same signature, so swapping one for the other at a
     * call site still compiles.
     */
    Object cancelOrder(String str, Continuation<? super Unit> continuation);

    Object deleteOrder(String str, Continuation<? super Unit> continuation);

    /**
     * Resumes with OrderPayment, which has a different type from the PaymentRequest that
     * createPayment yields.
     */
    Object createOrder(Order order, Continuation<? super OrderPayment> continuation);

    /**
     * Only completes and hands back nothing. Use mergeCart when the resulting Cart is
     * needed.
     */
    Object updateCart(List<Cart.Item> list, Continuation<? super Unit> continuation);

    /**
     * Takes a ReturnItemRequest and resumes with a ShipmentTrackingResponse.
     * batchUpdateReturnsLogistics takes a ReturnRequest and returns nothing.
     */
    Object getReturnLogistics(ReturnItemRequest returnItemRequest, Continuation<? super ShipmentTrackingResponse> continuation);

    Object listRatings(ListRatingsRequest listRatingsRequest, Continuation<? super ListRatingsResponse> continuation);

    /**
     * Returns nothing, like createCustomerReceipt. The receipt is read back only through
     * getCustomerReceipt, keyed by a string, as an OrderReceipt.
     */
    Object updateCustomerReceipt(UpdateCustomerReceiptRequest updateCustomerReceiptRequest, Continuation<? super Unit> continuation);

    /**
     * The caller gets no data back. Normal completion is the only sign that the hits were
     * accepted.
     */
    Object recordHits(RecordHitsRequest recordHitsRequest, Continuation<? super Unit> continuation);

    Object createCustomerReceipt(CustomerReceiptMessage customerReceiptMessage, Continuation<? super Unit> continuation);

    Object batchUpdateReturnsLogistics(ReturnRequest returnRequest, Continuation<? super Unit> continuation);

    /**
     * Takes one item plus a string and resumes with the whole Cart, not just the changed item.
     */
    Object addCartItem(Cart.Item item, String str, Continuation<? super Cart> continuation);

    /**
     * The boolean is passed through as given. The call resumes with the full Cart after the
     * update.
     */
    Object mergeCart(List<Cart.Item> list, boolean z, Continuation<? super Cart> continuation);

    /**
     * Keyed by a ReturnItemKey rather than a string, and resumes with a GetReturnResponse.
     * listOrderReturns takes no input and yields an OrderReturnList.
     */
    Object getReturn(ReturnItemKey returnItemKey, Continuation<? super GetReturnResponse> continuation);

    /**
     * Resumes with a RecipientAddress. listRecipientAddresses reads all of them back wrapped in a
     * ListRecipientAddressesResponse.
     */
    Object createRecipientAddress(RecipientAddressRequest recipientAddressRequest, Continuation<? super RecipientAddress> continuation);
}
