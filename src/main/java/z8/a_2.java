package z8;

import f9.g_2;

import y8.p_2;

/**
 * Detector result that also carries the compact flag, the data block count and the layer count.
 */
public final class a_2 extends g_2 {

  private final boolean c;
  private final int d;
  private final int e;

  public a_2(f9.b_2 bits,
             p_2[] points,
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
