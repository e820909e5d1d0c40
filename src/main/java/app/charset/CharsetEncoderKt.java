/*
 * Encodes characters into the writable region of a Buffer with a CharsetEncoder and commits the
 * bytes produced. encodeChunk encodes part of a CharSequence and reports how many chars it
 * consumed, while flush signals end of input so the encoder writes any output it still holds. Both
 * take the space between the write position and the limit as the target and require encoding to
 * leave that region's limit unchanged. Both then commit the resulting position and turn malformed
 * or unmappable results into exceptions through throwIfMalformed.
 */
package app.charset;

import io.ktor.utils.io.core.Buffer;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.MalformedInputException;

import kotlin.jvm.internal.Intrinsics;

import xd.c_2;

public final class CharsetEncoderKt {
    /**
     * Zero-length input shared by flush; encoding it with endOfInput true only drains output the
     * encoder still holds.
     */
    private static final CharBuffer EMPTY_CHARS = CharBuffer.allocate(0);

    static {
        Intrinsics.checkNotNull(ByteBuffer.allocate(0));
    }

    public static final boolean flush(CharsetEncoder encoder, Buffer dst) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(dst, "dst");
        ByteBuffer dstBuf = dst.o();
        int startWrite = dst.getWritePosition();
        int writeSize = dst.getLimit() - startWrite;
        ByteBuffer bb = c_2.e(dstBuf, startWrite, writeSize);

        CoderResult res = encoder.encode(EMPTY_CHARS, bb, true);
        if (res.isMalformed() || res.isUnmappable()) {
            Intrinsics.checkNotNullExpressionValue(res, "result");
            throwIfMalformed(res);
        }

        // Underflow means all pending output fit and returns true; overflow returns false so the
        // caller can retry with more room.
        boolean result = res.isUnderflow();
        if (bb.limit() != writeSize) {
            throw new IllegalStateException("Buffer's limit change is not allowed".toString());
        }
        dst.commitWritten(bb.position());
        return result;
    }

    public static final int encodeChunk(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex, Buffer dst) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(dst, "dst");
        CharBuffer chars = CharBuffer.wrap(input, fromIndex, toIndex);
        int initialDiff = chars.remaining();
        ByteBuffer dstBuf = dst.o();
        int startWrite = dst.getWritePosition();
        int writeSize = dst.getLimit() - startWrite;
        ByteBuffer bb = c_2.e(dstBuf, startWrite, writeSize);

        // endOfInput is false, so the encoder may leave a trailing partial character unconsumed
        // for a later call instead of reporting it malformed.
        CoderResult res = encoder.encode(chars, bb, false);
        if (res.isMalformed() || res.isUnmappable()) {
            Intrinsics.checkNotNullExpressionValue(res, "result");
            throwIfMalformed(res);
        }

        boolean consumedFullySanityCheck = bb.limit() == writeSize;
        if (!consumedFullySanityCheck) {
            throw new IllegalStateException("Buffer's limit change is not allowed".toString());
        }
        dst.commitWritten(bb.position());
        // Chars consumed: wrapping indices 2..10 gives 8 remaining; if 3 remain after encoding, 5
        // is returned and the caller resumes at index 7.
        return initialDiff - chars.remaining();
    }

    private static final void throwIfMalformed(CoderResult res) {
        // Malformed input becomes a DecodeException carrying the cause's message or a default;
        // every other throwable, including that DecodeException, is rethrown unchanged through
        // sneakyThrow.
        try {
            try {
                res.throwException();
            } catch (MalformedInputException cause) {
                String message = cause.getMessage();
                throw new DecodeException(message == null ? "Failed to decode bytes" : message);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
