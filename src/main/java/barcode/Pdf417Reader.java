/*
 * Decodes a single PDF417 barcode from a binary image with ZXing. decode asks the detector for one
 * symbol, and decodeAll turns each detected set of eight points into a Result. It estimates
 * codeword width bounds from those points to guide the scanning decoder. The error-correction
 * level and any PDF417 extra metadata are copied onto each Result.
 */
package barcode;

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
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Pdf417Reader implements Reader {

  private static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
    ArrayList results = new ArrayList();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
    Iterator iterator = detectorResult.getPoints().iterator();

    while(iterator.hasNext()) {
      ResultPoint[] points = (ResultPoint[])iterator.next();
      // Points 4 to 7 are passed as the four image corners, together with the min and max codeword
      // widths estimated from all eight points.
      DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], getMinWidth(points), getMaxWidth(points));
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      PDF417ResultMetadata metadata = (PDF417ResultMetadata)decoderResult.getOther();
      if (metadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
      }

      results.add(result);
    }

    return (Result[])results.toArray(new Result[results.size()]);
  }

  private static int getMaxWidth(ResultPoint[] points) {
    // Takes the widest horizontal gap among four point pairs. Gaps on pairs (6,2) and (7,3) are
    // scaled by 17/18, so 36 becomes 34 under integer division.
    return Math.max(Math.max(distanceOrZero(points[0], points[4]), distanceOrZero(points[6], points[2]) * 17 / 18), Math.max(distanceOrZero(points[1], points[5]), distanceOrZero(points[7], points[3]) * 17 / 18));
  }

  private static int distanceOrZero(ResultPoint first, ResultPoint second) {
    // Returns 0 for a missing point so it cannot raise the maximum. Fractional gaps are truncated,
    // so 12.7 becomes 12.
    return first != null && second != null ? (int)Math.abs(first.getX() - second.getX()) : 0;
  }

  private static int getMinWidth(ResultPoint[] points) {
    // Uses the same pairs as getMaxWidth but takes the narrowest gap; a missing pair yields
    // Integer.MAX_VALUE instead of a distance.
    return Math.min(Math.min(distanceOrMax(points[0], points[4]), distanceOrMax(points[6], points[2]) * 17 / 18), Math.min(distanceOrMax(points[1], points[5]), distanceOrMax(points[7], points[3]) * 17 / 18));
  }

  private static int distanceOrMax(ResultPoint first, ResultPoint second) {
    return first != null && second != null ? (int)Math.abs(first.getX() - second.getX()) : Integer.MAX_VALUE;
  }

  /**
   * Keeps no state between calls, so there is nothing to clear.
   */
  @Override
  public void reset() {
  }

  @Override
  public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
    return this.decode(image, (Map)null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException, FormatException, ChecksumException {
    Result[] results = decodeAll(image, hints, false);
    // With multiple false the detector looks for one symbol, and an empty result list becomes
    // NotFoundException.
    if (results != null && results.length != 0 && results[0] != null) {
      return results[0];
    } else {
      throw NotFoundException.getNotFoundInstance();
    }
  }
}
