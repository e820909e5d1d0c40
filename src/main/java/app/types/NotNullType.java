/*
 * Keeps a wrapped simple type but overrides its nullability so it always reads as not nullable.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

final class NotNullType extends DelegatingSimpleType {
    public NotNullType(SimpleType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }
}
