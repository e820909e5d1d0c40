package bignum;

import he.n_2;

public enum Sign {
    POSITIVE,
    NEGATIVE,
    ZERO;

    /**
     * ZERO negates to itself. The other two constants swap.
     */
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
            // Reached only if a constant is added without a matching case above.
            default:
                throw new n_2();
        }
        return sign;
    }
}
