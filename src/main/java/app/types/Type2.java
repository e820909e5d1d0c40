/*
 * Base of the type hierarchy: equality checks the nullability flag and then compares unwrapped
 * forms through TypeEqualityChecker, while hashCode mixes constructor, arguments and nullability.
 */
package app.types;

import app.attributes.Attributed;
import app.checker.TypeEqualityChecker;
import app.scopes.MemberScope;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Type2 implements Attributed {

    private Type2() {
    }

    public Type2(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Type2)) {
            return false;
        }
        Type2 that = (Type2) other;
        // Types are equal only when both nullability flags match and the checker finds their
        // unwrapped forms equal; the cheaper flag test runs first.
        return !(isMarkedNullable() != that.isMarkedNullable() || !TypeEqualityChecker.INSTANCE.equalTypes(unwrap(), that.unwrap()));
    }

    @Override
    public final int hashCode() {
        // Nothing types use the identity hash instead of the structural one built below.
        if (NothingTypesKt.isNothing(this)) {
            return super.hashCode();
        }
        int result = getConstructor().hashCode();
        result = result * 31 + getArguments().hashCode();
        return result * 31 + (isMarkedNullable() ? 1 : 0);
    }

    public abstract List<TypeProjection> getArguments();

    public abstract TypeConstructor getConstructor();

    public abstract MemberScope getMemberScope();

    public abstract boolean isMarkedNullable();

    public abstract UnwrappedType unwrap();
}
