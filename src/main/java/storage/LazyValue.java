package storage;

import te.a_2;

public interface LazyValue<T> extends a_2<T> {
    boolean isComputed();
}
