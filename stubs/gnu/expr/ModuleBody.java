// Stand-in for the Scheme runtime's module body, written from what the screens' frames call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Base of the frames: a selector its subclass doesn't handle reaches these defaults. */
public abstract class ModuleBody {
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }
  public Object apply1(ModuleMethod proc, Object a) { throw unknown(proc); }
  public Object apply2(ModuleMethod proc, Object a, Object b) { throw unknown(proc); }
  public Object apply3(ModuleMethod proc, Object a, Object b, Object c) { throw unknown(proc); }
  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) { throw unknown(proc); }
  public Object applyN(ModuleMethod proc, Object[] args) { throw unknown(proc); }

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

  private static RuntimeException unknown(ModuleMethod proc) {
    return new IllegalArgumentException("no case for selector " + proc.selector + " with this many arguments");
  }

  /** Restores the saved consumer and rethrows what the module's run threw. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) ModuleBody.<RuntimeException>sneaky(th);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneaky(Throwable th) throws T { throw (T) th; }
}
