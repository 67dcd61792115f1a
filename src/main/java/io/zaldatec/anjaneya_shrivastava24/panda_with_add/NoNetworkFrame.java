/*
 * Routes calls on No_Network's ModuleMethod objects back to the form. Each ModuleMethod carries a
 * selector number set in the No_Network constructor, and the applyN method for the call's argument
 * count switches on that number. It then calls the matching form method or static thunk. The
 * matchN methods check the argument types that the casts in applyN need, and they store the
 * arguments, the procedure and the argument count in the CallContext. The form field is the one
 * piece of shared state, and it must be set before any form-dependent selector runs. Selectors not
 * listed fall through to ModuleBody's defaults.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class NoNetworkFrame extends ModuleBody
{
  /**
   * Set by the No_Network constructor right after this frame is built. Every form-dependent case
   * dereferences it, so calling one of them before it is set throws a NullPointerException.
   */
  No_Network form;

  /**
   * Serves the one-argument procedures. Methods with no useful result return Values.empty, the
   * empty multiple-value result, rather than null.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1)
  {
    try
    {
      switch (proc.selector)
      {
        case  1: return form.getSimpleName(arg1);
        case  2:
          form.androidLogForm(arg1);
          return Values.empty;
        case  4: return form.lookupInFormEnvironment((Symbol)arg1);
        // The Java boolean is boxed to the shared Boolean constants, so Scheme code receives the
        // usual true and false objects.
        case  6: return form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          form.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          form.sendError(arg1);
          return Values.empty;
        case 13:
          form.processException(arg1);
          return Values.empty;
        default: return super.apply1(proc, arg1);
      }
    }
    catch (Throwable undeclared$)
    {
      // Any throwable, checked or not, leaves unchanged through rethrow$. The throw keyword only
      // satisfies the compiler, because rethrow$ never returns.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * On success it stores the argument, the procedure and the count 1 in ctx and returns 0. For
   * selectors whose apply1 case casts the argument, a wrong type returns a nonzero code instead of
   * reaching the cast.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
    {
      case  1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case  2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 4 is accepted with one argument here and with two in match2, matching the two
      // lookupInFormEnvironment overloads.
      case  4:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      case  6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        // process-exception takes the error that was thrown.
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      default: return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Serves the two-argument procedures. Selectors 3 and 7 bind a symbol in the form or
   * global-variable environment, 8 and 10 queue entries that $define later drains, and 16 finds an
   * event handler.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
  {
    try
    {
      switch (proc.selector)
      {
        case  3: form.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
        // With two arguments, the second is returned when the name is unbound, in place of
        // Boolean.FALSE.
        case  4: return form.lookupInFormEnvironment((Symbol)arg1, arg2);
        case  7: form.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
        case  8:
          form.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          form.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16: return form.lookupHandler(arg1, arg2);
        default: return super.apply2(proc, arg1, arg2);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
    {
      case  3:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case  4:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case  7:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case  8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default: return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Serves the four-argument procedures: queuing a component for creation, and the two event entry
   * points.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (proc.selector)
      {
        case  9: form.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
        case 14: return form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
        // Scheme truth applies here: any value other than Boolean.FALSE, null included, becomes
        // true.
        case 15: form.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4); return Values.empty;
        default: return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each argument is checked in order, and the first one with the wrong type stops the match. Each
   * failing position returns a different code, and values are stored in ctx only for the arguments
   * checked so far.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
                       CallContext ctx)
  {
    switch (proc.selector)
    {
      case  9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:
        // The same argument types as the casts in apply4.
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg3 instanceof String) {
              ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      case 15:
        // The third argument, a flag, takes any value, as in apply4.
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg4 instanceof Object[]) {
              ctx.value3 = arg3;
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786430;
        }
        return -786431;
      default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Serves the zero-argument procedures. Selector 17 is the null-value thunk, 18 runs $define and
   * 19 sets the form's own properties. Selectors 20 to 31 are per-component property thunks, in
   * pairs whose two bodies call the same setters, and 32 is try_again's Click handler. Unlike the
   * other apply methods, it declares throws Throwable, so the handler's exceptions pass straight
   * through.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
    {
      case 17: return No_Network.nullValue();
      case 18:
        form.$define();
        return Values.empty;
      case 19: return No_Network.makeFormProperties();
      case 20: return No_Network.initLabel1();
      case 21: return No_Network.initLabel1Else();
      case 22: return No_Network.initLottie1();
      case 23: return No_Network.initLottie1Else();
      case 24: return No_Network.initLabel1Copy();
      case 25: return No_Network.initLabel1CopyElse();
      case 26: return No_Network.initLabel2();
      case 27: return No_Network.initLabel2Else();
      case 28: return No_Network.initSpace3();
      case 29: return No_Network.initSpace3Else();
      case 30: return No_Network.initTryAgain();
      case 31: return No_Network.initTryAgainElse();
      case 32: return form.try_again$Click();
      default: return super.apply0(proc);
    }
  }

  /**
   * Zero-argument selectors have nothing to check, so each known one is accepted at once with an
   * argument count of 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default: return super.match0(proc, ctx);
    }
  }

  /**
   * The cast to the type parameter is erased at runtime, so the original throwable is thrown as
   * is. It is not wrapped, and the caller needs no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
