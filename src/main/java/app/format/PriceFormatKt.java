/*
 * Derives price strings from a product's promotion and origin prices. The display price is the
 * promotion price when one is set, and the origin price otherwise. The original-price label is
 * produced only alongside a promotion price that differs from it, so both methods read the same
 * two fields and agree on which one is current.
 */
package app.format;

import android.content.Context;

import app.catalog.ProductMeta;

import com.zalrirex.shopping.R;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceFormatKt {

    /**
     * Returns a localized dollar label for the origin price, or an empty string when there is no
     * promotion or when it matches the origin price.
     */
    public static final String formatOriginalPrice(ProductMeta productmeta, Context context) {
        boolean promotionEmpty;
        boolean equal;
        Intrinsics.checkNotNullParameter(productmeta, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        CharSequence charSequence = productmeta.getPromotionPrice();
        if (charSequence != null && charSequence.length() != 0) {
            promotionEmpty = false;
        } else {
            promotionEmpty = true;
        }
        if (promotionEmpty) {
            return "";
        }
        String promotionPrice = productmeta.getPromotionPrice();
        Intrinsics.checkNotNullExpressionValue(promotionPrice, "promotionPrice");
        // Text that cannot be parsed gives null, which counts as not equal, so the label is still
        // produced.
        BigDecimal factor = StringsKt.toBigDecimalOrNull(promotionPrice);
        if (factor != null) {
            String originPrice = productmeta.getOriginPrice();
            Intrinsics.checkNotNullExpressionValue(originPrice, "originPrice");
            BigDecimal origin = StringsKt.toBigDecimalOrNull(originPrice);
            // compareTo ignores scale, so promotion 10.00 and origin 10 compare as 0 and an empty
            // string is returned.
            if (origin != null && factor.compareTo(origin) == 0) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        if (equal) {
            return "";
        }
        Object[] formatArgs = new Object[1];
        String originPrice2 = productmeta.getOriginPrice();
        Intrinsics.checkNotNullExpressionValue(originPrice2, "originPrice");
        formatArgs[0] = PriceFormats.formatDecimal(originPrice2);
        // The formatted origin price fills the single placeholder of dollar_with_price.
        String string = context.getString(R.string.dollar_with_price, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "{\n    context.getString(\u2026ipTrailingZeros()\n    )\n}");
        return string;
    }

    public static final String formatDisplayPrice(ProductMeta productmeta) {
        String formatDecimal;
        Intrinsics.checkNotNullParameter(productmeta, "<this>");
        CharSequence charSequence = productmeta.getPromotionPrice();
        // A null or empty promotion price falls back to the origin price, but one made only of
        // spaces does not.
        if (charSequence == null || charSequence.length() == 0) {
            String originPrice = productmeta.getOriginPrice();
            Intrinsics.checkNotNullExpressionValue(originPrice, "originPrice");
            formatDecimal = PriceFormats.formatDecimal(originPrice);
        } else {
            String promotionPrice = productmeta.getPromotionPrice();
            Intrinsics.checkNotNullExpressionValue(promotionPrice, "promotionPrice");
            formatDecimal = PriceFormats.formatDecimal(promotionPrice);
        }
        return formatDecimal;
    }
}
