package storage;

import bf.k_2;
import ue.i_2;

public final class LazyValuesKt {

    // Property delegate accessor: yields the lazily computed value.
    public static final <T> T getValue(LazyValue<? extends T> receiver, Object thisRef, k_2<?> property) {
        i_2.f(receiver, "$receiver");
        i_2.f(property, "");

        return receiver.b();
    }

    // Property delegate accessor: yields the lazily computed value.
    public static final <T> T getValue(Lazy<? extends T> receiver, Object thisRef, k_2<?> property) {
        i_2.f(receiver, "$receiver");
        i_2.f(property, "");

        return receiver.b();
    }

}
