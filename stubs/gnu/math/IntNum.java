// Stand-in for the Scheme runtime's exact integer, written from what the screens call.
package gnu.math;

/** An exact integer. make(int[]) reads little-endian 32-bit words, so {-16777216, 0} is 0xFF000000. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(int value) { return new IntNum(value); }

  /**
   * Keeps 64 bits and drops later words; Kawa's IntNum is unbounded.
   */
  public static IntNum make(int[] words) {
    long value = words[0] & 0xFFFFFFFFL;
    if (words.length > 1) value |= (long) words[1] << 32;
    else value = words[0];
    return new IntNum(value);
  }

  @Override public int intValue() { return (int) value; }
  @Override public long longValue() { return value; }
  @Override public float floatValue() { return value; }
  @Override public double doubleValue() { return value; }
  @Override public String toString() { return Long.toString(value); }
  @Override public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
}
