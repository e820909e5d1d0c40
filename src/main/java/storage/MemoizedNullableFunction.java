/*
 * A one-argument function type from P to R that declares nothing further.
 */
package storage;

import kotlin.jvm.functions.Function1;

public interface MemoizedNullableFunction<P, R> extends Function1<P, R> {
}
