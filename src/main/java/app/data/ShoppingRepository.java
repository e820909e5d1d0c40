package app.data;

/**
 * Members taking a Continuation are suspending calls and must be invoked from a coroutine. Most
 * other members return a Flow that callers collect.
 */
public abstract interface ShoppingRepository {

  /**
   * Default-argument bridge for searchProducts; bit 1 of the mask replaces recordHit with false.
   */
  public static final class DefaultImpls {
    /**
     * Serves calls that omit recordHit. Only the mask bit with value 2 changes an argument: mask 2
     * with recordHit true still searches with false, and mask 0 passes recordHit through.
     */
    public static kotlinx.coroutines.flow.Flow searchProducts$default(ShoppingRepository repository, app.cards.SearchRequest request, boolean recordHit, int mask, java.lang.Object handler) {
      // Only a null handler is accepted. Any other value throws before the repository is called.
      if (handler != null) {
        throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchProducts");
      }
      return repository.searchProducts(request, (mask & 2) != 0 ? false : recordHit);
    }
  }
  
  /**
   * This is the only member returning LiveData, so it is observed with a lifecycle owner rather
   * than collected.
   */
  public abstract androidx.lifecycle.LiveData<java.util.List<java.lang.String>> observeKeywordsLive(kotlin.coroutines.CoroutineContext context);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.ProductDetail> observeProductDetail(java.lang.String productId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.ListProductRecordsResponse> observeProductRecords();
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> isFavorite(app.proto.reminder.FavoriteEntry entry);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> removeFavorite(java.lang.String productId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cart.model2.FetchResult<app.cards.StyleBundle>> observeStyleBundles();
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.Bundle> observeBundle(app.catalog.TargetAudience audience, java.lang.String categoryId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.GridLayout> observeGridLayout(java.lang.String audience);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.ShopCategories> observeShopCategories();
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> isLoggedIn();
  
  public abstract kotlinx.coroutines.flow.Flow<app.area.ShippingInfoResponse> observeShippingInfo(java.lang.String subtotal);
  
  public abstract kotlinx.coroutines.flow.Flow<app.area.RecipientAddress> updateRecipientAddress(app.area.UpdateRecipientAddressRequest request);
  
  /**
   * Returns directly without suspending, so it can be called outside a coroutine.
   */
  public abstract app.cart.model2.PreselectCartSku getPreselectedSku();
  
  public abstract kotlinx.coroutines.flow.Flow<androidx.collection.ArrayMap<app.catalog.TargetAudience, androidx.collection.ArrayMap<com.zalrirex.shopping.ui.brinovia.ProductSort, app.cards.CategoryGroups.Section>>> observeSectionsByAudience(kotlinx.coroutines.CoroutineScope scope);
  
  /**
   * Searches for products based on the given search request
   */
  public abstract kotlinx.coroutines.flow.Flow<app.cards.CategoryResults> searchProducts(app.cards.SearchRequest request, boolean recordHit);
  
  public abstract kotlinx.coroutines.flow.Flow<app.order.ProductDetailResponse> getProductDetail(app.order.ProductDetailRequest request);
  
  /**
   * Returns Object because a suspending call yields either the result or the coroutine-suspended
   * marker. The same applies to every member taking a Continuation.
   */
  public abstract java.lang.Object fetchCategoryIds(kotlin.coroutines.Continuation<? super java.util.Set<java.lang.String>> $completion);
  
  public abstract java.lang.Object clearHistory(java.util.List<java.lang.String> keywords, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> deleteHistoryEntry(java.lang.String keyword);
  
  /**
   * Synchronous read of the keywords. observeSearchHistory delivers the same kind of set as a
   * Flow.
   */
  public abstract java.util.Set<java.lang.String> getRecentKeywords();
  
  public abstract kotlinx.coroutines.flow.Flow<java.util.Set<java.lang.String>> observeSearchHistory();
  
  public abstract java.lang.Object removeShop(java.lang.String shopId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> rateProduct(shop.ProductRatings request);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> isSkuSelected(java.lang.String skuId);
  
  public abstract java.lang.Object addCartItems(java.util.List<app.cards.Cart.Item> items, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cart.model2.FetchResult<app.cards.Cart>> fetchCart();
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.Cart> updateCart(app.cards.ItemList items);
  
  public abstract java.lang.Object updateQuantity(java.lang.String cartId, int quantity, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  /**
   * Completes with Unit, so success or failure is reported only through onSuccess and onFailure.
   */
  public abstract java.lang.Object updateCartItem(app.cards.Cart.Item item, java.lang.String skuId, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onFailure, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract java.lang.Object removeCartItem(java.lang.String cartId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderRequest> observeOrder(java.lang.String orderId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.store.proto.OrderStatusCounts> observeStatusCounts();
  
  public abstract kotlinx.coroutines.flow.Flow<shop.StateOrdersMessage> observeStateOrders(shop.OrderStatusMessage request);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> saveReceipt(shop.CustomerReceiptMessage request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderPayment> createOrder(app.order.Order request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderDetail> observeOrderDetail(shop.OrderPollRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderReceipt> observeOrderReceipt(java.lang.String orderId);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.ShipmentTrackingResponse> observeReturnShipment(shop.ReturnItemRequest request);
  
  public abstract java.lang.Object dismissNotice(java.lang.String orderId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.ReturnsMessage> createRefunds(shop.BatchCreateRefundsRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderReturnList> observeOrderReturns();
  
  public abstract kotlinx.coroutines.flow.Flow<shop.GetReturnResponse> getReturn(shop.ReturnItemKey request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderLogistics> observeOrderLogistics(java.lang.String orderId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.area.ListRecipientAddressesResponse> observeRecipientAddresses();
  
  public abstract kotlinx.coroutines.flow.Flow<app.area.ProvinceList> observeProvinces();
  
  public abstract kotlinx.coroutines.flow.Flow<app.area.RecipientAddress> observeRecipientAddress(app.area.RecipientAddressRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> updateRecipientId(app.area.IdMessage request);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> setDefaultRecipientAddress(app.area.SetRecipientAddressDefaultRequest request);
  
  public abstract java.lang.Object deleteAddress(java.lang.String addressId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.Reasons> observeReasons();
  
  public abstract kotlinx.coroutines.flow.Flow<shop.ListRatingsResponse> listRatings(shop.ListRatingsRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<app.model.NotifySettings> updatePushSettings(app.store.proto.UpdatePushSettingsRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> submitReturn(shop.ReturnRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.CompanyDirectory> observeCompanies(java.lang.String sellerId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.support2.RecipientItem> observeRecipientItems();
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> createPayment(shop.OrderPaymentMessage request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.ReturnsRequest> observeReturns(shop.OrderItemsRequest request);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.OrderReturns> observeTrackingResults(shop.ShipmentTrackingRequest request, boolean isReturn);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.ListPromotionNewsResponse> observePromotionNews();
  
  public abstract java.lang.Object syncCart(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract java.lang.Object replaceCartItems(java.lang.String sellerId, java.util.List<app.cards.SolvaTraItem> items, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.CompensationRequest> observeCompensation();
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.SupportInfo> observeSupport();
  
  public abstract kotlinx.coroutines.flow.Flow<app.updater.grpc.AppUpdateInfo> checkAppUpdate();
  
  public abstract kotlinx.coroutines.flow.Flow<app.updater.grpc.AppUpdateInfo> observeAppUpdate();
  
  public abstract kotlinx.coroutines.flow.Flow<java.util.Map<java.lang.String, java.lang.Integer>> observeBadgeCounts();
  
  public abstract kotlinx.coroutines.flow.Flow<app.proto.reminder.RemindersMessage> observeReminders();
  
  public abstract kotlinx.coroutines.flow.Flow<app.model.NotifySettings> observeNotifySettings(java.lang.String uuid);
  
  public abstract kotlinx.coroutines.flow.Flow<app.favorite.FavoriteList> observeFavorites();
  
  public abstract java.lang.Object deleteFavorites(java.util.List<java.lang.String> productIds, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> isNotificationEnabled();
  
  public abstract java.lang.Object refreshSession(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<coupon.grpc.CouponList> observeCouponList();
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> addCoupon(app.favorite.CouponEntry coupon);
  
  public abstract java.lang.Object clearCoupon(java.lang.String couponCode, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> saveIdentifiedRecipient(shop.IdentifiedRecipient recipient);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.HomeConfig> observeHomeConfig();
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.SearchKeywordList> observeSearchKeywords();
  
  public abstract kotlinx.coroutines.flow.Flow<java.lang.Boolean> hasFavorite(java.lang.String productId);
  
  public abstract kotlinx.coroutines.flow.Flow<shop.Ratings> observeRatings(java.lang.String productId);
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.EventList> observeEvents();
  
  public abstract kotlinx.coroutines.flow.Flow<app.cards.ListLogisticsRecordsResponse> observeLogisticsRecords();
}
