package app.cart.model;

import com.ionspin.kotlin.bignum.decimal.BigDecimal;
import com.ionspin.kotlin.bignum.decimal.DecimalMode;
import com.ionspin.kotlin.bignum.decimal.RoundingMode;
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
        BigDecimal decQuantity = BigDecimal.Companion.fromInt(quantity);
        BigDecimal decPromotionQuantity = BigDecimal.Companion.fromInt(promotionQuantity);
        // A zero promotion quantity returns zero before the division below can run. A negative one
        // is not caught here.
        if (Intrinsics.areEqual(decPromotionQuantity, BigDecimal.Companion.getZERO())) {
            return BigDecimal.Companion.getZERO().toPlainString();
        }
        // Each deduction is prorated over the promotion quantity and rounded to two decimals before it is subtracted.
        return BigDecimal.Companion.parseString(discountedUnitPrice).multiply(decQuantity).subtract(BigDecimal.Companion.parseString(BigDecimal.Companion.parseString(amortizedDeduction).multiply(decQuantity).divide(decPromotionQuantity, new DecimalMode(3L, RoundingMode.ROUND_HALF_CEILING, -1L)).roundToDigitPositionAfterDecimalPoint(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).subtract(BigDecimal.Companion.parseString(BigDecimal.Companion.parseString(promotionAmortizedDeduction).multiply(decQuantity).divide(decPromotionQuantity, new DecimalMode(3L, RoundingMode.ROUND_HALF_CEILING, -1L)).roundToDigitPositionAfterDecimalPoint(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).toPlainString();
    }
}
