/*
 * Converts an int into the library's BigInteger through its fromInt factory.
 */
package bignum;

import com.ionspin.kotlin.bignum.integer.BigInteger;

public final class ValuesKt {
    public static final BigInteger constantFor(int i) {
        return BigInteger.Companion.fromInt(i);
    }
}
