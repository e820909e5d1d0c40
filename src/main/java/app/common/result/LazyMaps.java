/*
 * Builds an insertion-ordered mutable map with a Kotlin default. The default computes a missing
 * key's value with the given initializer and stores it, so later lookups reuse that value.
 */
package app.common.result;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyMaps {
    public static final <K, V> Map<K, V> lazyLinkedMap(Function1<? super K, ? extends V> initializer) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();

        // Computes the value for a missing key and stores it in the map.
        class LazyValue extends Lambda<V> implements Function1<K, V> {
            @Override
            public final V invoke(K k) {
                V value = initializer.invoke(k);
                // Storing the value makes the key present, so the initializer runs only once per
                // key instead of on every getValue.
                linkedHashMap.put(k, value);
                return value;
            }

            LazyValue() {
                super(1);
            }
        }

        return kotlin.collections.MapsKt.withDefaultMutable(linkedHashMap, new LazyValue());
    }
}
