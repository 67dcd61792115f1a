// Stand-in for the Scheme runtime's unbound-variable error, written from what the screens call.
package gnu.mapping;

/** A variable was read before anything was bound to it. */
public class UnboundLocationException extends RuntimeException {
  private String where = "";

  public UnboundLocationException(Object symbol) { super("unbound location " + symbol); }

  public void setLine(String file, int line, int column) { where = " at " + file + ":" + line + ":" + column; }

  @Override public String getMessage() { return super.getMessage() + where; }
}
