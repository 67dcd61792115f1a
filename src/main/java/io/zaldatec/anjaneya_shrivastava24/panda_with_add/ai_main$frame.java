/*
 * Routes calls on the procedure objects of ai_main to the Java code that implements them, by
 * switching on the selector number that each ModuleMethod carries. This happens for calls with
 * zero, one, two and four arguments. For each of these a matchN method first checks argument types
 * and stores the arguments and the procedure in a CallContext. The applyN method of the same arity
 * then makes the call, casting arguments and turning a failed cast into a WrongType that names the
 * procedure and the argument position. Instance handlers run on the ai_main held in $main, while
 * the lambdaN cases call static methods of ai_main or ai_main$frame0. Any selector not listed
 * falls through to the ModuleBody version of the same method.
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
 * Selectors come in pairs: every selector handled by an applyN method also has a case in the
 * matchN method of the same arity, so a new procedure needs both cases with the same number. One
 * selector can serve more than one arity, as 199 does in both apply1 and apply2.
 */
public class ai_main$frame extends ModuleBody {
   /**
    * Receiver for every case that calls an instance method, and it must be set before such a call.
    * If it is null, the call throws a NullPointerException, which apply1, apply2 and apply4 pass
    * on through rethrow$ and which apply0 lets propagate. The static lambda cases never read it.
    */
   ai_main $main;

   /**
    * Makes a one-argument call once match1 has accepted it. Handlers with nothing to return, such
    * as androidLogForm, addToFormDoAfterCreation or sendError, are followed by a return of
    * Values.empty, so the caller always receives a value. Any Throwable leaves through rethrow$
    * unwrapped, including the WrongType raised by a failed cast.
    */
   public Object apply1(ModuleMethod __procEntry, Object __arg1) {
      try {
         switch(__procEntry.selector) {
         // The argument is passed on untyped, and whatever getSimpleName returns becomes the
         // result of the call.
         case 196:
            return this.$main.getSimpleName(__arg1);
         case 197:
            this.$main.androidLogForm(__arg1);
            return Values.empty;
         // This is the one-argument form of lookup-in-form-environment. The two-argument form
         // shares selector 199 in apply2, so the argument count decides which overload of
         // lookupInFormEnvironment runs.
         case 199:
            Symbol symbol;
            try {
               // The cast is the only type check when apply1 is reached without match1, and it
               // turns a non-Symbol into a WrongType for argument 1 rather than a bare
               // ClassCastException. A null argument passes, since casting null never fails in
               // Java.
               symbol = (Symbol)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol);
         case 201:
            try {
               symbol = (Symbol)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, __arg1);
            }

            // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instance,
            // never to a fresh Boolean object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         case 206:
            this.$main.addToFormDoAfterCreation(__arg1);
            return Values.empty;
         case 207:
            this.$main.sendError(__arg1);
            return Values.empty;
         // match1 refuses a non-Throwable for this selector, but apply1 passes the argument to
         // processException as a plain Object, so a direct apply1 call gets no such check here.
         case 208:
            this.$main.processException(__arg1);
            return Values.empty;
         // Cases that name a lambdaN method call static methods of ai_main, so they work even
         // while $main is unset.
         case 228:
            return ai_main.lambda17(__arg1);
         case 229:
            return ai_main.lambda19(__arg1);
         case 235:
            return ai_main.lambda24(__arg1);
         case 236:
            return ai_main.lambda26(__arg1);
         // From here on, each case returns whatever its handler in ai_main returns, unlike the
         // logging and error cases above, which return Values.empty.
         case 247:
            return this.$main.Spinner1$AfterSelecting(__arg1);
         case 252:
            return this.$main.Spinner2$AfterSelecting(__arg1);
         case 257:
            return this.$main.Spinner4$AfterSelecting(__arg1);
         case 384:
            return this.$main.ScSpeechRecognizer1$AfterGettingText(__arg1);
         case 385:
            return this.$main.ScSpeechRecognizer1$OnError(__arg1);
         case 386:
            return this.$main.ScSpeechRecognizer1$AfterPartialResults(__arg1);
         case 392:
            return this.$main.Notifier1$AfterTextInput(__arg1);
         case 411:
            // lambda366proc and lambda371proc are static as well and do not depend on $main.
            return ai_main.lambda366proc(__arg1);
         case 415:
            return this.$main.Speech_Recognizer_ques$AfterGettingText(__arg1);
         case 416:
            return this.$main.Speech_Recognizer_answer$AfterGettingText(__arg1);
         case 420:
            return ai_main.lambda371proc(__arg1);
         // Any selector missing from this table, for instance 200, is left to ModuleBody.apply1.
         default:
            return super.apply1(__procEntry, __arg1);
         }
      } catch (Throwable thrown) {
         // rethrow$ throws the same object it receives, so callers see the original exception
         // type, checked or unchecked, rather than a wrapper.
         throw rethrow$(thrown);
      }
   }

   /**
    * Checks whether a one-argument call can be made, without running it. On success it stores the
    * argument in value1, the procedure in proc and the argument count 1 in pc, then returns 0. A
    * type failure returns a negative code before anything is written to the context. Only
    * selectors 199, 201 and 208 test a type; the rest accept any object, including null.
    */
   public int match1(ModuleMethod __procEntry, Object __arg1, CallContext __ctx) {
      switch(__procEntry.selector) {
      case 196:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 197:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 199:
         // This Symbol test mirrors the cast in apply1, so a bad argument is refused at match
         // time. The code -786431 is the one used throughout this class for a failure on argument
         // 1.
         if (!(__arg1 instanceof Symbol)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 201:
         if (!(__arg1 instanceof Symbol)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 206:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 207:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 208:
         // For this selector the test requires a Throwable, which is stricter than anything apply1
         // checks for the same selector.
         if (!(__arg1 instanceof Throwable)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 228:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 229:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 235:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 236:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 247:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 252:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 257:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 384:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 385:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 386:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 392:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 411:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 415:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 416:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      case 420:
         __ctx.value1 = __arg1;
         __ctx.proc = __procEntry;
         __ctx.pc = 1;
         return 0;
      default:
         // Selectors not listed here are left to ModuleBody.match1, which decides the result for
         // them.
         return super.match1(__procEntry, __arg1, __ctx);
      }
   }

   /**
    * Makes a two-argument call that match2 has accepted. In the environment cases (198, 199, 202)
    * the first argument must be a Symbol and the second is passed on as any object. The other
    * cases pass both arguments through untyped, and procedures with no result return Values.empty.
    */
   public Object apply2(ModuleMethod __procEntry, Object __arg1, Object __arg2) {
      try {
         switch(__procEntry.selector) {
         case 198:
            Symbol symbol;
            try {
               // A failed cast is reported as argument 1 of add-to-form-environment. The second
               // argument is never checked and goes to addToFormEnvironment unchanged, null
               // included.
               symbol = (Symbol)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, __arg1);
            }

            this.$main.addToFormEnvironment(symbol, __arg2);
            return Values.empty;
         // This is the two-argument overload of lookupInFormEnvironment, under the same selector
         // as the one-argument form in apply1.
         case 199:
            try {
               symbol = (Symbol)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol, __arg2);
         case 202:
            try {
               symbol = (Symbol)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, __arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, __arg2);
            return Values.empty;
         case 203:
            // addToEvents and addToGlobalVars take both arguments as plain objects, so any type
            // check on them is left to ai_main.
            this.$main.addToEvents(__arg1, __arg2);
            return Values.empty;
         case 205:
            this.$main.addToGlobalVars(__arg1, __arg2);
            return Values.empty;
         case 211:
            // The result of lookupHandler is handed back to the caller as it is.
            return this.$main.lookupHandler(__arg1, __arg2);
         case 225:
            return ai_main.lambda14(__arg1, __arg2);
         case 226:
            return ai_main.lambda16(__arg1, __arg2);
         // These cases call two-argument event handlers and return their results unchanged.
         case 271:
            return this.$main.Bottom_Navigation1$ItemSelected(__arg1, __arg2);
         case 412:
            return this.$main.Firebase_Database1$GotValue(__arg1, __arg2);
         case 421:
            return this.$main.add_chat_to_firebase$GotValue(__arg1, __arg2);
         default:
            // Unlisted selectors go to ModuleBody.apply2.
            return super.apply2(__procEntry, __arg1, __arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Works like match1 for two arguments: on success it stores value1 and value2, sets pc to 2 and
    * returns 0. Only selectors 198, 199 and 202 test a type, and only on the first argument. A
    * failure returns -786431 before the context is touched.
    */
   public int match2(ModuleMethod __procEntry, Object __arg1, Object __arg2, CallContext __ctx) {
      switch(__procEntry.selector) {
      case 198:
         if (!(__arg1 instanceof Symbol)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 199:
         if (!(__arg1 instanceof Symbol)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 202:
         if (!(__arg1 instanceof Symbol)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      // These selectors test no types, so any pair of objects is accepted, null included.
      case 203:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 205:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 211:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 225:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 226:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 271:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 412:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      case 421:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.proc = __procEntry;
         __ctx.pc = 2;
         return 0;
      default:
         return super.match2(__procEntry, __arg1, __arg2, __ctx);
      }
   }

   /**
    * Makes four-argument calls. addToComponents gets its arguments untyped. dispatchEvent and
    * dispatchGenericEvent cast their arguments in order, so when several are wrong the WrongType
    * names the first bad one; for example, a wrong second and fourth argument is reported as
    * argument 2 only.
    */
   public Object apply4(ModuleMethod __procEntry, Object __arg1, Object __arg2, Object __arg3, Object __arg4) {
      try {
         switch(__procEntry.selector) {
         case 204:
            this.$main.addToComponents(__arg1, __arg2, __arg3, __arg4);
            return Values.empty;
         case 209:
            Component component;
            try {
               component = (Component)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, __arg1);
            }

            String componentName;
            try {
               componentName = (String)__arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, __arg2);
            }

            String eventName;
            try {
               eventName = (String)__arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, __arg3);
            }

            Object[] args;
            try {
               // The fourth argument must already be an Object[]. A list or other sequence is not
               // converted here and fails the cast, which is reported as argument 4 of
               // dispatchEvent.
               args = (Object[])__arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, __arg4);
            }

            // dispatchEvent's boolean result is returned as one of the shared Boolean instances.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         // Unlike dispatchEvent, this case takes no component name, and its third position holds a
         // flag rather than a String, so argument 3 has no cast and cannot raise a WrongType.
         case 210:
            try {
               component = (Component)__arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, __arg1);
            }

            try {
               eventName = (String)__arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, __arg2);
            }

            // Anything other than the Boolean.FALSE instance counts as true, including null and
            // other objects.
            boolean notAlreadyHandled = __arg3 != Boolean.FALSE;

            try {
               args = (Object[])__arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, __arg4);
            }

            // The call is made only for its effect, and Values.empty is returned to the caller.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         default:
            return super.apply4(__procEntry, __arg1, __arg2, __arg3, __arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Tests argument types one position at a time and writes each argument into its value slot
    * right after it passes. A failure can therefore leave earlier slots filled, but proc and pc
    * are set only once every check has passed. The failure codes rise by one per position, from
    * -786431 for argument 1 to -786428 for argument 4.
    */
   public int match4(ModuleMethod __procEntry, Object __arg1, Object __arg2, Object __arg3, Object __arg4, CallContext __ctx) {
      switch(__procEntry.selector) {
      case 204:
         __ctx.value1 = __arg1;
         __ctx.value2 = __arg2;
         __ctx.value3 = __arg3;
         __ctx.value4 = __arg4;
         __ctx.proc = __procEntry;
         __ctx.pc = 4;
         return 0;
      case 209:
         // Example: a Component, a String, an Integer and an Object[] pass the first two tests and
         // fill value1 and value2, then fail the third test and return -786429.
         if (!(__arg1 instanceof Component)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         if (!(__arg2 instanceof String)) {
            return -786430;
         }

         __ctx.value2 = __arg2;
         if (!(__arg3 instanceof String)) {
            return -786429;
         }

         __ctx.value3 = __arg3;
         if (!(__arg4 instanceof Object[])) {
            return -786428;
         }

         __ctx.value4 = __arg4;
         __ctx.proc = __procEntry;
         __ctx.pc = 4;
         return 0;
      case 210:
         // The tests are the same as for 209, except that argument 3 may be any value.
         if (!(__arg1 instanceof Component)) {
            return -786431;
         }

         __ctx.value1 = __arg1;
         if (!(__arg2 instanceof String)) {
            return -786430;
         }

         __ctx.value2 = __arg2;
         // The third argument, a flag, is never type-checked here, as apply4 takes any value.
         __ctx.value3 = __arg3;
         // This positive test has the same effect as the early-return form used above: only an
         // Object[] reaches the success path, and anything else returns -786428.
         if (__arg4 instanceof Object[]) {
            __ctx.value4 = __arg4;
            __ctx.proc = __procEntry;
            __ctx.pc = 4;
            return 0;
         }

         return -786428;
      default:
         // Unlisted selectors go to ModuleBody.match4.
         return super.match4(__procEntry, __arg1, __arg2, __arg3, __arg4, __ctx);
      }
   }

   /**
    * Runs a zero-argument procedure. Unlike the other apply methods it declares throws Throwable
    * and has no catch, so exceptions from the handlers propagate directly. Named handlers run on
    * $main, and lambdaN cases call static methods.
    */
   public Object apply0(ModuleMethod __procEntry) throws Throwable {
      switch(__procEntry.selector) {
      case 212:
         return ai_main.lambda2();
      case 213:
         // $define is called on $main for its effect alone, so Values.empty stands in as the
         // result.
         this.$main.$define();
         return Values.empty;
      case 214:
         return ai_main.lambda3();
      case 215:
         return ai_main.lambda4();
      case 216:
         return ai_main.lambda5();
      case 217:
         return ai_main.lambda6();
      case 218:
         return ai_main.lambda7();
      case 219:
         return ai_main.lambda8();
      case 220:
         return ai_main.lambda9();
      case 221:
         return ai_main.lambda10();
      case 222:
         return ai_main.lambda11();
      case 223:
         return ai_main.lambda12();
      case 224:
         return ai_main.lambda13();
      case 227:
         return ai_main.lambda15();
      case 230:
         return ai_main.lambda18();
      case 231:
         return ai_main.lambda20();
      case 232:
         return ai_main.lambda21();
      case 233:
         return ai_main.lambda22();
      case 234:
         return ai_main.lambda23();
      case 237:
         return ai_main.lambda25();
      case 238:
         return ai_main.lambda27();
      case 239:
         // Form-level handlers such as BackPressed and Initialize run on $main and return the
         // handler's own result.
         return this.$main.ai_main$BackPressed();
      case 240:
         return this.$main.ai_main$Initialize();
      case 241:
         return ai_main.lambda28();
      case 242:
         return ai_main.lambda29();
      case 243:
         return ai_main.lambda30();
      case 244:
         return ai_main.lambda31();
      case 245:
         return ai_main.lambda32();
      case 246:
         return ai_main.lambda33();
      case 248:
         return ai_main.lambda34();
      case 249:
         return ai_main.lambda35();
      case 250:
         return ai_main.lambda36();
      case 251:
         return ai_main.lambda37();
      case 253:
         return ai_main.lambda38();
      case 254:
         return ai_main.lambda39();
      case 255:
         return ai_main.lambda40();
      case 256:
         return ai_main.lambda41();
      case 258:
         return ai_main.lambda42();
      case 259:
         return ai_main.lambda43();
      case 260:
         // Click handlers such as this one are instance methods on $main, and each returns the
         // handler's result directly.
         return this.$main.done_bottom_sheet$Click();
      case 261:
         return ai_main.lambda44();
      case 262:
         return ai_main.lambda45();
      case 263:
         return ai_main.lambda46();
      case 264:
         return ai_main.lambda47();
      case 265:
         return ai_main.lambda48();
      case 266:
         return ai_main.lambda49();
      case 267:
         return ai_main.lambda50();
      case 268:
         return ai_main.lambda51();
      case 269:
         return ai_main.lambda52();
      case 270:
         return ai_main.lambda53();
      case 272:
         return ai_main.lambda54();
      case 273:
         return ai_main.lambda55();
      case 274:
         return ai_main.lambda56();
      case 275:
         return ai_main.lambda57();
      case 276:
         return ai_main.lambda58();
      case 277:
         return ai_main.lambda59();
      case 278:
         return ai_main.lambda60();
      case 279:
         return ai_main.lambda61();
      case 280:
         return ai_main.lambda62();
      case 281:
         return ai_main.lambda63();
      case 282:
         return ai_main.lambda64();
      case 283:
         return ai_main.lambda65();
      case 284:
         return ai_main.lambda66();
      case 285:
         return ai_main.lambda67();
      case 286:
         return ai_main.lambda68();
      case 287:
         return ai_main.lambda69();
      case 288:
         return ai_main.lambda70();
      case 289:
         return ai_main.lambda71();
      case 290:
         return ai_main.lambda72();
      case 291:
         return ai_main.lambda73();
      case 292:
         return ai_main.lambda74();
      case 293:
         return ai_main.lambda75();
      case 294:
         return this.$main.down_settings$Click();
      case 295:
         return ai_main.lambda76();
      case 296:
         return ai_main.lambda77();
      case 297:
         return ai_main.lambda78();
      case 298:
         return ai_main.lambda79();
      case 299:
         return this.$main.share_app$Click();
      case 300:
         return ai_main.lambda80();
      case 301:
         return ai_main.lambda81();
      case 302:
         return this.$main.rate_it$Click();
      case 303:
         return ai_main.lambda82();
      case 304:
         return ai_main.lambda83();
      case 305:
         return this.$main.contact$Click();
      case 306:
         return ai_main.lambda84();
      case 307:
         return ai_main.lambda85();
      case 308:
         return this.$main.log_out$Click();
      case 309:
         return ai_main.lambda86();
      case 310:
         return ai_main.lambda87();
      case 311:
         return this.$main.what_ask$Click();
      case 312:
         return ai_main.lambda88();
      case 313:
         return ai_main.lambda89();
      case 314:
         return this.$main.privacy_policy$Click();
      case 315:
         return ai_main.lambda90();
      case 316:
         return ai_main.lambda91();
      case 317:
         return this.$main.speech_st$Click();
      case 318:
         return ai_main.lambda92();
      case 319:
         return ai_main.lambda93();
      case 320:
         return this.$main.clear$Click();
      case 321:
         return ai_main.lambda94();
      case 322:
         return ai_main.lambda95();
      case 323:
         return ai_main.lambda96();
      case 324:
         return ai_main.lambda97();
      case 325:
         return ai_main.lambda98();
      case 326:
         return ai_main.lambda99();
      case 327:
         return ai_main.lambda100();
      case 328:
         return ai_main.lambda101();
      case 329:
         return ai_main.lambda102();
      case 330:
         return ai_main.lambda103();
      case 331:
         return this.$main.ques$Click();
      case 332:
         return ai_main.lambda104();
      case 333:
         return ai_main.lambda105();
      case 334:
         return ai_main.lambda106();
      case 335:
         return ai_main.lambda107();
      case 336:
         return ai_main.lambda108();
      case 337:
         return ai_main.lambda109();
      case 338:
         return this.$main.answer$Click();
      case 339:
         return ai_main.lambda110();
      case 340:
         return ai_main.lambda111();
      case 341:
         return ai_main.lambda112();
      case 342:
         return ai_main.lambda113();
      case 343:
         return this.$main.done$Click();
      case 344:
         return ai_main.lambda114();
      case 345:
         return ai_main.lambda115();
      case 346:
         return ai_main.lambda116();
      case 347:
         return ai_main.lambda117();
      case 348:
         return ai_main.lambda118();
      case 349:
         return ai_main.lambda119();
      case 350:
         return ai_main.lambda120();
      case 351:
         return ai_main.lambda121();
      case 352:
         return this.$main.settings_image$Click();
      case 353:
         return ai_main.lambda122();
      case 354:
         return ai_main.lambda123();
      case 355:
         return ai_main.lambda124();
      case 356:
         return ai_main.lambda125();
      case 357:
         return ai_main.lambda126();
      case 358:
         return ai_main.lambda127();
      case 359:
         return ai_main.lambda128();
      case 360:
         return ai_main.lambda129();
      case 361:
         return this.$main.mic$Click();
      case 362:
         return ai_main.lambda130();
      case 363:
         return ai_main.lambda131();
      case 364:
         return ai_main.lambda132();
      case 365:
         return ai_main.lambda133();
      case 366:
         return this.$main.speech_settings$Click();
      case 367:
         return ai_main.lambda134();
      case 368:
         return ai_main.lambda135();
      case 369:
         return ai_main.lambda136();
      case 370:
         return ai_main.lambda137();
      case 371:
         return ai_main.lambda138();
      case 372:
         return ai_main.lambda139();
      case 373:
         // Selectors 373 to 383 call static methods of ai_main$frame0 rather than ai_main, so the
         // bodies of those lambdas are changed in that class.
         return ai_main$frame0.lambda171();
      case 374:
         return ai_main$frame0.lambda175();
      case 375:
         return ai_main$frame0.lambda177();
      case 376:
         return ai_main$frame0.lambda179();
      case 377:
         return ai_main$frame0.lambda181();
      case 378:
         return ai_main$frame0.lambda183();
      case 379:
         return ai_main$frame0.lambda185();
      case 380:
         return ai_main$frame0.lambda205();
      case 381:
         return ai_main$frame0.lambda249();
      case 382:
         return ai_main$frame0.lambda265();
      case 383:
         return ai_main$frame0.lambda273();
      case 387:
         // Bottom_Sheet1$Closed, like every named handler in this method, needs $main to be set.
         return this.$main.Bottom_Sheet1$Closed();
      case 388:
         return ai_main.lambda346();
      case 389:
         return ai_main.lambda347();
      case 390:
         return ai_main.lambda348();
      case 391:
         return ai_main.lambda349();
      case 393:
         return ai_main.lambda350();
      case 394:
         return ai_main.lambda351();
      case 395:
         return this.$main.Spotlight_speech_set$Clicked();
      case 396:
         return ai_main.lambda352();
      case 397:
         return ai_main.lambda353();
      case 398:
         return ai_main.lambda354();
      case 399:
         return ai_main.lambda355();
      case 400:
         return this.$main.Spotlight_mic$Clicked();
      case 401:
         return ai_main.lambda356();
      case 402:
         return ai_main.lambda357();
      case 403:
         return ai_main.lambda358();
      case 404:
         return ai_main.lambda359();
      case 405:
         return ai_main.lambda360();
      case 406:
         return ai_main.lambda361();
      case 407:
         return ai_main.lambda362();
      case 408:
         return ai_main.lambda363();
      case 409:
         return ai_main.lambda364();
      case 410:
         return ai_main.lambda365();
      case 413:
         return ai_main.lambda367();
      case 414:
         return ai_main.lambda368();
      case 417:
         // chat_saver$Timer is reached through the same zero-argument path as the click handlers.
         return this.$main.chat_saver$Timer();
      case 418:
         return ai_main.lambda369();
      case 419:
         return ai_main.lambda370();
      default:
         // Gaps in the numbering belong to other arities: 225 and 226 are two-argument procedures
         // in apply2, and 235 is a one-argument procedure in apply1. Calling any of them with no
         // arguments ends up in ModuleBody.apply0.
         return super.apply0(__procEntry);
      }
   }

   /**
    * With no arguments there is nothing to type-check, so each listed selector records the
    * procedure, sets pc to 0 and returns 0. This list matches the cases in apply0, so a selector
    * added there needs a case here too.
    */
   public int match0(ModuleMethod __procEntry, CallContext __ctx) {
      switch(__procEntry.selector) {
      case 212:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 213:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 214:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 215:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 216:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 217:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 218:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 219:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 220:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 221:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 222:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 223:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 224:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 227:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 230:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 231:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 232:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 233:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 234:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 237:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 238:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // Selectors 239 and 240, the BackPressed and Initialize handlers, are accepted exactly like
      // the lambda selectors; the match step does not depend on whether the body is static.
      case 239:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 240:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 241:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 242:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 243:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 244:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 245:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 246:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 248:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 249:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 250:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 251:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 253:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 254:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 255:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 256:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 258:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 259:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 260:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 261:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 262:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 263:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 264:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 265:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 266:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 267:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 268:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 269:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 270:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 272:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 273:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 274:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 275:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 276:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 277:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 278:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 279:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 280:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 281:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 282:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 283:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 284:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 285:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 286:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 287:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 288:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 289:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 290:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 291:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 292:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 293:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 294:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 295:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 296:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 297:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 298:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 299:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 300:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 301:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 302:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 303:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 304:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 305:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 306:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 307:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 308:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 309:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 310:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 311:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 312:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 313:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 314:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 315:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 316:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 317:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 318:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 319:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 320:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 321:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 322:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 323:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 324:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 325:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 326:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 327:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 328:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 329:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 330:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 331:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 332:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 333:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 334:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 335:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 336:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 337:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 338:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 339:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 340:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 341:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 342:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 343:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 344:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 345:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 346:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 347:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 348:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 349:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 350:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 351:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 352:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 353:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 354:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 355:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 356:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 357:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 358:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 359:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 360:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 361:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 362:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 363:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 364:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 365:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 366:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 367:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 368:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 369:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 370:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 371:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 372:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // Selectors 373 to 383 are matched here like the others, even though apply0 sends them to
      // ai_main$frame0; the match step does not care which class runs the body.
      case 373:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 374:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 375:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 376:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 377:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 378:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 379:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 380:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 381:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 382:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 383:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // The list jumps from 383 to 387 because 384 to 386 are one-argument procedures matched in
      // match1.
      case 387:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 388:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 389:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 390:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 391:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // Selector 392 is skipped because it is a one-argument procedure matched in match1.
      case 393:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 394:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 395:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 396:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 397:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 398:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 399:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 400:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 401:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 402:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 403:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 404:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 405:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 406:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 407:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 408:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 409:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 410:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // Selectors 411 and 412 are absent: 411 takes one argument and 412 takes two.
      case 413:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 414:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      // Selectors 415 and 416 are one-argument procedures, so the list continues at 417.
      case 417:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 418:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      case 419:
         __ctx.proc = __procEntry;
         __ctx.pc = 0;
         return 0;
      default:
         // Anything unlisted, including selectors that need arguments, goes to ModuleBody.match0.
         return super.match0(__procEntry, __ctx);
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked and erased, so it never fails at run time,
      // and the throwable leaves as itself. The RuntimeException return type lets callers write
      // throw rethrow$(...) and satisfy Java's definite-return rules; the method itself never
      // returns normally.
      throw (T) thrown;
   }
}
