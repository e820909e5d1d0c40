/*
 * Percent-decodes URL text for DeepLinkRouter: '+' becomes a space, each run of %XX escapes is
 * collected into bytes and decoded as UTF-8 at once, and plain text between runs is copied.
 * decodeUrl falls back to its untouched input when percentDecode gives up on a bad escape.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class UrlDecoder {
    // Decodes '+' and %XX escapes; returns null when an escape is not valid hex.
    private static final String percentDecode(String source) {
        String text = StringsKt.replace(source, '+', ' ', false);
        int length = text.length();
        StringBuilder sb = new StringBuilder();
        byte[] buffer = null;
        int start = 0;
        while (true) {
            int index = StringsKt.indexOf(text, '%', start, false);
            if (index < 0) {
                break;
            }
            String item = text.substring(start, index);
            Intrinsics.checkNotNullExpressionValue(item, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            sb.append(item);
            int nextPercent;
            // End of the run of consecutive %XX escapes
            for (nextPercent = index; nextPercent + 2 < length && text.charAt(nextPercent) == '%'; nextPercent += 3) {
            }
            // The byte buffer is reused across runs and only replaced when a run holds more
            // escapes than it can store.
            if (buffer == null || buffer.length < (nextPercent - index) / 3) {
                buffer = new byte[(nextPercent - index) / 3];
            }
            int count = 0;
            while (index < nextPercent) {
                int hexStart = index + 1;
                index += 3;
                try {
                    String hex = text.substring(hexStart, index);
                    Intrinsics.checkNotNullExpressionValue(hex, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    // Decoding a whole run together keeps multi-byte characters intact, e.g.
                    // %C3%A9 gives two bytes that decode to é; a non-hex pair such as %zz makes
                    // parseInt throw, and the whole decode returns null.
                    buffer[count] = (byte) Integer.parseInt(hex, CharsKt.checkRadix(16));
                    count++;
                } catch (Throwable e) {
                    return null;
                }
            }
            sb.append(new String(buffer, 0, count, Charsets.UTF_8));
            // A '%' left too close to the end to be an escape is kept literally: for "50%" the run
            // is empty, the '%' is appended and scanning resumes after it. Reading source here
            // works because replacing '+' keeps the length.
            if (index < length && source.charAt(index) == '%') {
                sb.append('%');
                start = index + 1;
                continue;
            }
            start = index;
        }
        if (start < text.length()) {
            String rest = text.substring(start);
            Intrinsics.checkNotNullExpressionValue(rest, "(this as java.lang.String).substring(startIndex)");
            sb.append(rest);
        }
        return sb.toString();
    }

    public static final String decodeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String it = percentDecode(url);
        // When decoding fails the original url is returned as-is, so its '+' signs stay unchanged
        // too.
        return it != null ? it : url;
    }
}
