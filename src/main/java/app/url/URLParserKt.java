/*
 * Parses a URL string by handing it to URLParsing.parseInto along with a builder built entirely
 * from defaults, and returns whatever builder that call gives back.
 */
package app.url;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class URLParserKt {
    @NotNull
    public static final URLBuilder parse(@NotNull String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        return URLParsing.parseInto(new URLBuilder((URLProtocol) null, null, 0, null, null, null, (EncodedParameters) null, null, false, 511, null), urlString);
    }
}
