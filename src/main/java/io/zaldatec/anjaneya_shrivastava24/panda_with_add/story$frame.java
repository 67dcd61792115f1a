package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Calls the procedures of the story form by their selector number.
 */
public class story$frame extends ModuleBody
{
  /**
   * Form instance that every selector call is forwarded to; it must be set before any apply method
   * runs, or each case throws a NullPointerException.
   */
  story $main;

  /**
   * Runs the one-argument procedure picked by method.selector; a selector not listed here goes to
   * the ModuleBody default.
   */
  public Object apply1 (ModuleMethod method, Object arg1)
  {
    try
      {
        // Each selector number must match the number the matching match1 case checks, or a call
        // accepted there lands on the wrong procedure here.
        switch (method.selector)
          {
          case 1: 
            {
              Object simpleName;
              simpleName = this.$main.getSimpleName(arg1);
              return simpleName;
            }
          case 2: 
            // Procedures that return nothing give back Values.empty, so the caller always gets a
            // non-null result.
            this.$main.androidLogForm(arg1);
            return Values.empty;
          case 4: 
            {
              Symbol symbol;
              try
                {
                  // A non-Symbol argument becomes a WrongType naming the procedure and argument
                  // position 1, not a bare ClassCastException.
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
              // Selector 4 is also handled by apply2, where lookupInFormEnvironment takes a second
              // argument.
              Object value = this.$main.lookupInFormEnvironment(symbol);
              return value;
            }
          case 6: 
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
              boolean bound = this.$main.isBoundInFormEnvironment(symbol);
              // The Java boolean is boxed to the shared Boolean constants so callers can compare
              // results by identity.
              return bound ? Boolean.TRUE : Boolean.FALSE;
            }
          case 11: 
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
          case 12: 
            this.$main.sendError(arg1);
            return Values.empty;
          case 13: 
            this.$main.processException(arg1);
            return Values.empty;
          case 41: 
            {
              Object result;
              result = this.$main.font$Clicked(arg1);
              return result;
            }
          default: 
            return super.apply1(method, arg1);
          }
      }
    catch (Throwable undeclared$)
      {
        // Checked exceptions from the form's methods pass out of apply1 unwrapped, since its
        // signature declares none.
        throw rethrow$(undeclared$);
      }
  }

  // A negative result means the argument at the given position has the wrong type.
  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
    // Each accepted case stores the argument, the procedure and the argument count (pc) in ctx and
    // returns 0; the apply method then reads them back.
    switch (method.selector)
      {
      case 1: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 2: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 4: 
        // The negative code is returned before ctx is written, so a rejected call leaves ctx
        // untouched.
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 6: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 11: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 12: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 13: 
        // Selector 13 takes the error that was thrown, not a Symbol, as its only argument.
        if (!(arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 41: 
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      default: 
        return super.match1(method, arg1, ctx);
      }
  }

  /**
   * Runs the two-argument procedures; only argument 1 is cast, and argument 2 is passed on as any
   * Object.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    try
      {
        // Selector 4 appears here and in apply1, so one procedure accepts one or two arguments.
        switch (method.selector)
          {
          case 3: 
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
              this.$main.addToFormEnvironment(symbol, arg2);
              return Values.empty;
            }
          case 4: 
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
              Object value = this.$main.lookupInFormEnvironment(symbol, arg2);
              return value;
            }
          case 7: 
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
              this.$main.addToGlobalVarEnvironment(symbol, arg2);
              return Values.empty;
            }
          case 8: 
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
          case 10: 
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          case 16: 
            {
              Object lookupHandler;
              // lookupHandler takes both arguments unchecked; match2 checks neither of them for
              // this selector.
              lookupHandler = this.$main.lookupHandler(arg1, arg2);
              return lookupHandler;
            }
          default: 
            return super.apply2(method, arg1, arg2);
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Checks that the two arguments fit the selector; only argument 1 of the Symbol-keyed procedures
   * is tested.
   */
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
      {
      case 3: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        // pc is 2 here, against 1 in match1 and 4 in match4, matching how many value slots were
        // filled.
        ctx.pc = 2;
        return 0;

      case 4: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 7: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 8: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 10: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 16: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      default: 
        return super.match2(method, arg1, arg2, ctx);
      }
  }

  /**
   * Runs the four-argument procedures; each cast failure reports its own argument position, 1 to
   * 4.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (method.selector)
          {
          case 9: 
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
          case 14: 
            {
              Component component;
              String componentName;
              String eventName;
              Object[] args;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
              try
                {
                  componentName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
              try
                {
                  eventName = (String) arg3;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
              try
                {
                  // Argument 4 must be a Java Object array; any other list type fails this cast.
                  args = (Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
              return this.$main.dispatchEvent(component,
                                              componentName, eventName,
                                              args) ? Boolean.TRUE
               : Boolean.FALSE;
            }
          case 15: 
            {
              Component component;
              String eventName;
              boolean notAlreadyHandled;
              Object[] args;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
              try
                {
                  eventName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
              try
                {
                  // Only the exact Boolean.FALSE instance counts as false; any other value, null
                  // included, makes notAlreadyHandled true, so the cast catch below never runs.
                  notAlreadyHandled = (arg3 != Boolean.FALSE);
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                }
              try
                {
                  args = (Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 4,
                                      arg4);
                }
              this.$main.dispatchGenericEvent(component, eventName,
                                              notAlreadyHandled, args);
              return Values.empty;
            }
          default: 
            return super.apply4(method, arg1, arg2, arg3, arg4);
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * The types tested here are those of the casts done in apply4: for 14 and 15, Component and
   * String in slots 1 and 2, a String for 14 or any flag for 15 in slot 3, and an Object array in
   * slot 4.
   */
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
      {
      case 9: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;

      case 14: 
        // The nested tests return a code that names the first bad argument: -786431 for position
        // 1, down to -786428 for position 4.
        if (arg1 instanceof Component)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof Object[])
                      {
                        ctx.value4 = arg4;
                        ctx.proc = method;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;

      case 15: 
        if (arg1 instanceof Component)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                // Argument 3 of selector 15, a flag, is accepted with no type test, so the branch
                // that returns -786429 is never reached.
                if (true)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof Object[])
                      {
                        ctx.value4 = arg4;
                        ctx.proc = method;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;

      default: 
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Runs the no-argument procedures; static lambdas are called on story, the others on the form
   * instance in $main.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
      {
      case 17: 
        result = story.nullValue();
        return result;
      case 18: 
        // Selector 18 runs the form's $define step and yields no value.
        this.$main.$define();
        return Values.empty;
      case 19: 
        result = story.formInit();
        return result;
      case 20: 
        result = this.$main.story$Initialize();
        return result;
      case 21: 
        result = this.$main.story$BackPressed();
        return result;
      case 22: 
        result = story.mainStoryInit();
        return result;
      case 23: 
        result = story.mainStoryInitAlt();
        return result;
      case 24: 
        result = story.titleInit();
        return result;
      case 25: 
        result = story.titleInitAlt();
        return result;
      case 26: 
        result = story.speakInit();
        return result;
      case 27: 
        result = story.speakInitAlt();
        return result;
      case 28: 
        result = this.$main.speak$Click();
        return result;
      case 29: 
        result = story.copyInit();
        return result;
      case 30: 
        result = story.copyInitAlt();
        return result;
      case 31: 
        result = this.$main.copy$Click();
        return result;
      case 32: 
        result = story.shareInit();
        return result;
      case 33: 
        result = story.shareInitAlt();
        return result;
      case 34: 
        result = this.$main.share$Click();
        return result;
      case 35: 
        result = story.horizontalArrangement2Init();
        return result;
      case 36: 
        result = story.horizontalArrangement2InitAlt();
        return result;
      case 37: 
        result = story.label3Init();
        return result;
      case 38: 
        result = story.label3InitAlt();
        return result;
      case 39: 
        result = this.$main.fontInit();
        return result;
      case 40: 
        result = this.$main.fontInitAlt();
        return result;
      // Selector 41 is missing from this list because it takes one argument and is handled in
      // apply1.
      case 42: 
        result = story.mainInit();
        return result;
      case 43: 
        result = story.mainInitAlt();
        return result;
      case 44: 
        result = story.space2Init();
        return result;
      case 45: 
        result = story.space2InitAlt();
        return result;
      case 46: 
        result = story.moralInit();
        return result;
      case 47: 
        result = story.moralInitAlt();
        return result;
      case 48: 
        result = story.listInit();
        return result;
      case 49: 
        result = story.listInitAlt();
        return result;
      case 50: 
        result = story.label2Init();
        return result;
      case 51: 
        result = story.label2InitAlt();
        return result;
      case 52: 
        result = story.space1Init();
        return result;
      case 53: 
        result = story.space1InitAlt();
        return result;
      case 54: 
        result = story.boyCriedWolfInit();
        return result;
      case 55: 
        result = story.boyCriedWolfInitAlt();
        return result;
      case 56: 
        result = this.$main.boy_cried_wolf$Click();
        return result;
      case 57: 
        result = story.goldenTouchInit();
        return result;
      case 58: 
        result = story.goldenTouchInitAlt();
        return result;
      case 59: 
        result = this.$main.the_golden_touch$Click();
        return result;
      case 60: 
        result = story.foxAndGrapesInit();
        return result;
      case 61: 
        result = story.foxAndGrapesInitAlt();
        return result;
      case 62: 
        result = this.$main.fox_and_grapes$Click();
        return result;
      case 63: 
        result = story.milkmaidAndPailInit();
        return result;
      case 64: 
        result = story.milkmaidAndPailInitAlt();
        return result;
      case 65: 
        result = this.$main.milkmaid_and_pail$Click();
        return result;
      case 66: 
        result = story.proudRoseInit();
        return result;
      case 67: 
        result = story.proudRoseInitAlt();
        return result;
      case 68: 
        result = this.$main.The_Proud_Rose$Click();
        return result;
      case 69: 
        result = story.oldWiseOwlInit();
        return result;
      case 70: 
        result = story.oldWiseOwlInitAlt();
        return result;
      case 71: 
        result = this.$main.Old_Wise_Owl$Click();
        return result;
      case 72: 
        result = story.goldenEggInit();
        return result;
      case 73: 
        result = story.goldenEggInitAlt();
        return result;
      case 74: 
        result = this.$main.The_Golden_Egg$Click();
        return result;
      case 75: 
        result = story.farmerAndWellInit();
        return result;
      case 76: 
        result = story.farmerAndWellInitAlt();
        return result;
      case 77: 
        result = this.$main.Farmer_and_Well$Click();
        return result;
      case 78: 
        result = story.elephantAndFriendsInit();
        return result;
      case 79: 
        result = story.elephantAndFriendsInitAlt();
        return result;
      case 80: 
        result = this.$main.Elephant_and_Friends$Click();
        return result;
      case 81: 
        result = story.adversityInit();
        return result;
      case 82: 
        result = story.adversityInitAlt();
        return result;
      case 83: 
        result = this.$main.When_Adversity_Knocks$Click();
        return result;
      case 84: 
        result = story.deviceToolsInit();
        return result;
      case 85: 
        result = story.deviceToolsInitAlt();
        return result;
      default: 
        return super.apply0(method);
      }
  }

  /**
   * Every no-argument selector is accepted the same way; a selector listed here but not in apply0
   * falls through to the ModuleBody default.
   */
  public int match0 (ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
      {
      case 17: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 18: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 19: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 20: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 21: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 22: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 23: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 24: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 25: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 26: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 27: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 28: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 29: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 30: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 31: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 32: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 33: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 34: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 35: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 36: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 37: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 38: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 39: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 40: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 42: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 43: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 44: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 45: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 46: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 47: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 48: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 49: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 50: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 51: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 52: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 53: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 54: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 55: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 56: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 57: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 58: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 59: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 60: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 61: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 62: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 63: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 64: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 65: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 66: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 67: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 68: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 69: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 70: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 71: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 72: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 73: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 74: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 75: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 76: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 77: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 78: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 79: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 80: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 81: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 82: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 83: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 84: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 85: 
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      default: 
        // Selectors not listed here are left to ModuleBody, which reports them as a wrong argument
        // count or an unknown procedure.
        return super.match0(method, ctx);
      }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // The cast to T is unchecked, so the compiler lets a checked exception out without a throws
    // clause; the returned RuntimeException is never produced, and only lets callers write "throw
    // rethrow$(...)".
    throw (T) thrown;
  }
}
