/*
 * Routes calls on the procedure objects built in the weather constructor to the matching weather
 * methods, keyed by each ModuleMethod's selector number. For N arguments, a matchN method checks
 * the arguments and stores them in the CallContext, and an applyN method runs the body; both
 * switch on the same selector values. A selector added to one must therefore be added to the other
 * and to the constructor. Each applyN forwards to the owner instance or to a static weather
 * method, and returns Values.empty where the target returns void. Selectors a method does not
 * handle are passed to the ModuleBody superclass.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per weather instance and shared by all of that instance's ModuleMethods, so
 * its only state is the owner reference.
 */
public class weather$frame extends ModuleBody {
   /**
    * Set by the weather constructor right after the frame is created; every instance-method
    * selector dereferences it, so calling through the frame before that assignment would throw a
    * NullPointerException.
    */
   weather owner;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // Zero-argument bodies: 17 is the null-value thunk, 18 runs form setup, 19 the deferred app
      // properties, 20 and 21 the two form event handlers, and 22 and 23 the web viewer property
      // setters for the REPL and packaged paths.
      switch(method.selector) {
      case 17:
         result = weather.nullValue();
         break;
      case 18:
         // $define returns nothing, so Values.empty is returned as the Scheme result.
         this.owner.$define();
         result = Values.empty;
         break;
      case 19:
         result = weather.setupAppProperties();
         break;
      case 20:
         result = this.owner.weather$Initialize();
         break;
      case 21:
         result = this.owner.weather$BackPressed();
         break;
      case 22:
         result = weather.setupWebViewerInRepl();
         break;
      case 23:
         result = weather.setupWebViewer();
         break;
      default:
         result = super.apply0(method);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Every zero-argument selector is accepted unconditionally; only the procedure and pc = 0,
      // the count of stored values, are recorded.
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) {
      // Anything the owner methods throw, checked or not, is rethrown unchanged through
      // sneakyThrow, because this override declares no throws clause.
      try {
         Object result;
         switch(method.selector) {
         case 1:
            result = this.owner.getSimpleName(arg);
            break;
         case 2:
            this.owner.androidLogForm(arg);
            result = Values.empty;
            break;
         case 4: {
            Symbol symbol;
            try {
               // Repeats the instanceof check from match1; a direct apply1 call with a non-symbol
               // reports WrongType naming argument 1 of lookup-in-form-environment.
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // One-argument form: inside the owner method the missing default becomes
            // Boolean.FALSE.
            result = this.owner.lookupInFormEnvironment(symbol);
            break;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // Boxes the Java boolean as a Scheme boolean for the caller.
            result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 11:
            this.owner.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 12:
            this.owner.sendError(arg);
            result = Values.empty;
            break;
         case 13:
            this.owner.processException(arg);
            result = Values.empty;
            break;
         case 24:
            // The single argument is the loaded URL, handed on to the page-loaded handler.
            result = this.owner.Web_Viewer1$PageLoaded(arg);
            break;
         default:
            result = super.apply1(method, arg);
            break;
         }
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // Arguments with no type requirement are stored as they are. Selectors 4 and 6 reject
      // non-symbols and 13 rejects non-Throwables with a nonzero code, and in that case neither
      // proc nor pc is set.
      switch(proc.selector) {
      case 1:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         if (value instanceof Symbol) {
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 6:
         if (value instanceof Symbol) {
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 11:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         // process-exception takes the error that was thrown.
         if (value instanceof Throwable) {
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 24:
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         Object result;
         switch(method.selector) {
         // Also see selector 4 below: with two arguments, the second is the value returned when
         // the symbol is unbound.
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.owner.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = this.owner.lookupInFormEnvironment(symbol, arg2);
            break;
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.owner.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 8:
            this.owner.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 10:
            this.owner.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 16:
            result = this.owner.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
            break;
         }
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Only selectors that take exactly two arguments are matched here, plus selector 4 with its
      // optional default; the listed one-, zero- and four-argument selectors go to the superclass
      // along with everything else.
      switch(proc.selector) {
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 4:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      // Listed explicitly, but handled exactly like default.
      case 5:
      case 6:
      case 9:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      default:
         return super.match2(proc, value1, value2, context);
      case 7:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         // Selector 9 only queues a component description. Selectors 14 and 15 cast each argument
         // to the type the dispatch method needs and name the failing position in WrongType.
         switch(method.selector) {
         case 9:
            this.owner.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 14: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // True only when the owner found the bound component and ran its handler without an
            // exception.
            result = this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            boolean notAlreadyHandled;
            try {
               // Scheme truthiness: any value other than Boolean.FALSE, including null or zero,
               // becomes true.
               notAlreadyHandled = arg3 != Boolean.FALSE;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         }
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
            break;
         }
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // The nested checks stop at the first argument of the wrong type and return a distinct
      // nonzero code for that position. Values already copied into the context stay there, but
      // proc and pc are not set.
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         // The same argument types as the casts in apply4.
         if (value1 instanceof Component) {
            context.value1 = value1;
            if (value2 instanceof String) {
               context.value2 = value2;
               if (value3 instanceof String) {
                  context.value3 = value3;
                  if (value4 instanceof Object[]) {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }

                  return -786428;
               }

               return -786429;
            }

            return -786430;
         }

         return -786431;
      // Same pattern as 14 without the third-argument check, so no code is returned for the third
      // position.
      case 15:
         if (value1 instanceof Component) {
            context.value1 = value1;
            if (value2 instanceof String) {
               context.value2 = value2;
               // The third argument, a flag, is accepted without a type check.
               context.value3 = value3;
               if (value4 instanceof Object[]) {
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }

               return -786428;
            }

            return -786430;
         }

         return -786431;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Erasure makes the cast to T a no-op at run time, so any Throwable, checked or not, leaves
    * through a method that declares only a type parameter. The RuntimeException return type lets
    * callers write throw sneakyThrow(e) to satisfy flow analysis.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
