package qrcode;

import f9.b_2;
import f9.g_2;

import java.util.List;
import java.util.Map;

import w9.e_2;
import w9.i_2;

import y8.c_2;
import y8.d_2;
import y8.f_2;
import y8.j_2;
import y8.l_2;
import y8.n_2;
import y8.o_2;
import y8.p_2;

/**
 * With the PURE_BARCODE hint, the grid is sampled straight from the whole image instead of going
 * through the detector.
 */
public class QRCodeReader implements l_2 {
  private static final p_2[] NO_POINTS = new p_2[0];
  private final e_2 decoder = new e_2();

  /**
   * Treats the first two entries of each array as left/top and right/bottom corners, then samples
   * one point per module.
   */
  private static b_2 sampleGrid(b_2 bitMatrix) throws j_2 {
    int[] enclosingRectangle = bitMatrix.i();
    int[] bottomRight = bitMatrix.e();
    if (enclosingRectangle == null || bottomRight == null) {
      throw j_2.a();
    }
    float measureModuleSize = measureModuleSize(enclosingRectangle, bitMatrix);
    int top = enclosingRectangle[1];
    int bottom = bottomRight[1];
    int left = enclosingRectangle[0];
    int right = bottomRight[0];
    if (left >= right || top >= bottom) {
      throw j_2.a();
    }
    int span = bottom - top;
    // A non-square box has its width forced to its height. If the new right edge is outside the
    // matrix, it throws.
    if (span != right - left) {
      right = left + span;
      if (right >= bitMatrix.j()) {
        throw j_2.a();
      }
    }
    // Example: corners 0 and 209 (210 pixels inclusive) at 10 pixels per module give 21 modules.
    int matrixWidth = Math.round((float) ((right - left) + 1) / measureModuleSize);
    int matrixHeight = Math.round((float) (span + 1) / measureModuleSize);
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw j_2.a();
    } else if (matrixHeight != matrixWidth) {
      throw j_2.a();
    } else {
      // Samples land half a module inside each edge, near module centres.
      int nudge = (int) (measureModuleSize / 2.0f);
      int sampleTop = top + nudge;
      int sampleLeft = left + nudge;
      // Rounding can push the last sample past the edge. It is moved back by at most half a
      // module; a larger overshoot is rejected.
      int tooFarRight = (int) (((float) (matrixWidth - 1)) * measureModuleSize) + sampleLeft - right;
      if (tooFarRight > 0) {
        if (tooFarRight > nudge) {
          throw j_2.a();
        }
        sampleLeft -= tooFarRight;
      }
      int tooFarDown = (int) (((float) (matrixHeight - 1)) * measureModuleSize) + sampleTop - bottom;
      if (tooFarDown > 0) {
        if (tooFarDown > nudge) {
          throw j_2.a();
        }
        sampleTop -= tooFarDown;
      }
      b_2 bits = new b_2(matrixWidth, matrixHeight);
      for (int y = 0; y < matrixHeight; y++) {
        int sampleY = ((int) (((float) y) * measureModuleSize)) + sampleTop;
        for (int x = 0; x < matrixWidth; x++) {
          if (bitMatrix.d(((int) (((float) x) * measureModuleSize)) + sampleLeft, sampleY)) {
            bits.l(x, y);
          }
        }
      }
      return bits;
    }
  }

  // Walks the diagonal from the top-left corner until five colour changes have been seen.
  private static float measureModuleSize(int[] topLeft, b_2 bitMatrix) throws j_2 {
    int height = bitMatrix.g();
    int width = bitMatrix.j();
    int x = topLeft[0];
    int y = topLeft[1];
    boolean inBlack = true;
    int transitions = 0;
    while (x < width && y < height) {
      if (inBlack != bitMatrix.d(x, y)) {
        transitions++;
        if (transitions == 5) {
          break;
        }
        inBlack = !inBlack;
      }
      x++;
      y++;
    }
    // Reaching the edge before the fifth change fails. Otherwise the distance covers the 1:1:3:1:1
    // finder pattern, seven modules: 70 pixels give 10 per module.
    if (x != width && y != height) {
      return ((float) (x - topLeft[0])) / 7.0f;
    }
    throw j_2.a();
  }

  @Override
  public n_2 a(c_2 binaryBitmap) throws j_2, d_2, f_2 {
    return b(binaryBitmap, (Map<y8.e_2, ?>) null);
  }

  @Override
  public final n_2 b(c_2 binaryBitmap, Map<y8.e_2, ?> map) throws j_2, d_2, f_2 {
    f9.e_2 decoderResult;
    p_2[] points;
    // Without the hint, points come from the detector result. The pure path reports none.
    if (map == null || !map.containsKey(y8.e_2.PURE_BARCODE)) {
      g_2 detectorResult = new x9.c_2(binaryBitmap.a()).e(map);
      decoderResult = this.decoder.b(detectorResult.a(), map);
      points = detectorResult.b();
    } else {
      decoderResult = this.decoder.b(sampleGrid(binaryBitmap.a()), map);
      points = NO_POINTS;
    }
    if (decoderResult.d() instanceof i_2) {
      ((i_2) decoderResult.d()).a(points);
    }
    n_2 result = new n_2(decoderResult.h(), decoderResult.e(), points, y8.a_2.QR_CODE);
    List<byte[]> byteSegments = decoderResult.a();
    // Optional metadata is attached only when the decoder supplied it.
    if (byteSegments != null) {
      result.h(o_2.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.h(o_2.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    if (decoderResult.i()) {
      result.h(o_2.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(decoderResult.g()));
      result.h(o_2.STRUCTURED_APPEND_PARITY, Integer.valueOf(decoderResult.f()));
    }
    return result;
  }

  @Override
  public void reset() {
  }
}
