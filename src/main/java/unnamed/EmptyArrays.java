/*
 * Shares zero-length int and float arrays and one u2 built from two-element arrays.
 */
package unnamed;

  public abstract class EmptyArrays {
    public static final int[] emptyInts = new int[0];
    public static final float[] emptyFloats = new float[0];
    public static final u2 emptyState = new u2(new int[2], new float[2], new float[][]{new float[2], new float[2] });
  }
