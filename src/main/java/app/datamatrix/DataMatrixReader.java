/*
 * Decodes a Data Matrix symbol from a binarized image with the ZXing decoder. With the
 * PURE_BARCODE hint, it expects an upright symbol alone on a plain background and samples modules
 * straight from the bounding box of set bits. Otherwise, the ZXing Detector finds the symbol and
 * supplies corner points. In both paths, the decoded text and raw bytes go into a Result, plus
 * byte segments and error-correction level when the decoder reports them.
 */
package app.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * One decoder instance is reused across all calls.
     */
    private final Decoder decoder = new Decoder();

    /**
     * The top-left set bit must begin the symbol's solid top edge, because module size is measured
     * from it. An image with no set bits is rejected.
     */
    private static BitMatrix sampleGrid(BitMatrix bitMatrix) throws NotFoundException {
        int[] topLeft = bitMatrix.getTopLeftOnBit();
        int[] bottomRight = bitMatrix.getBottomRightOnBit();
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int measureModuleSize = measureModuleSize(topLeft, bitMatrix);
        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        // Example: left 10, right 49, module size 4 gives (49-10+1)/4 = 10 modules. Integer
        // division drops any partial module.
        int matrixWidth = ((bottomRight[0] - left) + 1) / measureModuleSize;
        int matrixHeight = ((bottom - top) + 1) / measureModuleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Sample each module at its centre.
        int nudge = measureModuleSize / 2;
        int sampleTop = top + nudge;
        int sampleLeft = left + nudge;
        BitMatrix bitMatrix2 = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            // Example: top 10 and module size 4 give sampleTop 12, so row y=2 is sampled at 2*4+12
            // = 20.
            int rowOffset = (y * measureModuleSize) + sampleTop;
            for (int x = 0; x < matrixWidth; x++) {
                if (bitMatrix.get((x * measureModuleSize) + sampleLeft, rowOffset)) {
                    bitMatrix2.set(x, y);
                }
            }
        }
        return bitMatrix2;
    }

    // Width of the run of set bits starting at the top-left corner.
    private static int measureModuleSize(int[] topLeft, BitMatrix bitMatrix) throws NotFoundException {
        int width = bitMatrix.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        while (x < width && bitMatrix.get(x, y)) {
            x++;
        }
        // A run that reaches the right edge, or has zero length, gives no usable module size, so
        // both cases throw NotFound.
        if (x != width) {
            int moduleSize = x - topLeft[0];
            if (moduleSize != 0) {
                return moduleSize;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, ChecksumException, FormatException {
        return decode(binaryBitmap, null);
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters. Its value is never checked.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix sampleGrid = sampleGrid(binaryBitmap.getBlackMatrix());
            decoderResult = this.decoder.decode(sampleGrid);
            // Pure mode finds no corners, so it returns the shared empty point array.
            points = NO_POINTS;
        } else {
            DetectorResult detectorResult = new Detector(binaryBitmap.getBlackMatrix()).detect();
            decoderResult = this.decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata keys are added only when the decoder supplied them, so callers must allow for
        // either key being absent.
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
