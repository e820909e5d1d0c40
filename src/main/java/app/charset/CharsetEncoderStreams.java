/*
 * Encodes a range of a CharSequence into a ktor Output chunk by chunk, then drains the encoder's
 * final output. encodeInto repeatedly obtains a write head and lets CharsetJVMKt.encodeImpl fill
 * it, advancing the start index by the chars consumed. It asks for another head until the range is
 * done, then adds what flushRemaining writes. encodeToPacket runs the same path into a fresh
 * BytePacketBuilder and returns the built packet. Both loops commit their last head through
 * afterHeadWrite in a finally block, so it is committed even when encoding throws.
 */
package app.charset;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.PacketJVMKt;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

import java.io.EOFException;
import java.nio.charset.CharsetEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class CharsetEncoderStreams {

    public static final ByteReadPacket encodeToPacket(CharsetEncoder encoder, CharSequence charSequence, int fromIndex, int toIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        BytePacketBuilder builder = PacketJVMKt.BytePacketBuilder(0);
        try {
            encodeInto(encoder, builder, charSequence, fromIndex, toIndex);
            return builder.build();
        } catch (Throwable t) {
            builder.release();
            throw t;
        }
    }

    /**
     * Repeats flush with a request to f_2.i grown by one byte each round until underflow. It returns the bytes
     * written, measured as the drop in k() minus z() each round.
     */
    private static final int flushRemaining(CharsetEncoder encoder, Output dst) throws EOFException {
        int totalWritten = 0;
        int usedSize = 1;
        ChunkBuffer pp = UnsafeKt.prepareWriteHead(dst, 1, null);
        try {
            while (true) {
                int size = pp.getLimit() - pp.getWritePosition();
                usedSize = CharsetJVMKt.encodeComplete(encoder, pp) ? 0 : usedSize + 1;
                totalWritten += size - (pp.getLimit() - pp.getWritePosition());
                if (usedSize <= 0) {
                    return totalWritten;
                }
                pp = UnsafeKt.prepareWriteHead(dst, usedSize, pp);
            }
        } finally {
            // Commits the current head even on the return from inside the loop.
            UnsafeKt.afterHeadWrite(dst, pp);
        }
    }

    public static final int encodeInto(CharsetEncoder encoder, Output destination, CharSequence input, int fromIndex, int toIndex) throws EOFException {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty or reversed range writes nothing and skips flushRemaining, so encoder state is
        // left as it was.
        if (fromIndex >= toIndex) {
            return 0;
        }
        int totalWritten = 0;
        ChunkBuffer pp = UnsafeKt.prepareWriteHead(destination, 1, null);
        try {
            while (true) {
                int size = pp.getLimit() - pp.getWritePosition();
                // Returns chars consumed; for range 0..10, consuming 6, then 0, then 4 leads to
                // head requests of 1 and 8 bytes and then exit.
                int encoded = CharsetJVMKt.encodeImpl(encoder, input, fromIndex, toIndex, pp);
                if (!(encoded >= 0)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                fromIndex += encoded;
                // Bytes written this round are free space before minus free space after, e.g. 10
                // free before and 4 after adds 6.
                totalWritten += size - (pp.getLimit() - pp.getWritePosition());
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
                pp = UnsafeKt.prepareWriteHead(destination, usedSize, pp);
            }
        } finally {
            UnsafeKt.afterHeadWrite(destination, pp);
        }
        // Flushing runs only once the whole range has been encoded, that is, after end of input is
        // reached.
        return totalWritten + flushRemaining(encoder, destination);
    }
}
