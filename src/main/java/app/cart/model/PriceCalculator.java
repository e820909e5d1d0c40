/*
 * Computes a line's payable amount as decimal text: unit price times quantity, minus two
 * deductions. Each deduction is scaled by quantity, divided by the promotion quantity and rounded
 * to two decimals, half toward ceiling. Inputs are decimal strings parsed with the bignum library.
 * A promotion quantity of zero returns zero instead of dividing.
 */
package app.cart.model;

import com.ionspin.kotlin.bignum.decimal.BigDecimal;
import com.ionspin.kotlin.bignum.decimal.DecimalMode;
import com.ionspin.kotlin.bignum.decimal.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCalculator {
    public static final String calculatePayPrice(String discountedUnitPrice, String amortizedDeduction, String promotionAmortizedDeduction, int quantity, int promotionQuantity) {
        Intrinsics.checkNotNullParameter(discountedUnitPrice, "discountedUnitPrice");
        Intrinsics.checkNotNullParameter(amortizedDeduction, "amortizedDeduction");
        Intrinsics.checkNotNullParameter(promotionAmortizedDeduction, "promotionAmortizedDeduction");
        BigDecimal decQuantity = BigDecimal.Companion.fromInt(quantity);
        BigDecimal decPromotionQuantity = BigDecimal.Companion.fromInt(promotionQuantity);
        // This guard keeps prorate from dividing by zero; negative promotion quantities still go
        // through.
        if (Intrinsics.areEqual(decPromotionQuantity, BigDecimal.Companion.getZERO())) {
            return BigDecimal.Companion.getZERO().toPlainString();
        }
        // Each deduction is prorated over the promotion quantity and rounded to two decimals before it is subtracted.
        return BigDecimal.Companion.parseString(discountedUnitPrice).multiply(decQuantity).subtract(BigDecimal.Companion.parseString(prorate(BigDecimal.Companion.parseString(amortizedDeduction).multiply(decQuantity), decPromotionQuantity).roundToDigitPositionAfterDecimalPoint(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).subtract(BigDecimal.Companion.parseString(prorate(BigDecimal.Companion.parseString(promotionAmortizedDeduction).multiply(decQuantity), decPromotionQuantity).roundToDigitPositionAfterDecimalPoint(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString())).toPlainString();
    }

    // Divides keeping every integer digit of the amount plus at least three decimals.
    private static BigDecimal prorate(BigDecimal amount, BigDecimal divisor) {
        // The precision counts significant digits: 12.5 has exponent 1, giving 5 digits, so 12.5/3
        // yields 4.1667 before the caller rounds it; very small amounts still get at least one
        // digit.
        return amount.divide(divisor, new DecimalMode(Math.max(amount.getExponent() + 4L, 1L), RoundingMode.ROUND_HALF_CEILING, -1L));
    }
}
