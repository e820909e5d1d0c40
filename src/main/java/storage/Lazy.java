/*
 * A marker type for a zero-argument Kotlin function that yields T.
 */
package storage;

import kotlin.jvm.functions.Function0;

public interface Lazy<T> extends Function0<T> {
}
