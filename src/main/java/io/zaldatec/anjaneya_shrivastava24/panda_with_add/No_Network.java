/*
 * Defines one App Inventor screen: it builds the screen's components, applies their designer
 * properties and handles the Click of the try_again button. The constructor creates a
 * NoNetworkFrame and one ModuleMethod per helper, each tagged with a selector that the frame
 * switches on. When $define runs, run first resets the environments and, outside the REPL, queues
 * components, events and the form-property thunk in lists. $define then registers the events,
 * creates the components in declaration order, evaluates global variables, forces the queued
 * thunks, applies component properties and calls each component's Initialize. Afterwards,
 * dispatchEvent and dispatchGenericEvent find handlers by name in the form environment, and
 * processException shows failures as an alert.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Runnable run method is the entry point that $define uses to execute the screen's top-level
 * code in run(CallContext).
 */
public class No_Network extends Form implements Runnable {
  /**
   * run clears this to null, and $define sets it to this after run returns. Because it is static,
   * a newer instance replaces an older one.
   */
  public static No_Network No_Network;
  public Notifier Notifier1;
  public Label Label1, Label2, Label1_copy;

  public Network Network1;

  public TinyDB Tiny_DB1;

  public KodularLottie Lottie1;
  public Button try_again;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  /**
   * These thunks are static but reassigned by every constructor call, so each one refers to the
   * frame of the most recently built instance.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod lottie1ReplThunk = null;
  static ModuleMethod lottie1Thunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod label1CopyReplThunk = null;
  static ModuleMethod label1CopyThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod space3ReplThunk = null;
  static ModuleMethod space3Thunk = null;
  static ModuleMethod tryAgainReplThunk = null;
  static ModuleMethod tryAgainThunk = null;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;

  /**
   * Pairs of (component name . event name), newest first, filled by addToEvents. $define walks the
   * list and registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Maps names to component objects, to the form itself and to event handlers such as
   * try_again$Click. dispatchEvent, dispatchGenericEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables. $define binds *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Four-element lists (container, type, name, init thunk), newest first. $define reverses the
   * list so that components are created in the order run declared them.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises that $define forces after components and globals exist. Outside the REPL, run puts
   * the form-properties thunk here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for this form's methods, built in the constructor. Each one calls back into
   * the frame with its own selector.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod try_again$Click;
  /**
   * Class names that $define passes to Invoke.make to construct components. Each Repl name holds
   * the same text as its plain counterpart.
   */
  static final FString tinyDbReplType;
  static final FString tinyDbType;
  static final FString notifierReplType;
  static final FString notifierType;
  static final FString networkReplType;
  static final FString networkType;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol try_again$ClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Argument type lists passed with the calls in try_again$Click: showAlertForm is (text),
   * equalsTrueForm and equalsFalseForm are (any any), and openScreenForm and getValueForm are
   * (text any).
   */
  static final PairWithPosition showAlertForm;
  static final SimpleSymbol ShowAlertSymbol;
  static final SimpleSymbol Notifier1Symbol;
  static final PairWithPosition equalsFalseForm;
  static final PairWithPosition openScreenForm;
  static final PairWithPosition getValueForm;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol Tiny_DB1Symbol;
  static final PairWithPosition equalsTrueForm;
  static final SimpleSymbol isConnectedSymbol;
  static final SimpleSymbol Network1Symbol;
  static final FString buttonType;
  static final IntNum buttonWidthValue;
  static final IntNum buttonTextColorValue;
  static final SimpleSymbol shapeSymbol;
  static final IntNum buttonHeightValue;
  static final IntNum buttonFontSizeValue;
  static final IntNum buttonBackgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol tryAgainSymbol;
  static final FString buttonReplType;
  static final FString spaceViewType;
  static final IntNum Space3$HeightValue;
  static final SimpleSymbol space3Symbol;
  static final FString spaceViewReplType;
  static final FString labelType2;
  static final IntNum Label2$WidthValue;
  static final IntNum Label2$TextColorValue;
  static final IntNum Label2$HeightValue;
  static final SimpleSymbol Label2Symbol;
  static final FString labelReplType2;
  static final FString spaceViewType2;
  static final SimpleSymbol space2Symbol;
  static final FString spaceViewReplType2;
  static final FString labelType;
  static final IntNum Label1_copy$WidthValue;
  static final IntNum Label1_copy$TextColorValue;
  static final IntNum Label1_copy$HeightValue;
  static final IntNum Label1_copy$FontSizeValue;
  static final SimpleSymbol label1CopySymbol;
  static final FString labelReplType;
  static final FString zaldatecLottieType;
  static final IntNum Lottie1WidthValue;
  static final SimpleSymbol sourceSymbol;
  static final IntNum Lottie1HeightValue;
  static final SimpleSymbol Lottie1Symbol;
  static final FString zaldatecLottieReplType;
  static final FString labelType1;
  static final IntNum Label1$WidthValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum Label1$TextColorValue;
  static final SimpleSymbol textColorSymbol;
  static final IntNum oneValue;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum Label1$HeightValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum Label1$FontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString labelReplType1;
  static final FString spaceViewType1;
  static final SimpleSymbol space1Symbol;
  static final FString spaceViewReplType1;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum MinSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum AlignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum AlignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol noNetworkSymbol;

  /**
   * Creates the shared symbols, class names and constants once per class load. readResolve swaps
   * each new SimpleSymbol for the interned one with the same name. Any failure is rethrown
   * unchanged, so the class fails to initialize.
   */
  static
  {
    try
    {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      networkType = new FString("com.google.appinventor.components.runtime.Network");
      networkReplType = new FString("com.google.appinventor.components.runtime.Network");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      try_again$ClickSymbol = (SimpleSymbol) new SimpleSymbol("try_again$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 492167);
      ShowAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      equalsFalseForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 492063), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 492058);
      openScreenForm = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491871), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491865);
      getValueForm = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491857), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491851);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Tiny_DB1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      equalsTrueForm = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491664), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/sample_user/panda_with_add/No_Network.yail", 491659);
      isConnectedSymbol = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidthValue = IntNum.make(-1040);
      // Colors are unsigned 32-bit values, stored as two-word IntNums
      buttonTextColorValue = IntNum.make(new int[]{ -16777216, 0 });
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      buttonHeightValue = IntNum.make(-1008);
      buttonFontSizeValue = IntNum.make(18);
      buttonBackgroundColorValue = IntNum.make(new int[]{ -1, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      tryAgainSymbol = (SimpleSymbol) new SimpleSymbol("try_again").readResolve();
      buttonReplType = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space3$HeightValue = IntNum.make(-1015);
      space3Symbol = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      spaceViewReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      Label2$WidthValue = IntNum.make(-1100);
      Label2$TextColorValue = IntNum.make(new int[]{ -1, 0 });
      Label2$HeightValue = IntNum.make(-1005);
      Label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelReplType2 = new FString("com.google.appinventor.components.runtime.Label");
      spaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      spaceViewReplType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      Label1_copy$WidthValue = IntNum.make(-1100);
      Label1_copy$TextColorValue = IntNum.make(new int[]{ -1, 0 });
      Label1_copy$HeightValue = IntNum.make(-1010);
      Label1_copy$FontSizeValue = IntNum.make(33);
      label1CopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      zaldatecLottieType = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Lottie1WidthValue = IntNum.make(-1060);
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lottie1HeightValue = IntNum.make(-1025);
      Lottie1Symbol = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
      zaldatecLottieReplType = new FString("com.google.appinventor.components.runtime.KodularLottie");
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      Label1$WidthValue = IntNum.make(-1100);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Label1$TextColorValue = IntNum.make(new int[]{ -1, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      oneValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Label1$HeightValue = IntNum.make(-1006);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Label1$FontSizeValue = IntNum.make(35);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelReplType1 = new FString("com.google.appinventor.components.runtime.Label");
      spaceViewType1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      spaceViewReplType1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      MinSdkValue = IntNum.make(22);
      minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      AlignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      AlignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      noNetworkSymbol = (SimpleSymbol) new SimpleSymbol("No_Network").readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the screen in a fixed order. run queues work; then events are registered, components
   * created and bound, globals evaluated, queued promises forced, component properties applied and
   * Initialize called. A YailRuntimeError from component creation onward is shown through
   * processException and skips the remaining steps. Any other throwable escapes unchanged through
   * rethrow$.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates any of the screen's code.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run is logged and shown, but setup continues with whatever run queued
        // before it failed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned after run, because run sets the static field to null.
      No_Network = this;
      // Binds the form under its own name. Every component that run queues names No_Network as its
      // container, and the creation loop looks the container up by that symbol.
      addToFormEnvironment(noNetworkSymbol, this);
      // Example: run queued (try_again . Click), so this loop registers component "try_again" for
      // event "Click". The list is newest first, but order does not matter for registration.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversal is needed because addToComponents prepends. run adds Space1 first and Tiny_DB1
        // last, so the raw list starts with Tiny_DB1. After reversal, creation runs Space1,
        // Label1, Lottie1, Label1_copy, Space2, Label2, Space3, try_again, Network1, Notifier1,
        // Tiny_DB1, and the later loops reuse this same order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // nullThunk is selector 17, which returns null, so the global-variable loop below binds
        // *the-null-value* to null.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        // Create each component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          // Each entry is (container type name thunk): car is the container symbol, cadr the class
          // name, caddr the component name and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // An unbound container yields Boolean.FALSE, which would then be passed to the
          // constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the named component class, with the container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the same name, such as Label1. The next
          // line binds it by symbol for later lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each entry is (name thunk). The thunk is applied now and its result is bound, so values
        // are computed after every component exists.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forced after the globals. Outside the REPL, this runs formInitThunk, so the form's
        // alignment, title and similar settings are applied before any component's own properties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          misc.force(((Pair) rest).getCar());
        }
        // Apply the designer properties of each component
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no designer properties. Space1, Space2, Network1,
          // Notifier1 and Tiny_DB1 are queued that way, so they are skipped here.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize runs last for each component, after all properties are set. The component
          // is read back from its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Once this alert is shown, none of the later steps in this try block run.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Must run before $define. It registers the module and creates the frame, whose form field
   * points back here, then builds one ModuleMethod per selector. Each selector number must match a
   * case in NoNetworkFrame, and the last constructor argument must agree with the matchN method
   * that handles that selector.
   */
  public No_Network()
  {
    ModuleInfo.register(this);
    NoNetworkFrame frame = new NoNetworkFrame();
    // Set before any ModuleMethod exists, because every form-dependent case in the frame
    // dereferences it.
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The thunks below are stored in static fields, so building a second instance redirects them
    // to the new frame.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7371187460304877459.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    label1Thunk = new ModuleMethod(frame, 21, null, 0);
    lottie1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    lottie1Thunk = new ModuleMethod(frame, 23, null, 0);
    label1CopyReplThunk = new ModuleMethod(frame, 24, null, 0);
    label1CopyThunk = new ModuleMethod(frame, 25, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    label2Thunk = new ModuleMethod(frame, 27, null, 0);
    space3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    space3Thunk = new ModuleMethod(frame, 29, null, 0);
    tryAgainReplThunk = new ModuleMethod(frame, 30, null, 0);
    tryAgainThunk = new ModuleMethod(frame, 31, null, 0);
    try_again$Click = new ModuleMethod(frame, 32, try_again$ClickSymbol, 0);
  }

  /**
   * Runs the screen's top-level definitions. In the REPL (runtime's this-is-the-repl flag not
   * false), each property and component is applied at once through the runtime, and the results go
   * to the consumer. Otherwise, each step is only queued in the lists that $define drains. Each
   * component field is cleared to null before its entry is queued, and $define fills it in.
   */
  public final void run(CallContext $ctx)
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Example: the global-variable environment name is the form name plus "-global-vars", which
    // gives No_Network-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(noNetworkSymbol));
    Object[] parts = { misc.symbol$To$String(noNetworkSymbol), "-global-vars" };
    FString string;
    global$Mnvar$Mnenvironment = Environment.make((string = strings.stringAppend(parts)) == null ? null : string.toString());
    // Cleared here; $define sets it again after run returns.
    No_Network = null;
    form$Mnname$Mnsymbol = noNetworkSymbol;
    // All four queues start empty on each run, so running again does not duplicate entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, the form properties are set immediately. Otherwise the same eleven settings
    // wait in formInitThunk (selector 19, makeFormProperties) until $define forces its promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, alignHorizontalSymbol, AlignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, alignVerticalSymbol, AlignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, appNameSymbol, "panda_with_chat", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, backgroundImageSymbol, "PicsArt_07-26-09.47.17.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, minSdkSymbol, MinSdkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(noNetworkSymbol, titleSymbol, "No_Network", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(noNetworkSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
    }
    else
      addToFormDoAfterCreation(new Promise(formInitThunk));
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, spaceViewReplType1, space1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(noNetworkSymbol, spaceViewType1, space1Symbol, Boolean.FALSE);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, labelReplType1, label1Symbol, label1ReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, labelType1, label1Symbol, label1Thunk);
    Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, zaldatecLottieReplType, Lottie1Symbol, lottie1ReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, zaldatecLottieType, Lottie1Symbol, lottie1Thunk);
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, labelReplType, label1CopySymbol, label1CopyReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, labelType, label1CopySymbol, label1CopyThunk);
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, spaceViewReplType2, space2Symbol, Boolean.FALSE), $result);
    else
      addToComponents(noNetworkSymbol, spaceViewType2, space2Symbol, Boolean.FALSE);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, labelReplType2, Label2Symbol, label2ReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, labelType2, Label2Symbol, label2Thunk);
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, spaceViewReplType, space3Symbol, space3ReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, spaceViewType, space3Symbol, space3Thunk);
    try_again = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, buttonReplType, tryAgainSymbol, tryAgainReplThunk), $result);
    else
      addToComponents(noNetworkSymbol, buttonType, tryAgainSymbol, tryAgainThunk);
    // The handler is bound under try_again$Click in the form environment, where lookupHandler
    // looks handlers up by their full event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(try_again$ClickSymbol, try_again$Click);
    else
      addToFormEnvironment(try_again$ClickSymbol, try_again$Click);
    // Outside the REPL, the pair is only queued, and $define registers it after run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "try_again", "Click");
    else
      addToEvents(tryAgainSymbol, clickSymbol);
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, networkReplType, Network1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(noNetworkSymbol, networkType, Network1Symbol, Boolean.FALSE);
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, notifierReplType, Notifier1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(noNetworkSymbol, notifierType, Notifier1Symbol, Boolean.FALSE);
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(noNetworkSymbol, tinyDbReplType, Tiny_DB1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(noNetworkSymbol, tinyDbType, Tiny_DB1Symbol, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Body of formInitThunk (selector 19). It sets the same eleven form properties as the REPL
   * branch of run, in the same order, and returns the result of the last setter.
   */
  static Object makeFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, alignHorizontalSymbol, AlignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, alignVerticalSymbol, AlignVerticalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, appNameSymbol, "panda_with_chat", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, backgroundImageSymbol, "PicsArt_07-26-09.47.17.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, minSdkSymbol, MinSdkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(noNetworkSymbol, titleSymbol, "No_Network", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(noNetworkSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Body of label1ReplThunk (selector 20). Each setter names the component by symbol and gives a
   * type symbol (number or text) for coercion. The last setter's result is the thunk's value.
   */
  static Object initLabel1()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, Label1$FontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, Label1$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Whoops!!", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, Label1$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, Label1$WidthValue, numberTypeSymbol);
  }

  /**
   * Body of label1Thunk (selector 21), queued outside the REPL. It sets the same properties as
   * initLabel1.
   */
  static Object initLabel1Else()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, Label1$FontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, Label1$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Whoops!!", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, Label1$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, Label1$WidthValue, numberTypeSymbol);
  }

  /**
   * Selector 22 (lottie1ReplThunk) sets Lottie1's height, source file and width. Selector 23,
   * below, sets the same three properties.
   */
  static Object initLottie1()
  {
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, heightSymbol, Lottie1HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, sourceSymbol, "27457-connecting.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Lottie1Symbol, widthSymbol, Lottie1WidthValue, numberTypeSymbol);
  }

  static Object initLottie1Else()
  {
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, heightSymbol, Lottie1HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, sourceSymbol, "27457-connecting.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Lottie1Symbol, widthSymbol, Lottie1WidthValue, numberTypeSymbol);
  }

  /**
   * Selector 24 (label1CopyReplThunk). Label1_copy gets its own size and text but shares the
   * text-alignment constant oneValue with Label1.
   */
  static Object initLabel1Copy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeSymbol, Label1_copy$FontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, heightSymbol, Label1_copy$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textSymbol, "No Internet Connection", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorSymbol, Label1_copy$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, widthSymbol, Label1_copy$WidthValue, numberTypeSymbol);
  }

  static Object initLabel1CopyElse()
  {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeSymbol, Label1_copy$FontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, heightSymbol, Label1_copy$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textSymbol, "No Internet Connection", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorSymbol, Label1_copy$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, widthSymbol, Label1_copy$WidthValue, numberTypeSymbol);
  }

  /**
   * Selector 26 (label2ReplThunk). Unlike Label1 and Label1_copy, Label2 sets no font size.
   */
  static Object initLabel2()
  {
    runtime.setAndCoerceProperty$Ex(Label2Symbol, heightSymbol, Label2$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textSymbol, "Slow or no network connection. Please Check your internet Connection", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textColorSymbol, Label2$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label2Symbol, widthSymbol, Label2$WidthValue, numberTypeSymbol);
  }

  static Object initLabel2Else()
  {
    runtime.setAndCoerceProperty$Ex(Label2Symbol, heightSymbol, Label2$HeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textSymbol, "Slow or no network connection. Please Check your internet Connection", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label2Symbol, textColorSymbol, Label2$TextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label2Symbol, widthSymbol, Label2$WidthValue, numberTypeSymbol);
  }

  /**
   * Selector 28. Space3 is the only SpaceView with a property; Space1 and Space2 are queued with
   * Boolean.FALSE instead of a thunk.
   */
  static Object initSpace3()
  {
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightSymbol, Space3$HeightValue, numberTypeSymbol);
  }

  static Object initSpace3Else()
  {
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightSymbol, Space3$HeightValue, numberTypeSymbol);
  }

  /**
   * Selector 30 (tryAgainReplThunk). oneValue is reused here for the button's Shape.
   */
  static Object initTryAgain()
  {
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, backgroundColorSymbol, buttonBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, fontSizeSymbol, buttonFontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, heightSymbol, buttonHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, shapeSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, textSymbol, "Try Again", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, textColorSymbol, buttonTextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tryAgainSymbol, widthSymbol, buttonWidthValue, numberTypeSymbol);
  }

  static Object initTryAgainElse()
  {
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, backgroundColorSymbol, buttonBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, fontSizeSymbol, buttonFontSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, heightSymbol, buttonHeightValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, shapeSymbol, oneValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, textSymbol, "Try Again", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(tryAgainSymbol, textColorSymbol, buttonTextColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tryAgainSymbol, widthSymbol, buttonWidthValue, numberTypeSymbol);
  }

  /**
   * Handler bound as try_again$Click and reached through selector 32. A true result from
   * Network1.IsConnected opens screen ai_main with a start value read from Tiny_DB1. A false
   * result shows an alert. Any other result does nothing and returns Values.empty.
   */
  public Object try_again$Click() throws Throwable
  {
    runtime.setThisForm();
    Object callYailPrimitiveResult;
    // yail-equal compares the IsConnected result with Boolean.TRUE, using equalsTrueForm as the
    // (any any) argument types.
    if ((callYailPrimitiveResult = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Network1Symbol, isConnectedSymbol, LList.Empty, LList.Empty), Boolean.TRUE), equalsTrueForm, "=")) != Boolean.FALSE)
    {
      // GetValue reads tag "abcd" and falls back to "User" when the tag is absent. Its result
      // becomes the start value of the new screen.
      callYailPrimitiveResult = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("ai_main", runtime.callComponentMethod(Tiny_DB1Symbol, getValueSymbol, LList.list2("abcd", "User"), getValueForm)), openScreenForm, "open another screen with start value");
      return callYailPrimitiveResult;
    }
    else if ((callYailPrimitiveResult = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Network1Symbol, isConnectedSymbol, LList.Empty, LList.Empty), Boolean.FALSE), equalsFalseForm, "=")) != Boolean.FALSE)
    {
      // Reached when the first result was not true. IsConnected is called again for this test, and
      // only a false result shows the alert.
      callYailPrimitiveResult = runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1("No Network Yet!"), showAlertForm);
      return callYailPrimitiveResult;
    }
    else
      return Values.empty;
  }

  /**
   * Uses the runtime class, so a Button gives "Button". dispatchGenericEvent builds handler names
   * from this value. A null component throws a NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Format fills each ~A with the display form of the name, the environment and the value, and the
   * message is logged before the binding is stored.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    Object[] objects = { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value };
    androidLogForm(Format.formatToString(0, objects));
    form$Mnenvironment.put(name, value);
  }

  /**
   * A null environment returns default_value instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default_value)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default_value;
  }

  /**
   * Unbound names give Boolean.FALSE, which callers such as dispatchGenericEvent test for. A name
   * bound to Boolean.FALSE therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * depends on run having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    Object[] objects = { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value };
    androidLogForm(Format.formatToString(0, objects));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the list is newest first, and duplicate pairs are kept.
   */
  public void addToEvents(Object component, Object event_name)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event_name), events$Mnto$Mnregister);
  }

  /**
   * The entry layout (container type name thunk) is what $define reads back with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk). The thunk is applied only later, in $define.
   */
  public void addToGlobalVars(Object var, Object val_thunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so the thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form through RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup and passes the result, as a string, to
   * RuntimeErrorAlert. The alert title is the YailRuntimeError's error type, or "Runtime Error"
   * for any other object, and the button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object messageObject;
      RuntimeErrorAlert.alert(this, (messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol))) == null ? null : messageObject.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for an event raised by a named component. The name must be bound to this very
   * object, compared by identity, or the method returns false. If the name is unbound, the
   * delegation is removed so the dispatcher stops routing that event here. Returns true only when
   * the handler finishes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol))
    {
      if (lookupInFormEnvironment(symbol) == component)
      {
        Object lookupResult = lookupHandler(componentName, eventName);
        try
        {
          // The args array becomes a Scheme list, one handler parameter per element.
          Scheme.apply.apply2(lookupResult, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error. Any other
          // permission failure goes to PermissionDenied with the permission named in the
          // exception.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(e);
          else
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          return false;
        }
        catch (Throwable e)
        {
          // Any other failure is logged and shown as an alert, and the method then returns false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
        return false;
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Runs a handler written for every component of one type. Example: a Button raising Click gives
   * the name any$Button$Click. If that name is unbound, the lookup returns Boolean.FALSE and
   * nothing runs. The handler receives the component, then the notAlreadyHandled flag as a
   * Boolean, then the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] objects = { "any$", getSimpleName(component), "$", eventName };
    SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(objects));
    Object lookupResult = lookupInFormEnvironment(eventSymbol);
    if (lookupResult != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(lookupResult, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      }
      catch (PermissionException e)
      {
        e.printStackTrace();
        // The same permission rule as in dispatchEvent, except that this method returns nothing.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(e);
          return;
        }
        else
        {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
          return;
        }
      }
      catch (Throwable e)
      {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return;
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher, turns it into a symbol and looks it up in the
   * form environment, returning Boolean.FALSE when it is unbound. Null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Joins symbol names into one interned symbol. Example: symbols a and bc give the symbol abc.
   * Names are collected newest first, and reverseInPlace restores their order before
   * string-append. An element that is not a Symbol throws a ClassCastException, which is rethrown
   * unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] append_args)
  {
    try
    {
      LList symbols = LList.makeList(append_args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Body of nullThunk (selector 17). $define binds *the-null-value* to this result.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Swaps the context's consumer for VoidConsumer, so everything run(CallContext) writes with
   * Values.writeValues is discarded. It then hands the saved consumer and any throwable to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Erasure makes the cast unchecked, so the original throwable is thrown without wrapping or a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
