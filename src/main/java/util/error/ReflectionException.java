/*
 * Checked exception that carries an IllegalAccessException as its cause and rejects a null cause.
 */
package util.error;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionException extends Exception {
    public ReflectionException(IllegalAccessException exception) {
        super(exception);
        Intrinsics.checkParameterIsNotNull(exception, "cause");
    }
}
