package storage;

import te.a_2;

public interface Lazy<T> extends a_2<T> {
}
