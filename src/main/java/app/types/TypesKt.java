/*
 * Reads and attaches type abbreviations: getAbbreviation finds one only on an AbbreviatedType,
 * withAbbreviation wraps a simple or flexible type with it, and withAbbreviationFrom copies an
 * origin's abbreviation onto another type.
 */
package app.types;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TypesKt {
    public static final Type2 getAbbreviation(Type2 abbreviation) {
        Intrinsics.checkNotNullParameter(abbreviation, "$receiver");
        // Any type that is not an AbbreviatedType yields null.
        return !(abbreviation instanceof AbbreviatedType) ? null : ((AbbreviatedType) abbreviation).getAbbreviation();
    }

    public static final UnwrappedType withAbbreviationFrom(UnwrappedType withAbbreviationFrom, Type2 origin) {
        Intrinsics.checkNotNullParameter(withAbbreviationFrom, "$receiver");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return withAbbreviation(withAbbreviationFrom, getAbbreviation(origin));
    }

    public static final Type2 getAbbreviatedTypeOrSelf(Type2 abbreviatedTypeOrSelf) {
        Intrinsics.checkNotNullParameter(abbreviatedTypeOrSelf, "$receiver");
        Type2 abbreviation = getAbbreviation(abbreviatedTypeOrSelf);
        // Falls back to the receiver itself when it carries no abbreviation.
        return abbreviation != null ? abbreviation : abbreviatedTypeOrSelf;
    }

    public static final UnwrappedType withAbbreviation(UnwrappedType unwrapped, Type2 abbreviatedType) {
        Intrinsics.checkNotNullParameter(unwrapped, "$receiver");
        // With a null abbreviation the type comes back as is, so an origin without one leaves the
        // receiver unchanged.
        if (abbreviatedType == null) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleType) {
            return new AbbreviatedSimpleType((SimpleType) unwrapped, abbreviatedType);
        }
        if (unwrapped instanceof FlexibleType) {
            return new AbbreviatedFlexibleType((FlexibleType) unwrapped, abbreviatedType);
        }
        // Unwrapped types that are neither simple nor flexible throw.
        throw new NoWhenBranchMatchedException();
    }
}
