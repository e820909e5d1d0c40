package app.charset;

import ae.c0_2;
import ae.e0_2;
import ae.p_2;
import ae.s_2;

import be.a_2;
import be.f_2;

import java.io.EOFException;
import java.nio.charset.CharsetEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class CharsetEncoderStreams {

    /**
     * If encoding fails, builder.p0() runs before the exception propagates.
     */
    public static final s_2 encodeToPacket(CharsetEncoder encoder, CharSequence charSequence, int fromIndex, int toIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        p_2 builder = e0_2.a(0);
        try {
            encodeInto(encoder, builder, charSequence, fromIndex, toIndex);
            return builder.b1();
        } catch (Throwable t) {
            builder.p0();
            throw t;
        }
    }

    /**
     * Repeats flush with a new 1-byte request to f_2.i until underflow. It returns the bytes
     * written, measured as the drop in k() minus z() each round.
     */
    private static final int flushRemaining(CharsetEncoder encoder, c0_2 dst) throws EOFException {
        int totalWritten = 0;
        int usedSize = 1;
        a_2 pp = f_2.i(dst, 1, null);
        try {
            while (true) {
                int size = pp.k() - pp.z();
                usedSize = CharsetEncoderKt.flush(encoder, pp) ? 0 : usedSize + 1;
                totalWritten += size - (pp.k() - pp.z());
                if (usedSize <= 0) {
                    return totalWritten;
                }
                pp = f_2.i(dst, 1, pp);
            }
        } finally {
            f_2.a(dst, pp);
        }
    }

    public static final int encodeInto(CharsetEncoder encoder, c0_2 destination, CharSequence input, int fromIndex, int toIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty or inverted range writes nothing and skips the flush step.
        if (fromIndex >= toIndex) {
            return 0;
        }
        int totalWritten = 0;
        a_2 pp = f_2.i(destination, 1, null);
        try {
            while (true) {
                int size = pp.k() - pp.z();
                int encoded = CharsetEncoderKt.encodeChunk(encoder, input, fromIndex, toIndex, pp);
                if (!(encoded >= 0)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                fromIndex += encoded;
                totalWritten += size - (pp.k() - pp.z());
                int usedSize;
                if (fromIndex >= toIndex) {
                    usedSize = 0;
                } else if (encoded == 0) {
                    usedSize = 8;
                } else {
                    usedSize = 1;
                }
                if (usedSize <= 0) {
                    break;
                }
                pp = f_2.i(destination, usedSize, pp);
            }
        } finally {
            // Runs on every exit, including exceptions, so pp is always passed back to f_2.a.
            f_2.a(destination, pp);
        }
        // The flush runs only after every char is consumed, and its bytes are added to the total.
        return totalWritten + flushRemaining(encoder, destination);
    }
}
