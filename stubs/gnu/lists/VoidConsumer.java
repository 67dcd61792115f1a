// Stand-in for the Scheme runtime's discarding sink, written from what the screens call.
package gnu.lists;

/** A consumer that drops everything. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override public void writeObject(Object value) { }
}
