package storage;

import te.a_2;

public interface ComputeMap<K, V> {
    V computeIfAbsent(K key, a_2<? extends V> compute);
}
