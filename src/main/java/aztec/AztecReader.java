/*
 * Decodes an Aztec symbol from a binary bitmap with the ZXing detector and decoder, then packs the
 * text, raw bytes, bit count, corner points and optional metadata into a ZXing Result. The hinted
 * decode makes up to two detect-and-decode passes and reports the first pass's failure if both
 * fail. The one-argument form passes no hints, and the reader holds no state between calls, so
 * reset has nothing to clear.
 */
package aztec;

import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class AztecReader implements Reader {

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {

        // These stay null until a pass succeeds; the two exception holders keep only the first
        // pass's failure so it can be rethrown ahead of the second's.
        com.google.zxing.aztec.AztecDetectorResult detectorResult = null;
        ResultPoint[] points = null;
        com.google.zxing.common.DecoderResult decoderResult = null;
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        try {
            // getBlackMatrix can throw NotFoundException itself; then neither holder is set and
            // the outer catch rethrows that exception unchanged.
            com.google.zxing.aztec.detector.Detector detector = new com.google.zxing.aztec.detector.Detector(image.getBlackMatrix());
            try {
                detectorResult = detector.detect(false);
                points = detectorResult.getPoints();
                decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(detectorResult);
            } catch (NotFoundException e) {
                notFoundException = e;
            } catch (FormatException e) {
                formatException = e;
            }
            if (decoderResult == null) {
                // Second attempt with the detector flag set; the first failure wins if this fails too
                detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(detectorResult);
            }
        } catch (NotFoundException | FormatException e) {
            // A failure stored from the first pass wins; the current exception e surfaces only
            // when nothing was stored, as when building the black matrix fails.
            if (notFoundException != null) {
                throw notFoundException;
            } else if (formatException != null) {
                throw formatException;
            } else {
                throw e;
            }
        }
        if (hints != null) {
            // The hint value is cast unchecked, so a caller must map this key to a
            // ResultPointCallback; each point of the successful pass is reported once, in array
            // order.
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        // The result is tagged AZTEC and stamped with the current wall-clock time; its points come
        // from whichever pass succeeded.
        Result result = new Result(decoderResult.getText(),
                decoderResult.getRawBytes(), decoderResult.getNumBits(), points, com.google.zxing.BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Each metadata entry is added only when the decoder supplied it, so consumers must treat
        // both keys as optional.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
