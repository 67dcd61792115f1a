// Stand-in for the Scheme runtime's variable location, written from what the screens call.
package gnu.mapping;

/** A place that holds a variable's value. */
public abstract class Location {
  public abstract Object get();
}
