/*
 * Tests whether a type, once unwrapped, is a NothingType or a flexible type whose delegate is a
 * NothingType.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

public final class NothingTypesKt {
    public static final boolean isNothing(Type2 isNothing) {
        Intrinsics.checkNotNullParameter(isNothing, "$receiver");
        UnwrappedType p = isNothing.unwrap();
        return p instanceof NothingType
                || p instanceof FlexibleType && (((FlexibleType) p).getDelegate() instanceof NothingType);
    }
}
