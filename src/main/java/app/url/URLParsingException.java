/*
 * Unchecked exception wrapping a parse failure, which prefixes the message with "Fail to parse
 * url: " and keeps the original cause.
 */
package app.url;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class URLParsingException extends IllegalStateException {
    public URLParsingException(@NotNull String urlString, @NotNull Throwable cause) {
        super(Intrinsics.stringPlus("Fail to parse url: ", urlString), cause);
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
