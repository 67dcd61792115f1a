// Stand-in for the Scheme runtime's multiple values, written from what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Zero or more values; empty is the result of a procedure with nothing to return. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }

  @Override public String toString() { return "#!void"; }
}
