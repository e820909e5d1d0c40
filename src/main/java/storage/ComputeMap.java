/*
 * A map lookup that takes a Function0 to supply a key's value.
 */
package storage;

import kotlin.jvm.functions.Function0;

public interface ComputeMap<K, V> {
    V computeIfAbsent(K key, Function0<? extends V> compute);
}
