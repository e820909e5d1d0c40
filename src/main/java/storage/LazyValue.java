/*
 * A Function0 of T with an added isComputed state query.
 */
package storage;

import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Function0<T> {
    boolean isComputed();
}
