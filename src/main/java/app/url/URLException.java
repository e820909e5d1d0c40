/*
 * Checked exception that carries only a non-null message.
 */
package app.url;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class URLException extends Exception {
    public URLException(@NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
