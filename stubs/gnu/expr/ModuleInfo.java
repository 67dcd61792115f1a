// Stand-in for the Scheme runtime's module registry, written from what the screens call.
package gnu.expr;

/** Remembers the last instance each module class registered. */
public class ModuleInfo {
  private static final java.util.Map<Class<?>, Object> instances = new java.util.concurrent.ConcurrentHashMap<>();

  public static void register(Object instance) { instances.put(instance.getClass(), instance); }
}
