// Stand-in for the Scheme runtime's string library, written from what the screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** string-append: joins the display forms of its arguments. */
public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] args) {
    StringBuilder out = new StringBuilder();
    // Appends each argument's toString, so numbers, symbols and null (as "null") are joined here,
    // while Kawa's string-append accepts only strings and rejects any other argument with a
    // wrong-type error.
    for (Object arg : args) out.append(arg);
    return new FString(out);
  }

  @Override public Object applyN(ModuleMethod proc, Object[] args) { return stringAppend(args); }
  @Override public Object apply0(ModuleMethod proc) { return stringAppend(new Object[0]); }
  @Override public Object apply1(ModuleMethod proc, Object a) { return stringAppend(new Object[] {a}); }
  @Override public Object apply2(ModuleMethod proc, Object a, Object b) { return stringAppend(new Object[] {a, b}); }
  @Override public Object apply3(ModuleMethod proc, Object a, Object b, Object c) { return stringAppend(new Object[] {a, b, c}); }
  @Override public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) { return stringAppend(new Object[] {a, b, c, d}); }
  @Override public int match0(ModuleMethod proc, gnu.mapping.CallContext ctx) { return 0; }
  @Override public int match1(ModuleMethod proc, Object a, gnu.mapping.CallContext ctx) { return 0; }
  @Override public int match2(ModuleMethod proc, Object a, Object b, gnu.mapping.CallContext ctx) { return 0; }
  @Override public int match3(ModuleMethod proc, Object a, Object b, Object c, gnu.mapping.CallContext ctx) { return 0; }
  @Override public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, gnu.mapping.CallContext ctx) { return 0; }
}
