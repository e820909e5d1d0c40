package app.cart.model;

import app.numeric.Decimal;
import app.numeric.DecimalMode;
import app.numeric.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCalculator {
    /**
     * Returns discountedUnitPrice × quantity minus both deductions, each scaled by quantity /
     * promotionQuantity and rounded ROUND_HALF_CEILING to two decimals. Example: price 10,
     * quantity 3, amortizedDeduction 1, promotionAmortizedDeduction 0, promotionQuantity 2 gives
     * 30 − 1.50 − 0.00 = 28.50.
     */
    public static final String calculatePayPrice(String discountedUnitPrice, String amortizedDeduction, String promotionAmortizedDeduction, int quantity, int promotionQuantity) {
        Intrinsics.checkNotNullParameter(discountedUnitPrice, "discountedUnitPrice");
        Intrinsics.checkNotNullParameter(amortizedDeduction, "amortizedDeduction");
        Intrinsics.checkNotNullParameter(promotionAmortizedDeduction, "promotionAmortizedDeduction");
        Decimal decQuantity = Decimal.Companion.fromInt(quantity);
        Decimal decPromotionQuantity = Decimal.Companion.fromInt(promotionQuantity);
        // A zero promotion quantity returns zero before the division below can run. A negative one
        // is not caught here.
        if (Intrinsics.areEqual(decPromotionQuantity, Decimal.Companion.zero())) {
            return Decimal.Companion.zero().toPlainString();
        }
        // Each deduction is prorated over the promotion quantity and rounded to two decimals before it is subtracted.
        return Decimal.Companion.fromString(discountedUnitPrice).multiply(decQuantity).subtract(Decimal.Companion.fromString(Decimal.Companion.fromString(amortizedDeduction).multiply(decQuantity).divide(decPromotionQuantity, new DecimalMode(3L, RoundingMode.ROUND_HALF_CEILING, 0L, 4, null)).setScale(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).subtract(Decimal.Companion.fromString(Decimal.Companion.fromString(promotionAmortizedDeduction).multiply(decQuantity).divide(decPromotionQuantity, new DecimalMode(3L, RoundingMode.ROUND_HALF_CEILING, 0L, 4, null)).setScale(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).toPlainString();
    }
}
