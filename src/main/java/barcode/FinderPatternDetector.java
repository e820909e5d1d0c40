/*
 * Locates the start and stop patterns of PDF417 barcodes in a binarized image, and tries the image
 * turned by 180 degrees when the upright scan finds nothing. detect calls findPatternRows, which
 * calls findPatternsAt at successive positions. findPatternsAt finds a start pattern with
 * findEdgePatterns and then searches for a stop pattern from that pattern's top-right corner.
 * findEdgePatterns finds a pattern's top row and follows it down to its bottom row, testing each
 * row with scanRunSequence, which scores pixel runs against module widths through computeVariance.
 */
package barcode;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

public final class FinderPatternDetector {
   // Where the start and the stop pattern's corners go among the eight result points, and the bar
   // and space widths, in modules, of PDF417's start and stop patterns.
   private static final int[] topIndices = new int[]{0, 4, 1, 5};
   /**
    * findEdgePatterns returns corners as top-left, top-right, bottom-left, bottom-right, so start
    * corners land in slots 0, 4, 1, 5 and stop corners in slots 6, 2, 7, 3.
    */
   private static final int[] sideIndices = new int[]{6, 2, 7, 3};
   private static final int[] rowIndices = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
   private static final int[] columnIndices = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

   private static void copyPatternsAt(ResultPoint[] target, ResultPoint[] block, int[] indices) {
      for (int i = 0; i < indices.length; i++) {
         target[indices[i]] = block[i];
      }
   }

   private static List<ResultPoint[]> findPatternRows(boolean verticalOnly, com.google.zxing.common.BitMatrix matrix) {
      List<ResultPoint[]> patterns = new ArrayList<>();
      int i = 0;
      int clusters = 0;
      int start = 0;

      while (i < matrix.getHeight()) {
         ResultPoint[] p = findPatternsAt(matrix, i, start);
         if (p[0] == null && p[3] == null) {
            // findEdgePatterns already searches every fifth row down to the bottom, so an empty
            // result on the first call, or right after a jump below the found patterns, means
            // nothing remains.
            if (clusters == 0) {
               break;
            }

            // Continue below every pattern found so far, scanning again from the left edge.
            clusters = 0;
            start = 0;
            for (ResultPoint[] fp : patterns) {
               if (fp[1] != null) {
                  i = (int)Math.max(i, fp[1].getY());
               }

               if (fp[3] != null) {
                  i = Math.max(i, (int)fp[3].getY());
               }
            }

            i += 5;
            continue;
         }

         patterns.add(p);
         if (!verticalOnly) {
            break;
         }

         clusters = 1;
         float y;
         // The next search stays on the same top row and begins at the right edge of the stop
         // pattern, or of the start pattern when no stop was found, to catch a barcode lying
         // beside this one.
         if (p[2] != null) {
            start = (int)p[2].getX();
            y = p[2].getY();
         } else {
            start = (int)p[4].getX();
            y = p[4].getY();
         }

         i = (int)y;
      }

      return patterns;
   }

   /**
    * Points refer to the returned matrix, which is the rotated copy when the second pass ran; when
    * both passes find nothing the result still comes back, with an empty list.
    */
   public static PDF417DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean verticalOnly) throws NotFoundException {
      com.google.zxing.common.BitMatrix matrix = image.getBlackMatrix();
      List<ResultPoint[]> patterns = findPatternRows(verticalOnly, matrix);
      if (patterns.isEmpty()) {
         matrix = matrix.clone();
         matrix.rotate180();
         patterns = findPatternRows(verticalOnly, matrix);
      }

      return new PDF417DetectorResult(matrix, patterns);
   }

   /**
    * Returns {first column, end column} of the first run sequence on the row that matches pattern,
    * or null. counters is the caller's scratch space, cleared on entry and as long as pattern.
    */
   private static int[] scanRunSequence(com.google.zxing.common.BitMatrix matrix, int column, int row, int width, boolean isVertical, int[] pattern, int[] counters) {
      Arrays.fill(counters, 0, counters.length, 0);
      int patternLength = pattern.length;
      int pos = column;
      int borderPixels = 3;

      // Step back over up to three set pixels to reach the start of the pattern.
      while (matrix.get(pos, row) && pos > 0 && borderPixels-- > 0) {
         pos--;
      }

      int counterPos = 0;
      int patternStart = pos;
      int x = pos;

      for (; x < width; x++) {
         if (matrix.get(x, row) ^ isVertical) {
            counters[counterPos]++;
         } else {
            // With all runs filled, a match returns at once with x, the first pixel past the
            // pattern. Otherwise the first bar and space are dropped and the window slides right
            // by two runs, so bars stay in even slots.
            if (counterPos == patternLength - 1) {
               float variance = computeVariance(counters, pattern, 0.8F);
               if (variance < 0.42F) {
                  return new int[]{patternStart, x};
               }

               patternStart += counters[0] + counters[1];
               System.arraycopy(counters, 2, counters, 0, patternLength - 2);
               counters[patternLength - 2] = 0;
               counters[patternLength - 1] = 0;
               counterPos--;
            } else {
               counterPos++;
            }

            counters[counterPos] = 1;
            isVertical = !isVertical;
         }
      }

      return counterPos == patternLength - 1 && computeVariance(counters, pattern, 0.8F) < 0.42F ? new int[]{patternStart, x - 1} : null;
   }

   /**
    * Steps down five rows at a time from y, scanning each row from column x, until indices
    * matches; then moves up to the pattern's true top row and follows it downward. A miss leaves
    * all four corners null.
    */
   private static ResultPoint[] findEdgePatterns(com.google.zxing.common.BitMatrix matrix, int h, int w, int y, int x, int[] indices) {
      int firstTopY = y;
      ResultPoint[] iPattern = new ResultPoint[4];
      int[] counts = new int[indices.length];
      boolean found = false;

      while (firstTopY < h) {
         int[] range = scanRunSequence(matrix, x, firstTopY, w, false, indices, counts);
         if (range != null) {
            // Move up while the pattern is still found to reach its top row.
            while (firstTopY > 0) {
               firstTopY--;
               int[] r = scanRunSequence(matrix, x, firstTopY, w, false, indices, counts);
               if (r == null) {
                  firstTopY++;
                  break;
               }

               range = r;
            }

            iPattern[0] = new ResultPoint(range[0], firstTopY);
            iPattern[1] = new ResultPoint(range[1], firstTopY);
            found = true;
            break;
         }

         firstTopY += 5;
      }

      int lastY = firstTopY + 1;
      if (found) {
         int[] ranges = new int[]{(int)iPattern[0].getX(), (int)iPattern[1].getX()};
         int misses = 0;

         for (; lastY < h; lastY++) {
            int[] location = scanRunSequence(matrix, ranges[0], lastY, w, false, indices, counts);
            // A row continues the pattern only if both of its ends lie within 4 pixels of the
            // previous row's, which lets the edges drift on a skewed symbol.
            if (location != null && Math.abs(ranges[0] - location[0]) < 5 && Math.abs(ranges[1] - location[1]) < 5) {
               ranges = location;
               misses = 0;
            } else {
               if (misses > 25) {
                  break;
               }

               misses++;
            }
         }

         // Backs up to the last matching row. Example: a match at row 100, misses on rows 101 to
         // 126 so misses is 26, a break at row 127, and 127 - 27 gives 100.
         lastY -= misses + 1;
         iPattern[2] = new ResultPoint(ranges[0], lastY);
         iPattern[3] = new ResultPoint(ranges[1], lastY);
      }

      // Patterns spanning fewer than 10 rows are discarded; when nothing was found lastY is
      // firstTopY + 1, so this branch runs then too.
      if (lastY - firstTopY < 10) {
         for (int i = 0; i < 4; i++) {
            iPattern[i] = null;
         }
      }

      return iPattern;
   }

   private static ResultPoint[] findPatternsAt(com.google.zxing.common.BitMatrix matrix, int y, int x) {
      int h = matrix.getHeight();
      int w = matrix.getWidth();
      ResultPoint[] result = new ResultPoint[8];
      copyPatternsAt(result, findEdgePatterns(matrix, h, w, y, x, rowIndices), topIndices);
      if (result[4] != null) {
         x = (int)result[4].getX();
         y = (int)result[4].getY();
      }

      copyPatternsAt(result, findEdgePatterns(matrix, h, w, y, x, columnIndices), sideIndices);
      return result;
   }

   /**
    * Returns the mean absolute difference per pixel between the run widths and pattern scaled to
    * the same total. It returns infinity when there are fewer pixels than modules, or when any run
    * is off by more than maxIndividualVariance modules. Example: counters 17,2,2,2,2,2,2,5 against
    * 8,1,1,1,1,1,1,3 give 34 pixels over 17 modules, 2 pixels per module, and two differences of
    * 1. The result is 2 / 34 ≈ 0.059, under scanRunSequence's 0.42 cutoff.
    */
   private static float computeVariance(int[] counters, int[] otherCounters, float maxIndividualVariance) {
      int numCounters = counters.length;
      int totalValue = 0;
      int totalMinimumValue = 0;

      for (int x = 0; x < numCounters; x++) {
         totalValue += counters[x];
         totalMinimumValue += otherCounters[x];
      }

      if (totalValue < totalMinimumValue) {
         return Float.POSITIVE_INFINITY;
      } else {
         float unitBarWidth = (float)totalValue / (float)totalMinimumValue;
         maxIndividualVariance *= unitBarWidth;
         float totalVariance = 0.0F;

         for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledCounter = otherCounters[x] * unitBarWidth;
            float variance = counter > scaledCounter ? counter - scaledCounter : scaledCounter - counter;
            if (variance > maxIndividualVariance) {
               return Float.POSITIVE_INFINITY;
            }

            totalVariance += variance;
         }

         return totalVariance / totalValue;
      }
   }
}
