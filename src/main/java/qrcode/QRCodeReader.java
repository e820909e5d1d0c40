/*
 * Implements ZXing's Reader interface for QR codes. decode either runs the ZXing Detector on the
 * black matrix to locate and sample the code, or, when the PURE_BARCODE hint is present, samples
 * the grid directly with sampleGrid on the assumption that the image holds only an upright,
 * unrotated code. The shared Decoder converts the sampled bits to text. decode then wraps the
 * result with the points found and adds byte segments, error-correction level and
 * structured-append data when present. Whenever no code can be located or shaped,
 * NotFoundException is thrown.
 */
package qrcode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

import java.util.List;
import java.util.Map;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public class QRCodeReader implements Reader {
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  private final Decoder decoder = new Decoder();

  private static BitMatrix sampleGrid(BitMatrix bitMatrix) throws NotFoundException {
    // Takes the first and last black pixels as the corners of the code's bounding box; a matrix
    // with no black pixels has no box.
    int[] enclosingRectangle = bitMatrix.getTopLeftOnBit();
    int[] bottomRight = bitMatrix.getBottomRightOnBit();
    if (enclosingRectangle == null || bottomRight == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    // Module size is measured from the top-left finder pattern before the box is squared up.
    float measureModuleSize = measureModuleSize(enclosingRectangle, bitMatrix);
    int top = enclosingRectangle[1];
    int bottom = bottomRight[1];
    int left = enclosingRectangle[0];
    int right = bottomRight[0];
    if (left >= right || top >= bottom) {
      throw NotFoundException.getNotFoundInstance();
    }
    int span = bottom - top;
    // A box that is not square is widened or narrowed to match the height. For example, top 10,
    // bottom 60, left 10 and right 55 give a span of 50, so right becomes 60, which must still lie
    // inside the image.
    if (span != right - left) {
      right = left + span;
      if (right >= bitMatrix.getWidth()) {
        throw NotFoundException.getNotFoundInstance();
      }
    }
    // Module count is the pixel extent divided by module size, rounded. For example, 42 pixels
    // across at 2.0 pixels per module gives 21.
    int matrixWidth = Math.round((float) ((right - left) + 1) / measureModuleSize);
    int matrixHeight = Math.round((float) (span + 1) / measureModuleSize);
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    } else if (matrixHeight != matrixWidth) {
      throw NotFoundException.getNotFoundInstance();
    } else {
      // Half a module is added so that each sample falls near a module's centre rather than its
      // edge.
      int nudge = (int) (measureModuleSize / 2.0f);
      int sampleTop = top + nudge;
      int sampleLeft = left + nudge;
      // Finds how far the last sample column would overshoot the box. An overshoot of up to half a
      // module is absorbed by shifting left, and anything larger is not found.
      int tooFarRight = (int) (((float) (matrixWidth - 1)) * measureModuleSize) + sampleLeft - right;
      if (tooFarRight > 0) {
        if (tooFarRight > nudge) {
          throw NotFoundException.getNotFoundInstance();
        }
        sampleLeft -= tooFarRight;
      }
      int tooFarDown = (int) (((float) (matrixHeight - 1)) * measureModuleSize) + sampleTop - bottom;
      if (tooFarDown > 0) {
        if (tooFarDown > nudge) {
          throw NotFoundException.getNotFoundInstance();
        }
        sampleTop -= tooFarDown;
      }
      BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        // Row y is sampled at y module widths below the adjusted top, truncated to whole pixels;
        // columns use the same steps from the adjusted left.
        int sampleY = ((int) (((float) y) * measureModuleSize)) + sampleTop;
        for (int x = 0; x < matrixWidth; x++) {
          if (bitMatrix.get(((int) (((float) x) * measureModuleSize)) + sampleLeft, sampleY)) {
            bits.set(x, y);
          }
        }
      }
      return bits;
    }
  }

  // Walks the diagonal from the top-left corner until five colour changes have been seen.
  private static float measureModuleSize(int[] topLeft, BitMatrix bitMatrix) throws NotFoundException {
    int height = bitMatrix.getHeight();
    int width = bitMatrix.getWidth();
    int x = topLeft[0];
    int y = topLeft[1];
    // Starts in black because the walk begins on the top-left black pixel.
    boolean inBlack = true;
    int transitions = 0;
    while (x < width && y < height) {
      if (inBlack != bitMatrix.get(x, y)) {
        transitions++;
        // Following the diagonal through the finder pattern, which is seven modules wide with
        // black, white, black, white and black bands of widths 1, 1, 3, 1 and 1, the fifth colour
        // change lands just past its edge.
        if (transitions == 5) {
          break;
        }
        inBlack = !inBlack;
      }
      x++;
      y++;
    }
    // Reaching the right or bottom edge before the fifth change means no finder pattern was
    // crossed.
    if (x != width && y != height) {
      // The pixels walked span the seven-module finder pattern, so dividing by 7 gives pixels per
      // module.
      return ((float) (x - topLeft[0])) / 7.0f;
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, ChecksumException, FormatException {
    return decode(binaryBitmap, (Map<com.google.zxing.DecodeHintType, ?>) null);
  }

  @Override
  public final Result decode(BinaryBitmap binaryBitmap, Map<com.google.zxing.DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
    com.google.zxing.common.DecoderResult decoderResult;
    ResultPoint[] points;
    // A null map or one without PURE_BARCODE takes the detector path, which can handle a code
    // anywhere in the image.
    if (map == null || !map.containsKey(com.google.zxing.DecodeHintType.PURE_BARCODE)) {
      DetectorResult detectorResult = new com.google.zxing.qrcode.detector.Detector(binaryBitmap.getBlackMatrix()).detect(map);
      decoderResult = this.decoder.decode(detectorResult.getBits(), map);
      points = detectorResult.getPoints();
    } else {
      decoderResult = this.decoder.decode(sampleGrid(binaryBitmap.getBlackMatrix()), map);
      // The pure path locates no finder patterns, so it reports an empty point array.
      points = NO_POINTS;
    }
    // When the decoder reports a mirrored read, the found points are corrected in place before
    // they are put into the result.
    if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
      ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
    }
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, com.google.zxing.BarcodeFormat.QR_CODE);
    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The sequence number and parity are added only for codes that are part of a structured-append
    // set.
    if (decoderResult.hasStructuredAppend()) {
      result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(decoderResult.getStructuredAppendSequenceNumber()));
      result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, Integer.valueOf(decoderResult.getStructuredAppendParity()));
    }
    return result;
  }

  /**
   * Does nothing; the decoder field is kept across calls.
   */
  @Override
  public void reset() {
  }
}
