package bignum;

public final class ValuesKt {
    /**
     * Converts an int to BigInt by delegating to BigInt.Companion.fromInt.
     */
    public static final BigInt constantFor(int i) {
        return BigInt.Companion.fromInt(i);
    }
}
