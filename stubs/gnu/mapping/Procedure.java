// Stand-in for the Scheme runtime's procedure type, written from what the screens call.
package gnu.mapping;

/** Something that can be applied to arguments; applyN spreads an argument array. */
public abstract class Procedure {
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }

  /** Procedures override either this or the applyK they take. */
  public Object applyN(Object[] args) throws Throwable {
    // Kawa throws WrongArguments here, not IllegalArgumentException.
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }
}
