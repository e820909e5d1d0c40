/*
 * Singleton predicate over numbers that rejects every non-null input.
 */
package bignum;

import kotlin.jvm.internal.Intrinsics;

public final class NumberRejecter {
    public static final NumberRejecter INSTANCE = new NumberRejecter();

    private NumberRejecter() {
    }

    public final boolean accepts(Number number) {
        // A null argument throws from the Kotlin not-null check instead of returning false.
        Intrinsics.checkNotNullParameter(number, "number");
        return false;
    }
}
