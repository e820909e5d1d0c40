package storage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValuesKt {

    // Property delegate accessor: yields the lazily computed value.
    public static final <T> T getValue(LazyValue<? extends T> receiver, Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(property, "");

        return receiver.invoke();
    }

    // Property delegate accessor: yields the lazily computed value.
    public static final <T> T getValue(Lazy<? extends T> receiver, Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(property, "");

        return receiver.invoke();
    }

}
