// Stand-in for the Scheme runtime's mutable string, written from what the screens call.
package gnu.lists;

/** A Scheme string. Equal to another FString with the same characters. */
public class FString implements CharSequence {
  /**
   * Immutable here, unlike Kawa's mutable FString.
   */
  private final String value;

  public FString(CharSequence value) { this.value = value.toString(); }

  @Override public int length() { return value.length(); }
  @Override public char charAt(int i) { return value.charAt(i); }
  @Override public CharSequence subSequence(int start, int end) { return value.subSequence(start, end); }
  @Override public String toString() { return value; }
  @Override public boolean equals(Object o) { return o instanceof FString && value.equals(o.toString()); }
  @Override public int hashCode() { return value.hashCode(); }
}
