/*
 * Converts cart messages into the shared cart model types, either one line item at a time or a
 * cart's whole promotion and shipping lists. Each mapper reads nested fields through getters and
 * copies them into new model objects in source order. The Kotlin null checks throw a
 * NullPointerException as soon as a required string or list comes back null.
 */
package app.format;

import app.cards.Cart;
import app.catalog.FeeRule;
import app.cart.model.CommonCartItem;
import app.cart.model.CommonPromotionInfo;
import app.cart.model.CommonShippingInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartMappersKt {

    /**
     * Maps one cart item. Prices stay as the strings stored in its meta, and the inventory,
     * published and selected values pass through unchanged.
     */
    public static final CommonCartItem toSkuItem(Cart.Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String skuId = item.getSkuId();
        // Each of these checks throws at once if the getter returned null, naming the field in the
        // message.
        Intrinsics.checkNotNullExpressionValue(skuId, "skuId");
        int quantity = item.getQuantity();
        String promotionId = item.getPromotionId();
        Intrinsics.checkNotNullExpressionValue(promotionId, "promotionId");
        String promotionPrice = item.getMeta().getPromotionPrice();
        Intrinsics.checkNotNullExpressionValue(promotionPrice, "meta.promotionPrice");
        String originPrice = item.getMeta().getOriginPrice();
        Intrinsics.checkNotNullExpressionValue(originPrice, "meta.originPrice");
        return new CommonCartItem(skuId, quantity, promotionId, promotionPrice, originPrice, item.getInventory(), item.isPublished(), item.isSelected());
    }

    /**
     * Produces one CommonPromotionInfo per promotion, in list order, and an empty promotion list
     * gives an empty list.
     */
    public static final List<CommonPromotionInfo> toPromotions(Cart cart) {
        Intrinsics.checkNotNullParameter(cart, "<this>");
        Iterable<Cart.Promotion> iterable = cart.getPromotions();
        Intrinsics.checkNotNullExpressionValue(iterable, "promotionsList");
        // Presizes the result to the source size when it is a Collection, otherwise to 10.
        List<CommonPromotionInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Cart.Promotion it : iterable) {
            String id = it.getId();
            Intrinsics.checkNotNullExpressionValue(id, "it.id");
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            String reduction = it.getDiscount().getPurchaseReduction().getReduction();
            Intrinsics.checkNotNullExpressionValue(reduction, "it.discount.purchaseReduction.reduction");
            String targetPurchase = it.getDiscount().getPurchaseReduction().getTargetPurchase();
            Intrinsics.checkNotNullExpressionValue(targetPurchase, "it.discount.purchaseReduction.targetPurchase");
            // Flattens the nested discount in the constructor's argument order: item count,
            // reduction amount, target purchase and multi flag, then the purchase-limit max and
            // purchased count.
            arrayList.add(new CommonPromotionInfo(id, name, it.isEnabled(), it.getDiscount().getItemNum(), reduction, targetPurchase, it.getDiscount().getPurchaseReduction().getIsMulti(), it.getDiscount().getPurchaseLimit().getMax(), it.getDiscount().getPurchaseLimit().getPurchased()));
        }
        return arrayList;
    }

    /**
     * Produces one CommonShippingInfo per fee rule, in list order.
     */
    public static final List<CommonShippingInfo> toShippingFees(Cart cart) {
        Intrinsics.checkNotNullParameter(cart, "<this>");
        Iterable<FeeRule> iterable = cart.getShippings();
        Intrinsics.checkNotNullExpressionValue(iterable, "shippingsList");
        List<CommonShippingInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FeeRule it : iterable) {
            // The rule type is passed as its integer number rather than the enum constant.
            int number = it.getType().getNumber();
            String regularFee = it.getRegularFee();
            Intrinsics.checkNotNullExpressionValue(regularFee, "it.regularFee");
            String threshold = it.getThreshold();
            Intrinsics.checkNotNullExpressionValue(threshold, "it.threshold");
            // The product id list is passed on as the same list object the getter returned.
            List<String> productIdsList = it.getProductIdsList();
            Intrinsics.checkNotNullExpressionValue(productIdsList, "it.productIdsList");
            String exclusiveFee = it.getExclusiveFee();
            Intrinsics.checkNotNullExpressionValue(exclusiveFee, "it.exclusiveFee");
            arrayList.add(new CommonShippingInfo(number, regularFee, threshold, productIdsList, exclusiveFee));
        }
        return arrayList;
    }
}
