/*
 * Three-way sign of a number, whose negation swaps POSITIVE and NEGATIVE and leaves ZERO
 * unchanged.
 */
package bignum;

import kotlin.NoWhenBranchMatchedException;

public enum Sign {
    POSITIVE,
    NEGATIVE,
    ZERO;

    public final Sign negate() {
        Sign sign;
        switch (this) {
            case POSITIVE:
                sign = NEGATIVE;
                break;
            case NEGATIVE:
                sign = POSITIVE;
                break;
            case ZERO:
                sign = ZERO;
                break;
            // Unreachable for the three declared constants; it only completes the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sign;
    }
}
