// Stand-in for the Scheme runtime's output sink, written from what the screens call.
package gnu.lists;

/** Receives the values a module's body writes. */
public interface Consumer {
  void writeObject(Object value);
}
