// Stand-in for the Scheme runtime's dynamic variable location, written from what the screens call.
package gnu.mapping;

/** The location of a symbol's top-level binding, read when the value is needed. */
public class ThreadLocation extends Location {
  private final Symbol symbol;

  private ThreadLocation(Symbol symbol) { this.symbol = symbol; }

  /**
   * Ignores property, which Kawa uses to key the binding.
   */
  public static ThreadLocation getInstance(Symbol symbol, Object property) { return new ThreadLocation(symbol); }

  @Override public Object get() {
    Environment env = Environment.getCurrent();
    if (!env.isBound(symbol)) throw new UnboundLocationException(symbol);
    return env.get(symbol);
  }
}
