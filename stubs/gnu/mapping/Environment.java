// Stand-in for the Scheme runtime's environments, written from what the screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Bindings from symbols to values; values may be null. */
public class Environment {
  private static final Environment global = new Environment("global");
  private static final Object NULL = new Object();
  private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();
  private final String name;

  private Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  /** The top-level environment that the runtime's own definitions live in. */
  public static Environment getCurrent() { return global; }

  public void put(Symbol symbol, Object value) { bindings.put(symbol, value == null ? NULL : value); }

  public boolean isBound(Symbol symbol) { return bindings.containsKey(symbol); }

  /**
   * Unbound gives null here; Kawa's get throws UnboundLocationException.
   */
  public Object get(Symbol symbol) { return get(symbol, null); }

  public Object get(Symbol symbol, Object defaultValue) {
    Object value = bindings.get(symbol);
    return value == null ? defaultValue : value == NULL ? null : value;
  }

  @Override public String toString() { return "#<environment " + name + ">"; }
}
