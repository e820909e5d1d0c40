/*
 * A one-argument Kotlin function type from P to R, with no extra members.
 */
package storage;

import kotlin.jvm.functions.Function1;

public interface MemoizedFunction<P, R> extends Function1<P, R> {
}
