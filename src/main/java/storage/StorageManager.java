package storage;

import he.f0_2;
import te.a_2;
import te.l_2;

public interface StorageManager {

    <T> LazyValue<T> createRecursionTolerantLazyValue(a_2<? extends T> compute, l_2<? super Boolean, ? extends T> onRecursiveCall, l_2<? super T, f0_2> postCompute);

    <K, V> ComputeMap<K, V> createCache();

    <T> Lazy<T> createLazy(a_2<? extends T> compute);

    <T> LazyValue<T> createLazyValueWithDefault(a_2<? extends T> compute, T onRecursiveCall);

    <T> LazyValue<T> createLazyValue(a_2<? extends T> compute);

    <K, V> MemoizedFunction<K, V> createMemoizedFunction(l_2<? super K, ? extends V> compute);

    <K, V> MemoizedNullableFunction<K, V> createMemoizedFunctionWithNullableValues(l_2<? super K, ? extends V> compute);
}
