/*
 * Immutable holder that passes the bit matrix and points up to DetectorResult and keeps three
 * layout values beside them, each set once in the constructor and read through a plain getter.
 */
package aztec;

import com.google.zxing.common.DetectorResult;

import com.google.zxing.ResultPoint;

/**
 * Detector result that also carries the compact flag, the data block count and the layer count.
 */
public final class AztecDetectorResult extends DetectorResult {

  private final boolean compact;
  /**
   * Both counts are stored as given with no range check, so zero or negative values pass through
   * unchanged.
   */
  private final int nbDatablocks;
  private final int nbLayers;

  public AztecDetectorResult(com.google.zxing.common.BitMatrix bits,
                             ResultPoint[] points,
                             boolean compact,
                             int nbDatablocks,
                             int nbLayers) {
    super(bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
  }

  public int getNbDatablocks() {
    return nbDatablocks;
  }

  public int getNbLayers() {
    return nbLayers;
  }

  public boolean isCompact() {
    return compact;
  }

}
