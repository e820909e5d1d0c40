package z8;

import java.util.List;
import java.util.Map;

import y8.c_2;
import y8.e_2;
import y8.f_2;
import y8.j_2;
import y8.l_2;
import y8.n_2;
import y8.o_2;
import y8.p_2;
import y8.q_2;

/**
 * Reader for the AZTEC format. It keeps no state between calls, so reset has nothing to clear.
 */
public final class b_2 implements l_2 {

    @Override
    public n_2 a(c_2 image) throws j_2, f_2 {
        return b(image, null);
    }

    @Override
    public n_2 b(c_2 image, Map<e_2, ?> hints) throws j_2, f_2 {

        // Points always come from the same attempt that produced decoderResult, so the callback
        // and result never mix two detections.
        a_2 detectorResult = null;
        p_2[] points = null;
        f9.e_2 decoderResult = null;
        j_2 notFoundException = null;
        f_2 formatException = null;
        try {
            b9.a_2 detector = new b9.a_2(image.a());
            try {
                detectorResult = detector.a(false);
                points = detectorResult.b();
                decoderResult = new a9.a_2().c(detectorResult);
            } catch (j_2 e) {
                notFoundException = e;
            } catch (f_2 e) {
                formatException = e;
            }
            // decoderResult can only be null here if the first attempt threw, so the second
            // attempt runs only after a recorded failure.
            if (decoderResult == null) {
                // Second attempt with the detector flag set; the first failure wins if this fails too
                detectorResult = detector.a(true);
                points = detectorResult.b();
                decoderResult = new a9.a_2().c(detectorResult);
            }
        } catch (j_2 | f_2 e) {
            if (notFoundException != null) {
                throw notFoundException;
            } else if (formatException != null) {
                throw formatException;
            } else {
                throw e;
            }
        }
        // Points reach the callback only after a successful decode. Without hints, or without a
        // callback entry, nothing is reported.
        if (hints != null) {
            q_2 rpcb = (q_2) hints.get(e_2.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (p_2 point : points) {
                    rpcb.a(point);
                }
            }
        }

        n_2 result = new n_2(decoderResult.h(),
                decoderResult.e(), decoderResult.c(), points, y8.a_2.AZTEC, System.currentTimeMillis());
        // Optional metadata keys are set only when the decoder supplied a value, so an absent key
        // means no data.
        List<byte[]> byteSegments = decoderResult.a();
        if (byteSegments != null) {
            result.h(o_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.h(o_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
