// Stand-in for the Scheme runtime's make, written from what the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make(className, arg) builds the named class, loaded beside arg's class, with its one-argument constructor. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    // Takes exactly two arguments; Kawa's make takes any constructor arity.
    @Override public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> cls = Class.forName(type.toString(), true, arg.getClass().getClassLoader());
      for (Constructor<?> constructor : cls.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == 1 && params[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type + "(" + arg.getClass().getName() + ")");
    }
  };
}
