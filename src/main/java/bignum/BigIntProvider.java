/*
 * Exposes one shared BigIntMath instance, read from BigIntConstants.MATH once when this class
 * initializes.
 */
package bignum;

import arithmetic.BigIntConstants;

public final class BigIntProvider {
    private final static BigIntMath math  = BigIntConstants.MATH;

    public static final BigIntMath getMath()
    {
        return math;
    }
}
