/*
 * Routes calls from the Kawa runtime to the procedures of the form object held in $main, choosing
 * the target by the ModuleMethod's selector number and by how many arguments the call carries.
 * Each arity has a match method and an apply method. The match method tests argument types, stores
 * the arguments, the procedure and the count in the CallContext, and returns 0 to accept or a
 * negative code to reject. The apply method casts the arguments and makes the call. Procedures
 * without a result return Values.empty, boolean results come back as Boolean.TRUE or
 * Boolean.FALSE, and selectors not listed for an arity go to ModuleBody's own method.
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
 * Calls the procedures of the story form by their selector number.
 */
public class story$frame extends ModuleBody
{
  /**
   * Target of every instance-method case below, so it must be set before any such selector runs.
   * Cases that call static methods of story, such as 17 or 19, do not read it.
   */
  story $main;

  /**
   * One-argument entry point. A cast that fails becomes a WrongType naming the Scheme procedure
   * and the argument's 1-based position, and any other throwable leaves through rethrow$
   * unchanged.
   */
  public Object apply1 (ModuleMethod method, Object arg1)
  {
    try
      {
        switch (method.selector)
          {
          case 1: 
            // Returns the callee's result as is, while the cases with no result below return
            // Values.empty so the caller still gets a value.
            return this.$main.getSimpleName(arg1);
          case 2: 
            this.$main.androidLogForm(arg1);
            return Values.empty;
          // Selector 4 also appears in apply2. The same number serves both forms of
          // lookup-in-form-environment, and the argument count picks which one runs.
          case 4: 
            {
              Symbol symbol;
              try
                {
                  symbol = (Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  // Position 1 here matches the -786431 code match1 returns for a non-Symbol first
                  // argument.
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
              return this.$main.lookupInFormEnvironment(symbol);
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
              // The primitive boolean is boxed into the shared Boolean constants, so callers
              // comparing against Boolean.FALSE by reference see false correctly.
              return bound ? Boolean.TRUE : Boolean.FALSE;
            }
          case 11: 
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
          case 12: 
            this.$main.sendError(arg1);
            return Values.empty;
          case 13: 
            // arg1 is passed uncast; the Throwable test for this selector is made only in match1.
            this.$main.processException(arg1);
            return Values.empty;
          case 41: 
            // Selector 41 takes one argument, which is why it is missing from match0 and apply0
            // while the numbers around it are there.
            return this.$main.font$Clicked(arg1);
          default: 
            // Selectors not handled at this arity, such as 17 to 85 apart from 41, are left to
            // ModuleBody.
            return super.apply1(method, arg1);
          }
      }
    catch (Throwable undeclared$)
      {
        // apply1 declares no checked exceptions, so this lets checked exceptions from the callees
        // pass through without wrapping.
        throw rethrow$(undeclared$);
      }
  }

  // A negative result means the argument at the given position has the wrong type.
  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
    // Every accepted case writes the argument to value1, the method to proc and the argument count
    // 1 to pc, then returns 0. Cases with no test accept any object, null included.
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
        // The Symbol test mirrors the cast in apply1, so a call accepted here never reaches that
        // cast's WrongType path.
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
        // Unlisted selectors are left to ModuleBody's own matching.
        return super.match1(method, arg1, ctx);
      }
  }

  /**
   * Two-argument entry point, built like apply1. Only the first argument of selectors 3, 4 and 7
   * is cast, while the second is passed on as any object.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    try
      {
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
          // Two-argument form of lookup-in-form-environment. The extra argument is handed to the
          // two-parameter overload.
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
              return this.$main.lookupInFormEnvironment(symbol, arg2);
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
          // Selectors 8, 10 and 16 pass both arguments uncast, so any type reaches the form.
          case 8: 
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
          case 10: 
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          case 16: 
            // The lookup result is returned directly rather than replaced by Values.empty.
            return this.$main.lookupHandler(arg1, arg2);
          default: 
            return super.apply2(method, arg1, arg2);
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    // Accepted cases fill value1 and value2 and set pc to 2. Only slot 1 of selectors 3, 4 and 7
    // is tested, so a rejection here always carries the first-argument code -786431.
    switch (method.selector)
      {
      case 3: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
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

      // No type test: any pair of arguments is accepted for 8, 10 and 16.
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
   * Four-argument entry point. For selectors 14 and 15 the casts run in argument order, so the
   * first failing cast decides the position reported in WrongType.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (method.selector)
          {
          case 9: 
            // All four arguments go to addToComponents uncast, matching the missing type tests in
            // match4.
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
                  args = (Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
              // The boolean outcome of dispatchEvent is boxed into the shared Boolean constants.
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
                  // Scheme truth: only the Boolean.FALSE object gives false, while any other
                  // value, including null, 0 or an empty string, gives true.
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
              // dispatchGenericEvent has no result, so the caller receives Values.empty.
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
    // Tests are nested by position, so the code returned names the first failing slot: -786431 for
    // slot 1 up to -786428 for slot 4. For example, a Component with an Integer in slot 2 gives
    // -786430 and slots 3 and 4 are not examined. Earlier slots are already written to ctx by
    // then, so a rejected ctx can still hold some of the arguments.
    switch (method.selector)
      {
      // Selector 9 has no tests, so any four values are stored and accepted.
      case 9: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;

      case 14: 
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

      // With slot 3 untested, selector 15 can only reject with -786431, -786430 or -786428, never
      // -786429.
      case 15: 
        if (arg1 instanceof Component)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                // Argument 3 of selector 15, a flag, is accepted with no type test.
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
              return -786430;
          }
        else
          return -786431;

      default: 
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * No-argument entry point. It declares throws Throwable, so unlike the others it needs no
   * rethrow$ wrapper. Cases calling static methods of story work even if $main is unset.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
      {
      case 17: 
        return story.nullValue();
      case 18: 
        // Goes through $main, so $main must be set before selector 18 is applied.
        this.$main.$define();
        return Values.empty;
      case 19: 
        return story.formInit();
      case 20: 
        return this.$main.story$Initialize();
      case 21: 
        return this.$main.story$BackPressed();
      case 22: 
        // Selectors 22 to 85 mostly come in Init and InitAlt pairs of static calls, with the click
        // handlers of the same component going through $main.
        return story.mainStoryInit();
      case 23: 
        return story.mainStoryInitAlt();
      case 24: 
        return story.titleInit();
      case 25: 
        return story.titleInitAlt();
      case 26: 
        return story.speakInit();
      case 27: 
        return story.speakInitAlt();
      case 28: 
        // Click handlers are instance methods, so they, like 20 and 21, need $main.
        return this.$main.speak$Click();
      case 29: 
        return story.copyInit();
      case 30: 
        return story.copyInitAlt();
      case 31: 
        return this.$main.copy$Click();
      case 32: 
        return story.shareInit();
      case 33: 
        return story.shareInitAlt();
      case 34: 
        return this.$main.share$Click();
      case 35: 
        return story.horizontalArrangement2Init();
      case 36: 
        return story.horizontalArrangement2InitAlt();
      case 37: 
        return story.label3Init();
      case 38: 
        return story.label3InitAlt();
      case 39: 
        // Unlike the other Init and InitAlt pairs, 39 and 40 are instance calls on $main.
        return this.$main.fontInit();
      case 40: 
        return this.$main.fontInitAlt();
      case 42: 
        // The numbering jumps from 40 to 42 because 41 is the one-argument font$Clicked in apply1.
        return story.mainInit();
      case 43: 
        return story.mainInitAlt();
      case 44: 
        return story.space2Init();
      case 45: 
        return story.space2InitAlt();
      case 46: 
        return story.moralInit();
      case 47: 
        return story.moralInitAlt();
      case 48: 
        return story.listInit();
      case 49: 
        return story.listInitAlt();
      case 50: 
        return story.label2Init();
      case 51: 
        return story.label2InitAlt();
      case 52: 
        return story.space1Init();
      case 53: 
        return story.space1InitAlt();
      case 54: 
        return story.boyCriedWolfInit();
      case 55: 
        return story.boyCriedWolfInitAlt();
      case 56: 
        return this.$main.boy_cried_wolf$Click();
      case 57: 
        return story.goldenTouchInit();
      case 58: 
        return story.goldenTouchInitAlt();
      case 59: 
        return this.$main.the_golden_touch$Click();
      case 60: 
        return story.foxAndGrapesInit();
      case 61: 
        return story.foxAndGrapesInitAlt();
      case 62: 
        return this.$main.fox_and_grapes$Click();
      case 63: 
        return story.milkmaidAndPailInit();
      case 64: 
        return story.milkmaidAndPailInitAlt();
      case 65: 
        return this.$main.milkmaid_and_pail$Click();
      case 66: 
        return story.proudRoseInit();
      case 67: 
        return story.proudRoseInitAlt();
      case 68: 
        return this.$main.The_Proud_Rose$Click();
      case 69: 
        return story.oldWiseOwlInit();
      case 70: 
        return story.oldWiseOwlInitAlt();
      case 71: 
        return this.$main.Old_Wise_Owl$Click();
      case 72: 
        return story.goldenEggInit();
      case 73: 
        return story.goldenEggInitAlt();
      case 74: 
        return this.$main.The_Golden_Egg$Click();
      case 75: 
        return story.farmerAndWellInit();
      case 76: 
        return story.farmerAndWellInitAlt();
      case 77: 
        return this.$main.Farmer_and_Well$Click();
      case 78: 
        return story.elephantAndFriendsInit();
      case 79: 
        return story.elephantAndFriendsInitAlt();
      case 80: 
        return this.$main.Elephant_and_Friends$Click();
      case 81: 
        return story.adversityInit();
      case 82: 
        return story.adversityInitAlt();
      case 83: 
        return this.$main.When_Adversity_Knocks$Click();
      case 84: 
        return story.deviceToolsInit();
      case 85: 
        return story.deviceToolsInitAlt();
      default: 
        // Includes 41, which has no zero-argument form.
        return super.apply0(method);
      }
  }

  public int match0 (ModuleMethod method, CallContext ctx)
  {
    // No argument is stored, so each listed case only records the method and sets pc to 0. Every
    // listed selector is accepted without a test.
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

      // Selector 41 is skipped here and falls to ModuleBody, because it needs one argument.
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
        // Unlisted selectors, including 41, are left to ModuleBody's own matching.
        return super.match0(method, ctx);
      }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. Callers
    // leave T to be inferred as an unchecked type and need no throws clause. The RuntimeException
    // return type lets callers write throw rethrow$(...), so the compiler sees that the branch
    // ends, although no value is ever returned.
    throw (T) thrown;
  }
}
