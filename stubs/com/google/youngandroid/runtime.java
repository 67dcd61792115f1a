// Stand-in for the block language's runtime library, written from what the screens call: property
// and method calls on components by name, type coercion, globals, and the primitives the blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** The blocks run as an installed app here, never in the live-editing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  static final SimpleSymbol NULL = SimpleSymbol.valueOf("null");
  static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
  static final SimpleSymbol TEXT = SimpleSymbol.valueOf("text");
  static final SimpleSymbol BOOLEAN = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol LIST = SimpleSymbol.valueOf("list");
  static final SimpleSymbol COMPONENT = SimpleSymbol.valueOf("component");

  public static final ModuleMethod get$Mnproperty = primitive(1, "get-property");
  public static final ModuleMethod yail$Mnequal$Qu = primitive(2, "yail-equal?");
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(3, "open-another-screen");
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(4, "open-another-screen-with-start-value");
  public static final ModuleMethod close$Mnscreen = primitive(5, "close-screen");
  public static final ModuleMethod yail$Mnnot = primitive(6, "yail-not");
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(7, "yail-not-equal?");
  public static final ModuleMethod string$Mnempty$Qu = primitive(8, "string-empty?");
  public static final ModuleMethod string$Mntrim = primitive(9, "string-trim");
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = primitive(10, "string-to-lower-case");
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(11, "make-yail-list");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(12, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(13, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(14, "yail-list-empty?");
  public static final ModuleMethod add$Mnitems$Mnto$Mnlist = primitive(15, "add-items-to-list");
  public static final ModuleMethod get$Mnstart$Mnvalue = primitive(16, "get-start-value");
  public static final ModuleMethod close$Mnapplication = primitive(17, "close-application");

  private static ModuleMethod primitive(int selector, String name) {
    return new ModuleMethod($instance, selector, SimpleSymbol.valueOf(name), -4096);
  }

  /** Runs the runtime's own top-level definitions: the global `null` is Java null. */
  @Override public void run() {
    // This stub binds only null, while App Inventor's runtime module defines its procedures and
    // globals when it runs.
    Environment.getCurrent().put(NULL, null);
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  public static Object initRuntime() {
    return Values.empty;
  }

  private static Form form() { return (Form) $Stthis$Mnform$St; }

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2(form(), field);
    } catch (Throwable e) {
      throw new IllegalStateException("the screen has no " + field, e);
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Builds a component in the live screen (companion only). */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
      return Values.empty;
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable e) throws T { throw (T) e; }

  private static Object component(Object name) {
    if (!(name instanceof Symbol)) return name;
    Object component = lookupInCurrentFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) throw new YailRuntimeError("No component named " + name, "Runtime Error");
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return sanitizeComponentData(invoke(component(component), method.toString(), coerceAll(args, types)));
  }

  /**
   * blockName is ignored in this stub, so a coercion failure reports only the value and the type;
   * App Inventor's runtime names the block in that error.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> out = new ArrayList<>();
    Iterator<?> type = types instanceof List ? ((List<?>) types).iterator() : null;
    for (Object arg : (List<?>) args) out.add(coerce(arg, type != null && type.hasNext() ? type.next() : null));
    return out.toArray();
  }

  /** Coerces a value to a block type: number, text, boolean, list, component, or any. */
  static Object coerce(Object value, Object type) {
    if (type == NUMBER) {
      if (value instanceof Number) return value;
      Number number = value instanceof CharSequence ? parseNumber(value.toString()) : null;
      if (number == null) throw wrongType(value, type);
      return number;
    }
    if (type == TEXT) return value == null ? "" : value instanceof Number ? displayNumber((Number) value) : value.toString();
    if (type == BOOLEAN) {
      if (value instanceof Boolean) return value;
      throw wrongType(value, type);
    }
    if (type == LIST) {
      if (value instanceof List) return sanitizeComponentData(value);
      throw wrongType(value, type);
    }
    if (type == COMPONENT) return component(value);
    return value;
  }

  private static YailRuntimeError wrongType(Object value, Object type) {
    return new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
  }

  private static Number parseNumber(String text) {
    try {
      String s = text.trim();
      return s.matches("-?\\d+") ? (Number) Long.valueOf(s) : (Number) Double.valueOf(s);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static String displayNumber(Number n) {
    double d = n.doubleValue();
    return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : n.toString();
  }

  /** Calls the component's public member of that name with as many parameters as given. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
      Class<?>[] params = method.getParameterTypes();
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) converted[i] = toJava(args[i], params[i]);
      try {
        Object result = method.invoke(target, converted);
        // reflection may box a boolean as a fresh Boolean; the blocks test truth by identity
        return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new YailRuntimeError("No member " + name + " with " + args.length + " arguments on " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if ((type == int.class || type == Integer.class) && value instanceof Number) return ((Number) value).intValue();
    if ((type == long.class || type == Long.class) && value instanceof Number) return ((Number) value).longValue();
    if ((type == float.class || type == Float.class) && value instanceof Number) return ((Number) value).floatValue();
    if ((type == double.class || type == Double.class) && value instanceof Number) return ((Number) value).doubleValue();
    if ((type == int.class || type == float.class || type == double.class) && value instanceof CharSequence) return toJava(coerce(value, NUMBER), type);
    if (type == String.class && value != null && !(value instanceof String)) return coerce(value, TEXT);
    return value;
  }

  /** Values coming from components: any Java list becomes a blocks list, recursively. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof List && !(data instanceof LList)) {
      List<Object> items = new ArrayList<>();
      for (Object item : (List<?>) data) items.add(sanitizeComponentData(item));
      return new YailList(items);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "" : value instanceof Number ? displayNumber((Number) value) : value.toString();
  }

  /** and: runs each operand thunk in order and stops at the first false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  /** or: runs each operand thunk in order and stops at the first result that isn't false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) return result;
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    if (!(list instanceof List)) throw new YailRuntimeError("The value " + list + " is not a list", "Runtime Error");
    for (Object item : new ArrayList<Object>((List<?>) list)) ((Procedure) procedure).apply1(item);
    return Values.empty;
  }

  /** Numbers and numeric text compare by value; anything else as Scheme equal?. */
  static boolean yailEqual(Object a, Object b) {
    Number x = a instanceof Number ? (Number) a : a instanceof CharSequence ? parseNumber(a.toString()) : null;
    Number y = b instanceof Number ? (Number) b : b instanceof CharSequence ? parseNumber(b.toString()) : null;
    if (x != null && y != null) return x.doubleValue() == y.doubleValue();
    return IsEqual.apply(a, b);
  }

  private static Boolean bool(boolean value) { return value ? Boolean.TRUE : Boolean.FALSE; }

  @SuppressWarnings("unchecked")
  private Object primitive(int selector, Object[] args) {
    switch (selector) {
      case 1: return invoke(component(args[0]), args[1].toString(), new Object[0]);
      case 2: return bool(yailEqual(args[0], args[1]));
      case 3: form().openAnotherScreen(args[0].toString(), null); return Values.empty;
      case 4: form().openAnotherScreen(args[0].toString(), args[1]); return Values.empty;
      case 5: form().finish(); return Values.empty;
      case 6: return bool(args[0] == Boolean.FALSE);
      case 7: return bool(!yailEqual(args[0], args[1]));
      case 8: return bool(args[0].toString().isEmpty());
      case 9: return args[0].toString().trim();
      case 10: return args[0].toString().toLowerCase();
      case 11: return new YailList(java.util.Arrays.asList(args));
      case 12: {
        List<Object> list = (List<Object>) args[0];
        int index = ((Number) coerce(args[1], NUMBER)).intValue();
        if (index < 1 || index > list.size()) {
          throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid index");
        }
        return list.get(index - 1);
      }
      case 13: return ((List<?>) args[0]).size();
      case 14: return bool(((List<?>) args[0]).isEmpty());
      case 15:
        for (int i = 1; i < args.length; i++) ((List<Object>) args[0]).add(args[i]);
        return Values.empty;
      case 16: return form().getStartValue();
      case 17: form().finishAffinity(); return Values.empty;
      default: throw new IllegalArgumentException("no primitive " + selector);
    }
  }

  @Override public Object apply0(ModuleMethod proc) { return primitive(proc.selector, new Object[0]); }
  @Override public Object apply1(ModuleMethod proc, Object a) { return primitive(proc.selector, new Object[] {a}); }
  @Override public Object apply2(ModuleMethod proc, Object a, Object b) { return primitive(proc.selector, new Object[] {a, b}); }
  @Override public Object apply3(ModuleMethod proc, Object a, Object b, Object c) { return primitive(proc.selector, new Object[] {a, b, c}); }
  @Override public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) { return primitive(proc.selector, new Object[] {a, b, c, d}); }
  @Override public Object applyN(ModuleMethod proc, Object[] args) { return primitive(proc.selector, args); }
  @Override public int match0(ModuleMethod proc, CallContext ctx) { return 0; }
  @Override public int match1(ModuleMethod proc, Object a, CallContext ctx) { return 0; }
  @Override public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return 0; }
  @Override public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return 0; }
  @Override public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return 0; }
}
