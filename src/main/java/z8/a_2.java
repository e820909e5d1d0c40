package z8;

import com.google.zxing.common.DetectorResult;

import com.google.zxing.ResultPoint;

/**
 * Detector result that also carries the compact flag, the data block count and the layer count.
 */
public final class a_2 extends DetectorResult {

  private final boolean c;
  private final int d;
  private final int e;

  public a_2(com.google.zxing.common.BitMatrix bits,
             ResultPoint[] points,
             boolean compact,
             int nbDatablocks,
             int nbLayers) {
    super(bits, points);
    this.c = compact;
    this.d = nbDatablocks;
    this.e = nbLayers;
  }

  public int c() {
    return d;
  }

  public int d() {
    return e;
  }

  public boolean e() {
    return c;
  }

}
