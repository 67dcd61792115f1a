// Stand-in for the Scheme runtime's equal?, written from what the screens call.
package gnu.kawa.functions;

/** Scheme equal?: same object, or equal values (strings by their characters). */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    return a.equals(b);
  }
}
