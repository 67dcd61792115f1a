// Stand-in for the Scheme runtime's symbol type, written from what the screens call.
package gnu.mapping;

/** A named symbol; interned SimpleSymbols compare by identity. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override public String toString() { return name; }
}
