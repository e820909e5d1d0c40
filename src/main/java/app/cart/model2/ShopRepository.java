package app.cart.model2;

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

import app.favorite.CouponEntry;
import app.favorite.FavoriteList;

import app.model.NotifySettings;

import app.proto.reminder.FavoriteEntry;
import app.proto.reminder.RemindersMessage;

import app.push.PushSettings;
import app.store.proto.UpdatePushSettingsRequest;

import app.support2.RecipientItem;

import app.updater.grpc.AppUpdateInfo;

import coupon.grpc.CouponList;

import store.hits.SubmitOrderRequest;

import shop.BatchCreateRefundsRequest;
import shop.CompanyDirectory;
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
    Object addAddress(UpdateRecipientAddressRequest updateRecipientAddressRequest, Continuation<? super RecipientAddress> continuation);

    Object addToWishlist(String str, Continuation<? super Unit> continuation);

    Object applyCoupon(FavoriteEntry favoriteEntry, Continuation<? super Unit> continuation);

    Object applyCouponCode(OrderStatusMessage orderStatusMessage, Continuation<? super StateOrdersMessage> continuation);

    Object applyVoucher(IdMessage idMessage, Continuation<? super Unit> continuation);

    Object batchAddToCart(BatchCreateRefundsRequest batchCreateRefundsRequest, Continuation<? super ReturnsMessage> continuation);

    Object cancelOrder(SetRecipientAddressDefaultRequest setRecipientAddressDefaultRequest, Continuation<? super Unit> continuation);

    Object cancelPayment(CouponEntry couponEntry, Continuation<? super Unit> continuation);

    Object checkout(SearchRequest searchRequest, Continuation<? super CategoryResults> continuation);

    /**
     * Unit-returning calls carry no data. Only normal completion or a thrown exception tells the
     * caller anything.
     */
    Object clearCache(Continuation<? super Unit> continuation);

    /**
     * Takes two inputs, a TargetAudience and a string, and resumes with a Bundle2.
     */
    Object confirmPurchase(TargetAudience targetAudience, String str, Continuation<? super Bundle2> continuation);

    Object deleteAccount(String str, Continuation<? super Unit> continuation);

    Object deleteAddress(String str, Continuation<? super Unit> continuation);

    Object estimateShipping(ProductRatings productRatings, Continuation<? super Unit> continuation);

    Object filterProducts(OrderItemsRequest orderItemsRequest, Continuation<? super ReturnsRequest> continuation);

    Object getAddresses(Continuation<? super CategoryGroups> continuation);

    Object getBanners(Continuation<? super ListRecipientAddressesResponse> continuation);

    Object getBrandDetails(String str, Continuation<? super OrderReceipt> continuation);

    Object getCartItems(Continuation<? super Cart> continuation);

    Object getCategories(Continuation<? super ProvinceList> continuation);

    Object getCountries(Continuation<? super OrderStatusCounts> continuation);

    Object getCouponDetails(String str, Continuation<? super NotifySettings> continuation);

    Object getCurrentUser(Continuation<? super RemindersMessage> continuation);

    Object getDeliveryOptions(IdentifiedRecipient identifiedRecipient, Continuation<? super ContactInfo> continuation);

    Object getFaq(Continuation<? super RecipientItem> continuation);

    Object getFavorites(Continuation<? super HomeConfig> continuation);

    Object getHomeFeed(Continuation<? super SearchKeywordList> continuation);

    Object getLoyaltyTier(Continuation<? super CouponList> continuation);

    Object getMembership(Continuation<? super ShopCategories> continuation);

    /**
     * getMessages and getNotifications both resume with AppUpdateInfo, so the result type alone
     * does not tell which call produced it.
     */
    Object getMessages(Continuation<? super AppUpdateInfo> continuation);

    Object getNotifications(Continuation<? super AppUpdateInfo> continuation);

    Object getOrderLogistics(String str, Continuation<? super OrderLogistics> continuation);

    Object getPaymentMethods(OrderPaymentMessage orderPaymentMessage, Continuation<? super PaymentRequest> continuation);

    Object getPointsBalance(Continuation<? super ListProductRecordsResponse> continuation);

    Object getProductDetail(String str, Continuation<? super ShippingInfoResponse> continuation);

    Object getProductReviews(String str, Continuation<? super CompanyDirectory> continuation);

    Object getProductVariants(String str, Continuation<? super OrderRequest> continuation);

    Object getPushSettings(Continuation<? super PushSettings> continuation);

    Object getRecentlyViewed(Continuation<? super SupportInfo> continuation);

    /**
     * Resumes with NotifySettings, the same type getCouponDetails yields.
     */
    Object getRecommendations(UpdatePushSettingsRequest updatePushSettingsRequest, Continuation<? super NotifySettings> continuation);

    Object getRegistrationStatus(OrderPollRequest orderPollRequest, Continuation<? super OrderDetail> continuation);

    Object getReturnPolicy(Continuation<? super Reasons> continuation);

    /**
     * Resumes with a plain list of strings rather than a message type.
     */
    Object getSearchHistory(Continuation<? super List<String>> continuation);

    Object getSettings(Continuation<? super ListPromotionNewsResponse> continuation);

    Object getShippingInfo(String str, Continuation<? super GridLayout> continuation);

    Object getShippingRates(String str, Continuation<? super Ratings> continuation);

    Object getShop(String str, Continuation<? super ProductDetail> continuation);

    Object getTaxInfo(Continuation<? super FavoriteList> continuation);

    Object getUserProfile(Continuation<? super ListLogisticsRecordsResponse> continuation);

    Object getUserSettings(Continuation<? super EventList> continuation);

    Object getWalletBalance(Continuation<? super OrderReturnList> continuation);

    Object getWishlist(Continuation<? super StyleBundle> continuation);

    Object logoutUser(Continuation<? super Unit> continuation);

    Object redeemGiftCard(ShipmentTrackingRequest shipmentTrackingRequest, Continuation<? super OrderReturns> continuation);

    Object removeCartItem(String str, Continuation<? super Unit> continuation);

    Object removeFromWishlist(String str, Continuation<? super Unit> continuation);

    Object requestRefund(Order order, Continuation<? super OrderPayment> continuation);

    /**
     * Only completes and hands back nothing. Use updateCartItems when the resulting Cart is
     * needed.
     */
    Object saveCart(List<Cart.Item> list, Continuation<? super Unit> continuation);

    Object scheduleDelivery(ReturnItemRequest returnItemRequest, Continuation<? super ShipmentTrackingResponse> continuation);

    Object searchProducts(ListRatingsRequest listRatingsRequest, Continuation<? super ListRatingsResponse> continuation);

    Object submitFeedback(UpdateCustomerReceiptRequest updateCustomerReceiptRequest, Continuation<? super Unit> continuation);

    Object submitOrder(SubmitOrderRequest submitOrderRequest, Continuation<? super Unit> continuation);

    Object submitReview(CustomerReceiptMessage customerReceiptMessage, Continuation<? super Unit> continuation);

    Object updateAddress(ReturnRequest returnRequest, Continuation<? super Unit> continuation);

    /**
     * Takes one item plus a string and resumes with the whole Cart, not just the changed item.
     */
    Object updateCartItem(Cart.Item item, String str, Continuation<? super Cart> continuation);

    /**
     * The boolean is passed through as given. The call resumes with the full Cart after the
     * update.
     */
    Object updateCartItems(List<Cart.Item> list, boolean z, Continuation<? super Cart> continuation);

    Object updateProfile(ReturnItemKey returnItemKey, Continuation<? super GetReturnResponse> continuation);

    Object verifyPayment(RecipientAddressRequest recipientAddressRequest, Continuation<? super RecipientAddress> continuation);
}
