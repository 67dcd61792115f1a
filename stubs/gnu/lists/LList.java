// Stand-in for the Scheme runtime's linked list, written from what the screens call.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A Scheme list: Empty or a chain of Pairs. As a java.util.List it reads its elements in order. */
public class LList extends AbstractSequentialList<Object> {
  public static final LList Empty = new LList();

  LList() { }

  public static LList list1(Object a) { return new Pair(a, Empty); }
  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** The elements of args from start on, as a new list. */
  public static LList makeList(Object[] args, int start) {
    LList result = Empty;
    for (int i = args.length; --i >= start; ) result = new Pair(args[i], result);
    return result;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  @Override public int size() {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) n++;
    return n;
  }

  @Override public ListIterator<Object> listIterator(int index) {
    return new ListIterator<Object>() {
      Object rest = LList.this;
      int i = 0;
      { while (i < index) next(); }
      public boolean hasNext() { return rest instanceof Pair; }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Pair pair = (Pair) rest;
        rest = pair.cdr;
        i++;
        return pair.car;
      }
      public boolean hasPrevious() { return false; }
      public Object previous() { throw new UnsupportedOperationException(); }
      public int nextIndex() { return i; }
      public int previousIndex() { return i - 1; }
      public void remove() { throw new UnsupportedOperationException(); }
      public void set(Object o) { throw new UnsupportedOperationException(); }
      public void add(Object o) { throw new UnsupportedOperationException(); }
    };
  }

  @Override public String toString() {
    StringBuilder out = new StringBuilder("(");
    for (Object item : this) out.append(out.length() > 1 ? " " : "").append(item);
    return out.append(')').toString();
  }
}
