// Stand-in for the Scheme runtime's per-thread call state, written from what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: where output goes and the arguments a match left for apply. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1, value2, value3, value4;
  public int pc;
  public Procedure proc;

  public static CallContext getInstance() { return current.get(); }
}
