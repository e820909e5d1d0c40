/*
 * A factory for lazy values, caches and memoized functions. Each method takes a compute function
 * and returns one of this package's wrapper types. Some variants also take a value or callback for
 * recursive calls, or a post-compute hook.
 */
package storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StorageManager {

    <T> LazyValue<T> createRecursionTolerantLazyValue(Function0<? extends T> compute, Function1<? super Boolean, ? extends T> onRecursiveCall, Function1<? super T, Unit> postCompute);

    <K, V> ComputeMap<K, V> createCache();

    <T> Lazy<T> createLazy(Function0<? extends T> compute);

    <T> LazyValue<T> createLazyValueWithDefault(Function0<? extends T> compute, T onRecursiveCall);

    <T> LazyValue<T> createLazyValue(Function0<? extends T> compute);

    <K, V> MemoizedFunction<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute);

    <K, V> MemoizedNullableFunction<K, V> createMemoizedFunctionWithNullableValues(Function1<? super K, ? extends V> compute);
}
