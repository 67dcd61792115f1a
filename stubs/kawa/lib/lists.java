// Stand-in for the Scheme runtime's list library, written from what the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** car, cdr and their compositions, cons and reverse. */
public class lists {
  public static final Procedure car = nth(0, false);
  public static final Procedure cdr = nth(1, true);
  public static final Procedure cadr = nth(1, false);
  public static final Procedure caddr = nth(2, false);
  public static final Procedure cadddr = nth(3, false);

  /** The procedure that skips n pairs and gives the car there, or the rest when tail is set. */
  private static Procedure nth(int n, boolean tail) {
    return new Procedure() {
      @Override public Object apply1(Object list) {
        Object rest = list;
        for (int i = tail ? 1 : 0; i < n; i++) rest = ((Pair) rest).getCdr();
        return tail ? ((Pair) rest).getCdr() : ((Pair) rest).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object item : list) result = new Pair(item, result);
    return result;
  }
}
