/*
 * Builds one App Inventor screen that lists ten stories as buttons and, when one is picked, swaps
 * that list for a scrolling view showing the story's title, text and moral, with buttons to speak,
 * copy or share the text and a switch that changes its typeface. run declares every component with
 * its container and setup thunk, and binds every event handler. When the runtime's REPL flag is
 * set it applies each step at once; otherwise it queues the step on lists held in fields. $define
 * then replays those queues in a fixed order: bind the form, register events, create each
 * component inside its already-created container, bind globals, force deferred form settings, run
 * setup thunks and call each component's Initialize. Events come back through dispatchEvent and
 * dispatchGenericEvent, which find handlers by name in the form environment. Handlers share state
 * only through component properties: story buttons fill main, moral and title and flip Visible,
 * while speak, copy and share read main's Text.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.SwitchToggle;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime can treat it as a screen, and implements Runnable so the no-argument
 * run() can execute the screen body under a Kawa CallContext. The static fields that follow are
 * interned symbols, type-name strings, numeric property values and argument-type lists that the
 * methods below pass to runtime property and component calls.
 */
public class story extends Form implements Runnable {
    /**
     * Symbol constants are built through makeSymbol, which returns the interned instance for each
     * name. The same symbol object is then used when a name is bound in the form environment and
     * when it is looked up again later.
     */
    static final SimpleSymbol ANY_SYMBOL = makeSymbol("any");
    static final SimpleSymbol NULL_SYMBOL = makeSymbol("null");
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = makeSymbol("lookup-handler");
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL = makeSymbol("dispatchGenericEvent");
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL = makeSymbol("dispatchEvent");
    /**
     * These symbols name the ModuleMethod objects built in the constructor, giving the helper
     * methods further down their hyphenated Scheme names; for example, add-to-components labels
     * the procedure object stored in add$Mnto$Mncomponents.
     */
    static final SimpleSymbol SEND_ERROR_SYMBOL = makeSymbol("send-error");
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = makeSymbol("add-to-form-do-after-creation");
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = makeSymbol("add-to-global-vars");
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = makeSymbol("add-to-components");
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = makeSymbol("add-to-events");
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = makeSymbol("add-to-global-var-environment");
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = makeSymbol("is-bound-in-form-environment");
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = makeSymbol("lookup-in-form-environment");
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = makeSymbol("add-to-form-environment");
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = makeSymbol("android-log-form");
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL = makeSymbol("get-simple-name");
    /**
     * Fully qualified class names are kept as FString values because $define passes the type of
     * each queued component to Invoke.make to construct it. The _REPL twin of each name is the one
     * handed to runtime.addComponentWithinRepl when run takes the REPL branch; both strings name
     * the same class.
     */
    static final FString TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
    static final FString TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
    static final FString SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
    static final FString SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
    static final FString DEVICE_UTILITIES_TYPE = new FString("com.google.appinventor.components.runtime.DeviceTools");
    static final SimpleSymbol SHOW_SUCCESS_TOAST_SYMBOL = makeSymbol("ShowSuccessToast");
    static final FString DEVICE_UTILITIES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.DeviceTools");
    /**
     * Handler names join the component name and the event name with a dollar sign. run binds each
     * handler under such a name, and dispatchEvent later finds it through lookupHandler, which
     * builds its key with EventDispatcher.makeFullEventName, so the two spellings must agree for a
     * click to reach its handler.
     */
    static final SimpleSymbol ADVERSITY_CLICK_NAME = makeSymbol("When_Adversity_Knocks$Click");
    static final FString ADVERSITY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    /**
     * IntNum.make with a word array builds a two-word integer. The zero high word keeps the result
     * positive, so the value equals the unsigned reading of the low word rather than the negative
     * int written here. The other two-word color constants in this class are built the same way.
     */
    static final IntNum ADVERSITY_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum ADVERSITY_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol WHEN_ADVERSITY_KNOCKS = makeSymbol("When_Adversity_Knocks");
    static final FString ADVERSITY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol ELEPHANT_CLICK_NAME = makeSymbol("Elephant_and_Friends$Click");
    static final FString ELEPHANT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum ELEPHANT_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum ELEPHANT_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol ELEPHANT_AND_FRIENDS = makeSymbol("Elephant_and_Friends");
    static final FString ELEPHANT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol WELL_CLICK_NAME = makeSymbol("Farmer_and_Well$Click");
    static final FString WELL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum WELL_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum WELL_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol FARMER_AND_WELL = makeSymbol("Farmer_and_Well");
    static final FString WELL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol EGG_CLICK_NAME = makeSymbol("The_Golden_Egg$Click");
    static final FString EGG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum EGG_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum EGG_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol THE_GOLDEN_EGG = makeSymbol("The_Golden_Egg");
    static final FString EGG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol OWL_CLICK_NAME = makeSymbol("Old_Wise_Owl$Click");
    static final FString OWL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum OWL_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum OWL_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol OLD_WISE_OWL = makeSymbol("Old_Wise_Owl");
    static final FString OWL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol PROUD_ROSE_CLICK_NAME = makeSymbol("The_Proud_Rose$Click");
    static final FString PROUD_ROSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum PROUD_ROSE_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum PROUD_ROSE_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol THE_PROUD_ROSE = makeSymbol("The_Proud_Rose");
    static final FString PROUD_ROSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol MILKMAID_CLICK_NAME = makeSymbol("milkmaid_and_pail$Click");
    static final FString MILKMAID_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum MILKMAID_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum MILKMAID_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol MILKMAID_AND_PAIL = makeSymbol("milkmaid_and_pail");
    static final FString MILKMAID_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol FOX_CLICK_NAME = makeSymbol("fox_and_grapes$Click");
    static final FString FOX_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum FOX_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum FOX_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol FOX_AND_GRAPES = makeSymbol("fox_and_grapes");
    static final FString FOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol GOLDEN_TOUCH_CLICK_NAME = makeSymbol("the_golden_touch$Click");
    static final FString GOLDEN_TOUCH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum GOLDEN_TOUCH_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum GOLDEN_TOUCH_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol THE_GOLDEN_TOUCH = makeSymbol("the_golden_touch");
    static final FString GOLDEN_TOUCH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol BOY_CLICK_NAME = makeSymbol("boy_cried_wolf$Click");
    static final FString BOY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum BOY_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum BOY_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol BOY_CRIED_WOLF = makeSymbol("boy_cried_wolf");
    static final FString BOY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final FString SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    /**
     * Passed unchanged to Space1's Height by its setup methods; IntNum.make(int) boxes the int as
     * a Kawa integer so it can go through setAndCoerceProperty$Ex with the number type.
     */
    static final IntNum SPACE1_HEIGHT = IntNum.make(-1003);
    static final SimpleSymbol SPACE1 = makeSymbol("Space1");
    static final FString SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
    static final FString LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol LABEL2 = makeSymbol("Label2");
    static final FString LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString LIST_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final FString LIST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final FString MORAL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum MORAL_FONT_SIZE = IntNum.make(25);
    static final FString MORAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    static final IntNum SPACE2_HEIGHT = IntNum.make(-1002);
    static final SimpleSymbol SPACE2 = makeSymbol("Space2");
    static final FString SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
    static final FString MAIN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum MAIN_FONT_SIZE = IntNum.make(20);
    static final FString MAIN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    /**
     * The switch raises Clicked rather than Click, so it is queued with this symbol and its
     * handler name ends in $Clicked instead of $Click.
     */
    static final SimpleSymbol CLICKED = makeSymbol("Clicked");
    static final SimpleSymbol FONT_CLICKED_NAME = makeSymbol("font$Clicked");
    /**
     * Used by font$Clicked to name its argument in the unbound-variable message it builds.
     */
    static final SimpleSymbol IS_CHECKED_SYMBOL = makeSymbol("$isChecked");
    static final FString FONT_TOGGLE_TYPE = new FString("com.google.appinventor.components.runtime.SwitchToggle");
    static final IntNum TRACK_COLOR_VALUE = IntNum.make(new int[] { -6381922, 0 });
    static final SimpleSymbol TRACK_COLOR = makeSymbol("TrackColor");
    static final IntNum THUMB_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
    static final SimpleSymbol THUMB_COLOR = makeSymbol("ThumbColor");
    static final SimpleSymbol TEXT_ON = makeSymbol("TextOn");
    static final SimpleSymbol TEXT_OFF = makeSymbol("TextOff");
    static final SimpleSymbol FONT = makeSymbol("font");
    static final FString FONT_TOGGLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SwitchToggle");
    static final FString LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum FONT_SIZE_SMALL = IntNum.make(15);
    static final SimpleSymbol LABEL3 = makeSymbol("Label3");
    static final FString LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString HA2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final IntNum ALIGN_VERTICAL_VALUE = IntNum.make(2);
    static final SimpleSymbol ALIGN_VERTICAL = makeSymbol("AlignVertical");
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = makeSymbol("Horizontal_Arrangement2");
    static final FString HA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol SHARE_CLICK_NAME = makeSymbol("share$Click");
    static final SimpleSymbol TYPE_TEXT = makeSymbol("text");
    /**
     * Argument-type list for ShareMessage: one text entry, tagged with a source position.
     * share$Click passes it to callComponentMethod, and it has as many entries as the argument
     * list that method builds. TYPE_TEXT must be initialized before this line, which textual order
     * guarantees.
     */
    static final PairWithPosition SHARE_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 458853);
    static final SimpleSymbol SHARE_MESSAGE = makeSymbol("ShareMessage");
    static final SimpleSymbol SHARING1 = makeSymbol("Sharing1");
    static final FString SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum SHARE_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum SHARE_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol SHARE = makeSymbol("share");
    static final FString SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol COPY_CLICK_NAME = makeSymbol("copy$Click");
    /**
     * Two text entries, one for each argument copy$Click passes to Copy: the story text and a
     * fixed message. Adding or removing an argument there means changing this list to match.
     */
    static final PairWithPosition COPY_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 372855), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 372849);
    static final SimpleSymbol COPY_METHOD = makeSymbol("Copy");
    static final SimpleSymbol DEVICE_UTILITIES1 = makeSymbol("Device_Utilities1");
    static final FString COPY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum COPY_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final IntNum COPY_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol COPY = makeSymbol("copy");
    static final FString COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol CLICK = makeSymbol("Click");
    static final SimpleSymbol SPEAK_CLICK_NAME = makeSymbol("speak$Click");
    /**
     * One text entry, matching the single argument, main's Text, that speak$Click passes to Speak.
     */
    static final PairWithPosition SPEAK_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 286821);
    static final SimpleSymbol SPEAK_METHOD = makeSymbol("Speak");
    static final SimpleSymbol TEXT_TO_SPEECH1 = makeSymbol("Text_To_Speech1");
    static final FString SPEAK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    static final IntNum SPEAK_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
    static final SimpleSymbol TEXT_COLOR = makeSymbol("TextColor");
    static final IntNum SHAPE_VALUE = IntNum.make(1);
    static final SimpleSymbol SHAPE = makeSymbol("Shape");
    static final IntNum FONT_SIZE_NORMAL = IntNum.make(16);
    static final IntNum SPEAK_BACKGROUND = IntNum.make(new int[] { -1, 0 });
    static final SimpleSymbol SPEAK = makeSymbol("speak");
    static final FString SPEAK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
    static final FString HA1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = makeSymbol("Horizontal_Arrangement1");
    static final FString HA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString TITLE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol FONT_TYPEFACE_IMPORT = makeSymbol("FontTypefaceImport");
    static final IntNum FONT_SIZE_LARGE = IntNum.make(30);
    static final SimpleSymbol FONT_SIZE = makeSymbol("FontSize");
    static final SimpleSymbol FONT_BOLD = makeSymbol("FontBold");
    static final SimpleSymbol TITLE = makeSymbol("title");
    static final FString TITLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString MAIN_STORY_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final SimpleSymbol WIDTH = makeSymbol("Width");
    /**
     * mainStoryInit and horizontalArrangement2Init pass this value for Width or Height with the
     * number type.
     */
    static final IntNum FILL_PARENT = IntNum.make(-2);
    static final SimpleSymbol HEIGHT = makeSymbol("Height");
    static final FString MAIN_STORY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final SimpleSymbol BACK_PRESSED = makeSymbol("BackPressed");
    static final SimpleSymbol STORY_BACK_PRESSED_NAME = makeSymbol("story$BackPressed");
    static final SimpleSymbol MORAL = makeSymbol("moral");
    static final SimpleSymbol TEXT_PROP = makeSymbol("Text");
    static final SimpleSymbol MAIN = makeSymbol("main");
    /**
     * Argument-type list for the two operands of the = test in story$BackPressed; both are
     * declared any. ANY_SYMBOL is initialized far above, so it is already set when this line runs.
     */
    static final PairWithPosition BACK_PRESSED_LOCATION = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 90220), "/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 90215);
    static final SimpleSymbol INITIALIZE = makeSymbol("Initialize");
    static final SimpleSymbol STORY_INITIALIZE_NAME = makeSymbol("story$Initialize");
    static final SimpleSymbol MAIN_STORY = makeSymbol("main_story");
    static final SimpleSymbol VISIBLE = makeSymbol("Visible");
    static final SimpleSymbol LIST = makeSymbol("list");
    static final SimpleSymbol TYPE_BOOLEAN = makeSymbol("boolean");
    static final SimpleSymbol TITLE_VISIBLE = makeSymbol("TitleVisible");
    static final SimpleSymbol TITLE_PROP = makeSymbol("Title");
    static final SimpleSymbol RECEIVE_SHARED_TEXT = makeSymbol("ReceiveSharedText");
    static final IntNum MIN_SDK_VALUE = IntNum.make(22);
    static final SimpleSymbol MIN_SDK = makeSymbol("MinSdk");
    static final SimpleSymbol TYPE_NUMBER = makeSymbol("number");
    static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
    static final SimpleSymbol BACKGROUND_COLOR = makeSymbol("BackgroundColor");
    static final SimpleSymbol APP_NAME = makeSymbol("AppName");
    static final SimpleSymbol APP_ID = makeSymbol("AppId");
    /**
     * Name under which the global null value is bound: $define queues this symbol with
     * nullValueThunk and stores the thunk's result in the global variable environment.
     */
    static final SimpleSymbol NULL_VALUE = makeSymbol("*the-null-value*");
    static final SimpleSymbol GET_MESSAGE = makeSymbol("getMessage");
    /**
     * The form's own name. run uses its string form to name both environments, giving story and
     * story-global-vars, and $define binds the form object itself under it so components whose
     * container is the form can find it.
     */
    static final SimpleSymbol FORM_NAME = makeSymbol("story");
    /**
     * Thread location for the symbol null, assigned in the static block after all field
     * initializers and read by fontInit and fontInitAlt for the switch's TextOff and TextOn.
     */
    static final Location NULL_LOCATION;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending components, newest first. Each entry is a four-element list of container symbol,
     * type name, component symbol and setup thunk or FALSE; addToComponents conses entries on
     * during run, and $define reverses the list to get run's declaration order back.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending global variables as two-element lists of symbol and value thunk, newest first.
     * $define conses the null-value entry on just before reversing the list and calling each
     * thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Deferred thunks or promises to evaluate once all components exist. In the non-REPL branch,
     * run queues the promise around formInitThunk here, and $define forces the entries in queued
     * order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Pending pairs of component name and event name to register for delegation. $define walks
     * this list without reversing it, so registration happens newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps handler names, the form name and component names to their objects. run creates it and
     * binds handlers, and $define adds the form and every created component.
     * isBoundInFormEnvironment reads it without a null check, so no event may be dispatched before
     * run has created it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values under the name story-global-vars. In this screen $define puts
     * only the null value here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Static handle on the current form: run clears it, and $define sets it to this after run
     * returns and before any component is created.
     */
    public static story story;
    /**
     * Component fields are assigned reflectively in $define through SlotSet using each component's
     * symbol, so every field name must match its symbol exactly, case included. run resets each
     * field to null just before that component is declared.
     */
    public DeviceTools Device_Utilities1;
    public Button Elephant_and_Friends;
    public Button Farmer_and_Well;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label2;
    public Label Label3;
    public Button Old_Wise_Owl;
    public Sharing Sharing1;
    public SpaceView Space1;
    public SpaceView Space2;
    public TextToSpeech Text_To_Speech1;
    public Button The_Golden_Egg;
    public Button The_Proud_Rose;
    public Button When_Adversity_Knocks;
    public Button boy_cried_wolf;
    public Button copy;
    public SwitchToggle font;
    public Button fox_and_grapes;
    public VerticalScrollArrangement list;
    public Label main;
    public VerticalScrollArrangement main_story;
    public Button milkmaid_and_pail;
    public Label moral;
    public Button share;
    public Button speak;
    public Button the_golden_touch;
    public Label title;
    /**
     * Each ModuleMethod wraps one callable body as a Scheme procedure object; the constructor
     * builds them all, and run stores the handler ones in the form environment or passes the thunk
     * ones as component setup.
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
    /**
     * Static thunks: the plain thunk of each setup pair is given to addComponentWithinRepl in
     * run's REPL branch, and its Alt partner is queued through addToComponents in the non-REPL
     * branch.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formInitThunk;
    public final ModuleMethod story$Initialize;
    public final ModuleMethod story$BackPressed;
    static ModuleMethod mainStoryInitThunk;
    static ModuleMethod mainStoryInitAltThunk;
    static ModuleMethod titleInitThunk;
    static ModuleMethod titleInitAltThunk;
    static ModuleMethod speakInitThunk;
    static ModuleMethod speakInitAltThunk;
    public final ModuleMethod speak$Click;
    static ModuleMethod copyInitThunk;
    static ModuleMethod copyInitAltThunk;
    public final ModuleMethod copy$Click;
    static ModuleMethod shareInitThunk;
    static ModuleMethod shareInitAltThunk;
    public final ModuleMethod share$Click;
    static ModuleMethod horizontalArrangement2InitThunk;
    static ModuleMethod horizontalArrangement2InitAltThunk;
    static ModuleMethod label3InitThunk;
    static ModuleMethod label3InitAltThunk;
    /**
     * Unlike the other setup thunks, the switch's pair are final instance fields, set once per
     * form by the constructor.
     */
    final ModuleMethod fontInitThunkField;
    final ModuleMethod fontInitAltThunkField;
    public final ModuleMethod font$Clicked;
    static ModuleMethod mainInitThunk;
    static ModuleMethod mainInitAltThunk;
    static ModuleMethod space2InitThunk;
    static ModuleMethod space2InitAltThunk;
    static ModuleMethod moralInitThunk;
    static ModuleMethod moralInitAltThunk;
    static ModuleMethod listInitThunk;
    static ModuleMethod listInitAltThunk;
    static ModuleMethod label2InitThunk;
    static ModuleMethod label2InitAltThunk;
    static ModuleMethod space1InitThunk;
    static ModuleMethod space1InitAltThunk;
    static ModuleMethod boyCriedWolfInitThunk;
    static ModuleMethod boyCriedWolfInitAltThunk;
    public final ModuleMethod boy_cried_wolf$Click;
    static ModuleMethod goldenTouchInitThunk;
    static ModuleMethod goldenTouchInitAltThunk;
    public final ModuleMethod the_golden_touch$Click;
    static ModuleMethod foxAndGrapesInitThunk;
    static ModuleMethod foxAndGrapesInitAltThunk;
    public final ModuleMethod fox_and_grapes$Click;
    static ModuleMethod milkmaidAndPailInitThunk;
    static ModuleMethod milkmaidAndPailInitAltThunk;
    public final ModuleMethod milkmaid_and_pail$Click;
    static ModuleMethod proudRoseInitThunk;
    static ModuleMethod proudRoseInitAltThunk;
    public final ModuleMethod The_Proud_Rose$Click;
    static ModuleMethod oldWiseOwlInitThunk;
    static ModuleMethod oldWiseOwlInitAltThunk;
    public final ModuleMethod Old_Wise_Owl$Click;
    static ModuleMethod goldenEggInitThunk;
    static ModuleMethod goldenEggInitAltThunk;
    public final ModuleMethod The_Golden_Egg$Click;
    static ModuleMethod farmerAndWellInitThunk;
    static ModuleMethod farmerAndWellInitAltThunk;
    public final ModuleMethod Farmer_and_Well$Click;
    static ModuleMethod elephantAndFriendsInitThunk;
    static ModuleMethod elephantAndFriendsInitAltThunk;
    public final ModuleMethod Elephant_and_Friends$Click;
    static ModuleMethod adversityInitThunk;
    static ModuleMethod adversityInitAltThunk;
    public final ModuleMethod When_Adversity_Knocks$Click;
    static ModuleMethod deviceToolsInitThunk;
    static ModuleMethod deviceToolsInitAltThunk;
    
    /**
     * Registers the module with Kawa and builds one ModuleMethod per callable body, all tied to
     * one frame object. The integer after the name is Kawa's packed arity, minimum in the low 12
     * bits and maximum above: 4097 means exactly one argument, 8194 exactly two, 8193 one or two,
     * 16388 exactly four, and 0 none.
     */
    public story() {
        ModuleInfo.register(this);
        // $main is set to this form before any method object is built on the frame; each
        // ModuleMethod below holds the frame together with its own selector number.
        final story$frame $instance = new story$frame();
        $instance.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, story.GET_SIMPLE_NAME_SYMBOL, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, story.ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, story.ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // Arity 8193 lets lookup-in-form-environment be called with or without a default, matching
        // the two Java overloads of lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, story.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, story.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, story.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, story.ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, story.ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, story.ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, story.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 12, story.SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 14, story.DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod($instance, 15, story.DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 16, story.LOOKUP_HANDLER_SYMBOL, 8194);
        // The null-value thunk has no name; its source-location property points into the runtime's
        // Scheme source.
        story.nullValueThunk = new ModuleMethod($instance, 17, null, 0);
        story.nullValueThunk.setProperty("source-location", "/tmp/runtime7371187460304877459.scm:615");
        this.$define = new ModuleMethod($instance, 18, "$define", 0);
        story.formInitThunk = new ModuleMethod($instance, 19, null, 0);
        this.story$Initialize = new ModuleMethod($instance, 20, story.STORY_INITIALIZE_NAME, 0);
        this.story$BackPressed = new ModuleMethod($instance, 21, story.STORY_BACK_PRESSED_NAME, 0);
        story.mainStoryInitThunk = new ModuleMethod($instance, 22, null, 0);
        story.mainStoryInitAltThunk = new ModuleMethod($instance, 23, null, 0);
        story.titleInitThunk = new ModuleMethod($instance, 24, null, 0);
        story.titleInitAltThunk = new ModuleMethod($instance, 25, null, 0);
        story.speakInitThunk = new ModuleMethod($instance, 26, null, 0);
        story.speakInitAltThunk = new ModuleMethod($instance, 27, null, 0);
        this.speak$Click = new ModuleMethod($instance, 28, story.SPEAK_CLICK_NAME, 0);
        story.copyInitThunk = new ModuleMethod($instance, 29, null, 0);
        story.copyInitAltThunk = new ModuleMethod($instance, 30, null, 0);
        this.copy$Click = new ModuleMethod($instance, 31, story.COPY_CLICK_NAME, 0);
        story.shareInitThunk = new ModuleMethod($instance, 32, null, 0);
        story.shareInitAltThunk = new ModuleMethod($instance, 33, null, 0);
        this.share$Click = new ModuleMethod($instance, 34, story.SHARE_CLICK_NAME, 0);
        story.horizontalArrangement2InitThunk = new ModuleMethod($instance, 35, null, 0);
        story.horizontalArrangement2InitAltThunk = new ModuleMethod($instance, 36, null, 0);
        story.label3InitThunk = new ModuleMethod($instance, 37, null, 0);
        story.label3InitAltThunk = new ModuleMethod($instance, 38, null, 0);
        this.fontInitThunkField = new ModuleMethod($instance, 39, null, 0);
        this.fontInitAltThunkField = new ModuleMethod($instance, 40, null, 0);
        // font$Clicked takes one argument, the switch state, unlike the click handlers, which all
        // take none.
        this.font$Clicked = new ModuleMethod($instance, 41, story.FONT_CLICKED_NAME, 4097);
        story.mainInitThunk = new ModuleMethod($instance, 42, null, 0);
        story.mainInitAltThunk = new ModuleMethod($instance, 43, null, 0);
        story.space2InitThunk = new ModuleMethod($instance, 44, null, 0);
        story.space2InitAltThunk = new ModuleMethod($instance, 45, null, 0);
        story.moralInitThunk = new ModuleMethod($instance, 46, null, 0);
        story.moralInitAltThunk = new ModuleMethod($instance, 47, null, 0);
        story.listInitThunk = new ModuleMethod($instance, 48, null, 0);
        story.listInitAltThunk = new ModuleMethod($instance, 49, null, 0);
        story.label2InitThunk = new ModuleMethod($instance, 50, null, 0);
        story.label2InitAltThunk = new ModuleMethod($instance, 51, null, 0);
        story.space1InitThunk = new ModuleMethod($instance, 52, null, 0);
        story.space1InitAltThunk = new ModuleMethod($instance, 53, null, 0);
        story.boyCriedWolfInitThunk = new ModuleMethod($instance, 54, null, 0);
        story.boyCriedWolfInitAltThunk = new ModuleMethod($instance, 55, null, 0);
        this.boy_cried_wolf$Click = new ModuleMethod($instance, 56, story.BOY_CLICK_NAME, 0);
        story.goldenTouchInitThunk = new ModuleMethod($instance, 57, null, 0);
        story.goldenTouchInitAltThunk = new ModuleMethod($instance, 58, null, 0);
        this.the_golden_touch$Click = new ModuleMethod($instance, 59, story.GOLDEN_TOUCH_CLICK_NAME, 0);
        story.foxAndGrapesInitThunk = new ModuleMethod($instance, 60, null, 0);
        story.foxAndGrapesInitAltThunk = new ModuleMethod($instance, 61, null, 0);
        this.fox_and_grapes$Click = new ModuleMethod($instance, 62, story.FOX_CLICK_NAME, 0);
        story.milkmaidAndPailInitThunk = new ModuleMethod($instance, 63, null, 0);
        story.milkmaidAndPailInitAltThunk = new ModuleMethod($instance, 64, null, 0);
        this.milkmaid_and_pail$Click = new ModuleMethod($instance, 65, story.MILKMAID_CLICK_NAME, 0);
        story.proudRoseInitThunk = new ModuleMethod($instance, 66, null, 0);
        story.proudRoseInitAltThunk = new ModuleMethod($instance, 67, null, 0);
        this.The_Proud_Rose$Click = new ModuleMethod($instance, 68, story.PROUD_ROSE_CLICK_NAME, 0);
        story.oldWiseOwlInitThunk = new ModuleMethod($instance, 69, null, 0);
        story.oldWiseOwlInitAltThunk = new ModuleMethod($instance, 70, null, 0);
        this.Old_Wise_Owl$Click = new ModuleMethod($instance, 71, story.OWL_CLICK_NAME, 0);
        story.goldenEggInitThunk = new ModuleMethod($instance, 72, null, 0);
        story.goldenEggInitAltThunk = new ModuleMethod($instance, 73, null, 0);
        this.The_Golden_Egg$Click = new ModuleMethod($instance, 74, story.EGG_CLICK_NAME, 0);
        story.farmerAndWellInitThunk = new ModuleMethod($instance, 75, null, 0);
        story.farmerAndWellInitAltThunk = new ModuleMethod($instance, 76, null, 0);
        this.Farmer_and_Well$Click = new ModuleMethod($instance, 77, story.WELL_CLICK_NAME, 0);
        story.elephantAndFriendsInitThunk = new ModuleMethod($instance, 78, null, 0);
        story.elephantAndFriendsInitAltThunk = new ModuleMethod($instance, 79, null, 0);
        this.Elephant_and_Friends$Click = new ModuleMethod($instance, 80, story.ELEPHANT_CLICK_NAME, 0);
        story.adversityInitThunk = new ModuleMethod($instance, 81, null, 0);
        story.adversityInitAltThunk = new ModuleMethod($instance, 82, null, 0);
        this.When_Adversity_Knocks$Click = new ModuleMethod($instance, 83, story.ADVERSITY_CLICK_NAME, 0);
        story.deviceToolsInitThunk = new ModuleMethod($instance, 84, null, 0);
        story.deviceToolsInitAltThunk = new ModuleMethod($instance, 85, null, 0);
    }
    
    /**
     * Runs the screen body. For each component in layout order it clears the field, declares the
     * component with its container and setup thunk, and for components with events binds the
     * handler and registers the event. Every step has a REPL branch acting on the live runtime and
     * a non-REPL branch that only records work for $define. REPL results are written to
     * $ctx.consumer, which the no-argument run() replaces with VoidConsumer.
     */
    public final void run(final CallContext $ctx) {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form's name as its name, so here it is called story.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(story.FORM_NAME));
        // Example: the symbol story gives story-global-vars as the global environment's name.
        final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(story.FORM_NAME), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this by $define once run returns, so the static field is null
        // while the body runs.
        story.story = null;
        this.form$Mnname$Mnsymbol = story.FORM_NAME;
        // All four queues start empty on each run, so earlier entries are never replayed by a
        // later $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than the Boolean.FALSE object counts as REPL mode, following Scheme
        // truth; every paired branch below uses the same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the form's own properties are applied immediately; only the last call's
            // result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.APP_ID, "YOUR_APP_ID", story.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.APP_NAME, "CUBIT", story.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.BACKGROUND_COLOR, story.BACKGROUND_COLOR_VALUE, story.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.MIN_SDK, story.MIN_SDK_VALUE, story.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.RECEIVE_SHARED_TEXT, "none", story.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.TITLE_PROP, "story", story.TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.TITLE_VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN), $result);
        }
        else {
            // Outside the REPL the same settings are deferred: $define forces this Promise after
            // all components and globals exist.
            this.addToFormDoAfterCreation(new Promise(story.formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.STORY_INITIALIZE_NAME, this.story$Initialize);
        }
        else {
            // In the non-REPL branch the handler goes straight into the form environment while the
            // event is only queued, so the binding already exists when $define registers the
            // event.
            this.addToFormEnvironment(story.STORY_INITIALIZE_NAME, this.story$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode registration targets the runtime's current form, cast to
            // HandlesEventDispatching, rather than this object.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "story", "Initialize");
        }
        else {
            this.addToEvents(story.FORM_NAME, story.INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.STORY_BACK_PRESSED_NAME, this.story$BackPressed);
        }
        else {
            this.addToFormEnvironment(story.STORY_BACK_PRESSED_NAME, this.story$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "story", "BackPressed");
        }
        else {
            this.addToEvents(story.FORM_NAME, story.BACK_PRESSED);
        }
        // Each component field is reset before its declaration and filled by SlotSet in $define;
        // until then it holds null.
        this.main_story = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // main_story sits directly in the form. Its container symbol FORM_NAME resolves
            // because $define binds the form under that name before creating any component.
            Values.writeValues(runtime.addComponentWithinRepl(story.FORM_NAME, story.MAIN_STORY_TYPE_REPL, story.MAIN_STORY, story.mainStoryInitThunk), $result);
        }
        else {
            this.addToComponents(story.FORM_NAME, story.MAIN_STORY_TYPE, story.MAIN_STORY, story.mainStoryInitAltThunk);
        }
        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // title goes inside main_story, so main_story must be declared first. $define creates
            // components in declaration order and looks each container up by name, and a container
            // not yet created would yield FALSE instead of an object.
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.TITLE_TYPE_REPL, story.TITLE, story.titleInitThunk), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.TITLE_TYPE, story.TITLE, story.titleInitAltThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 has no setup thunk; the FALSE placeholder makes $define skip
            // it in the setup pass.
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.HA1_TYPE_REPL, story.HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.HA1_TYPE, story.HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.speak = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // speak, copy and share are children of Horizontal_Arrangement1, and each binds its
            // Click handler right after being declared.
            Values.writeValues(runtime.addComponentWithinRepl(story.HORIZONTAL_ARRANGEMENT1, story.SPEAK_TYPE_REPL, story.SPEAK, story.speakInitThunk), $result);
        }
        else {
            this.addToComponents(story.HORIZONTAL_ARRANGEMENT1, story.SPEAK_TYPE, story.SPEAK, story.speakInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.SPEAK_CLICK_NAME, this.speak$Click);
        }
        else {
            this.addToFormEnvironment(story.SPEAK_CLICK_NAME, this.speak$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "speak", "Click");
        }
        else {
            // The event is queued as two symbols; $define turns both into strings when it
            // registers them.
            this.addToEvents(story.SPEAK, story.CLICK);
        }
        this.copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.HORIZONTAL_ARRANGEMENT1, story.COPY_TYPE_REPL, story.COPY, story.copyInitThunk), $result);
        }
        else {
            this.addToComponents(story.HORIZONTAL_ARRANGEMENT1, story.COPY_TYPE, story.COPY, story.copyInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.COPY_CLICK_NAME, this.copy$Click);
        }
        else {
            this.addToFormEnvironment(story.COPY_CLICK_NAME, this.copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "copy", "Click");
        }
        else {
            this.addToEvents(story.COPY, story.CLICK);
        }
        this.share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.HORIZONTAL_ARRANGEMENT1, story.SHARE_TYPE_REPL, story.SHARE, story.shareInitThunk), $result);
        }
        else {
            this.addToComponents(story.HORIZONTAL_ARRANGEMENT1, story.SHARE_TYPE, story.SHARE, story.shareInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.SHARE_CLICK_NAME, this.share$Click);
        }
        else {
            this.addToFormEnvironment(story.SHARE_CLICK_NAME, this.share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share", "Click");
        }
        else {
            this.addToEvents(story.SHARE, story.CLICK);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement2 is a second row inside main_story holding Label3 and the
            // font switch.
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.HA2_TYPE_REPL, story.HORIZONTAL_ARRANGEMENT2, story.horizontalArrangement2InitThunk), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.HA2_TYPE, story.HORIZONTAL_ARRANGEMENT2, story.horizontalArrangement2InitAltThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.HORIZONTAL_ARRANGEMENT2, story.LABEL3_TYPE_REPL, story.LABEL3, story.label3InitThunk), $result);
        }
        else {
            this.addToComponents(story.HORIZONTAL_ARRANGEMENT2, story.LABEL3_TYPE, story.LABEL3, story.label3InitAltThunk);
        }
        this.font = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The switch's setup thunks are instance fields, so they are read through this rather
            // than through the class.
            Values.writeValues(runtime.addComponentWithinRepl(story.HORIZONTAL_ARRANGEMENT2, story.FONT_TOGGLE_TYPE_REPL, story.FONT, this.fontInitThunkField), $result);
        }
        else {
            this.addToComponents(story.HORIZONTAL_ARRANGEMENT2, story.FONT_TOGGLE_TYPE, story.FONT, this.fontInitAltThunkField);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.FONT_CLICKED_NAME, this.font$Clicked);
        }
        else {
            this.addToFormEnvironment(story.FONT_CLICKED_NAME, this.font$Clicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "font", "Clicked");
        }
        else {
            // Queued with CLICKED, matching the switch's event name.
            this.addToEvents(story.FONT, story.CLICKED);
        }
        this.main = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // main is the label that story buttons fill and that speak, copy and share read from.
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.MAIN_TYPE_REPL, story.MAIN, story.mainInitThunk), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.MAIN_TYPE, story.MAIN, story.mainInitAltThunk);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.SPACE2_TYPE_REPL, story.SPACE2, story.space2InitThunk), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.SPACE2_TYPE, story.SPACE2, story.space2InitAltThunk);
        }
        this.moral = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // moral is the label each story button fills with the story's moral; BackPressed
            // clears it.
            Values.writeValues(runtime.addComponentWithinRepl(story.MAIN_STORY, story.MORAL_TYPE_REPL, story.MORAL, story.moralInitThunk), $result);
        }
        else {
            this.addToComponents(story.MAIN_STORY, story.MORAL_TYPE, story.MORAL, story.moralInitAltThunk);
        }
        this.list = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // list is a second top-level scroll view beside main_story. The handlers show one and
            // hide the other through their Visible properties.
            Values.writeValues(runtime.addComponentWithinRepl(story.FORM_NAME, story.LIST_TYPE_REPL, story.LIST, story.listInitThunk), $result);
        }
        else {
            this.addToComponents(story.FORM_NAME, story.LIST_TYPE, story.LIST, story.listInitAltThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 is the heading inside list; it is styled by its setup methods and never
            // changed afterwards.
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.LABEL2_TYPE_REPL, story.LABEL2, story.label2InitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.LABEL2_TYPE, story.LABEL2, story.label2InitAltThunk);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.SPACE1_TYPE_REPL, story.SPACE1, story.space1InitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.SPACE1_TYPE, story.SPACE1, story.space1InitAltThunk);
        }
        this.boy_cried_wolf = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The ten story buttons inside list all follow one pattern: declare the button, bind
            // its Click handler, register the event. A new story needs all three steps, plus its
            // field, constants and setup pair.
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.BOY_TYPE_REPL, story.BOY_CRIED_WOLF, story.boyCriedWolfInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.BOY_TYPE, story.BOY_CRIED_WOLF, story.boyCriedWolfInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.BOY_CLICK_NAME, this.boy_cried_wolf$Click);
        }
        else {
            this.addToFormEnvironment(story.BOY_CLICK_NAME, this.boy_cried_wolf$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "boy_cried_wolf", "Click");
        }
        else {
            this.addToEvents(story.BOY_CRIED_WOLF, story.CLICK);
        }
        this.the_golden_touch = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.GOLDEN_TOUCH_TYPE_REPL, story.THE_GOLDEN_TOUCH, story.goldenTouchInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.GOLDEN_TOUCH_TYPE, story.THE_GOLDEN_TOUCH, story.goldenTouchInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.GOLDEN_TOUCH_CLICK_NAME, this.the_golden_touch$Click);
        }
        else {
            this.addToFormEnvironment(story.GOLDEN_TOUCH_CLICK_NAME, this.the_golden_touch$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "the_golden_touch", "Click");
        }
        else {
            this.addToEvents(story.THE_GOLDEN_TOUCH, story.CLICK);
        }
        this.fox_and_grapes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.FOX_TYPE_REPL, story.FOX_AND_GRAPES, story.foxAndGrapesInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.FOX_TYPE, story.FOX_AND_GRAPES, story.foxAndGrapesInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.FOX_CLICK_NAME, this.fox_and_grapes$Click);
        }
        else {
            this.addToFormEnvironment(story.FOX_CLICK_NAME, this.fox_and_grapes$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "fox_and_grapes", "Click");
        }
        else {
            this.addToEvents(story.FOX_AND_GRAPES, story.CLICK);
        }
        this.milkmaid_and_pail = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.MILKMAID_TYPE_REPL, story.MILKMAID_AND_PAIL, story.milkmaidAndPailInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.MILKMAID_TYPE, story.MILKMAID_AND_PAIL, story.milkmaidAndPailInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.MILKMAID_CLICK_NAME, this.milkmaid_and_pail$Click);
        }
        else {
            this.addToFormEnvironment(story.MILKMAID_CLICK_NAME, this.milkmaid_and_pail$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "milkmaid_and_pail", "Click");
        }
        else {
            this.addToEvents(story.MILKMAID_AND_PAIL, story.CLICK);
        }
        this.The_Proud_Rose = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.PROUD_ROSE_TYPE_REPL, story.THE_PROUD_ROSE, story.proudRoseInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.PROUD_ROSE_TYPE, story.THE_PROUD_ROSE, story.proudRoseInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.PROUD_ROSE_CLICK_NAME, this.The_Proud_Rose$Click);
        }
        else {
            this.addToFormEnvironment(story.PROUD_ROSE_CLICK_NAME, this.The_Proud_Rose$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "The_Proud_Rose", "Click");
        }
        else {
            this.addToEvents(story.THE_PROUD_ROSE, story.CLICK);
        }
        this.Old_Wise_Owl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.OWL_TYPE_REPL, story.OLD_WISE_OWL, story.oldWiseOwlInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.OWL_TYPE, story.OLD_WISE_OWL, story.oldWiseOwlInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.OWL_CLICK_NAME, this.Old_Wise_Owl$Click);
        }
        else {
            this.addToFormEnvironment(story.OWL_CLICK_NAME, this.Old_Wise_Owl$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Old_Wise_Owl", "Click");
        }
        else {
            this.addToEvents(story.OLD_WISE_OWL, story.CLICK);
        }
        this.The_Golden_Egg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.EGG_TYPE_REPL, story.THE_GOLDEN_EGG, story.goldenEggInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.EGG_TYPE, story.THE_GOLDEN_EGG, story.goldenEggInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.EGG_CLICK_NAME, this.The_Golden_Egg$Click);
        }
        else {
            this.addToFormEnvironment(story.EGG_CLICK_NAME, this.The_Golden_Egg$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "The_Golden_Egg", "Click");
        }
        else {
            this.addToEvents(story.THE_GOLDEN_EGG, story.CLICK);
        }
        this.Farmer_and_Well = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.WELL_TYPE_REPL, story.FARMER_AND_WELL, story.farmerAndWellInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.WELL_TYPE, story.FARMER_AND_WELL, story.farmerAndWellInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.WELL_CLICK_NAME, this.Farmer_and_Well$Click);
        }
        else {
            this.addToFormEnvironment(story.WELL_CLICK_NAME, this.Farmer_and_Well$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Farmer_and_Well", "Click");
        }
        else {
            this.addToEvents(story.FARMER_AND_WELL, story.CLICK);
        }
        this.Elephant_and_Friends = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.ELEPHANT_TYPE_REPL, story.ELEPHANT_AND_FRIENDS, story.elephantAndFriendsInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.ELEPHANT_TYPE, story.ELEPHANT_AND_FRIENDS, story.elephantAndFriendsInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.ELEPHANT_CLICK_NAME, this.Elephant_and_Friends$Click);
        }
        else {
            this.addToFormEnvironment(story.ELEPHANT_CLICK_NAME, this.Elephant_and_Friends$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Elephant_and_Friends", "Click");
        }
        else {
            this.addToEvents(story.ELEPHANT_AND_FRIENDS, story.CLICK);
        }
        this.When_Adversity_Knocks = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(story.LIST, story.ADVERSITY_TYPE_REPL, story.WHEN_ADVERSITY_KNOCKS, story.adversityInitThunk), $result);
        }
        else {
            this.addToComponents(story.LIST, story.ADVERSITY_TYPE, story.WHEN_ADVERSITY_KNOCKS, story.adversityInitAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(story.ADVERSITY_CLICK_NAME, this.When_Adversity_Knocks$Click);
        }
        else {
            this.addToFormEnvironment(story.ADVERSITY_CLICK_NAME, this.When_Adversity_Knocks$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "When_Adversity_Knocks", "Click");
        }
        else {
            this.addToEvents(story.WHEN_ADVERSITY_KNOCKS, story.CLICK);
        }
        this.Device_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Device_Utilities1, Sharing1 and Text_To_Speech1 are added to the form itself;
            // copy$Click, share$Click and speak$Click call their methods.
            Values.writeValues(runtime.addComponentWithinRepl(story.FORM_NAME, story.DEVICE_UTILITIES_TYPE_REPL, story.DEVICE_UTILITIES1, story.deviceToolsInitThunk), $result);
        }
        else {
            this.addToComponents(story.FORM_NAME, story.DEVICE_UTILITIES_TYPE, story.DEVICE_UTILITIES1, story.deviceToolsInitAltThunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 is declared with FALSE, so it gets no setup thunk.
            Values.writeValues(runtime.addComponentWithinRepl(story.FORM_NAME, story.SHARING_TYPE_REPL, story.SHARING1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(story.FORM_NAME, story.SHARING_TYPE, story.SHARING1, Boolean.FALSE);
        }
        this.Text_To_Speech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Text_To_Speech1 also gets no setup thunk.
            Values.writeValues(runtime.addComponentWithinRepl(story.FORM_NAME, story.TEXT_TO_SPEECH_TYPE_REPL, story.TEXT_TO_SPEECH1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(story.FORM_NAME, story.TEXT_TO_SPEECH_TYPE, story.TEXT_TO_SPEECH1, Boolean.FALSE);
        }
        // Called last, after every component and handler has been declared or queued.
        runtime.initRuntime();
    }
    
    static {
        // This block runs after every static field initializer above, so NULL_SYMBOL is already
        // set when the thread location is fetched.
        NULL_LOCATION = ThreadLocation.getInstance(NULL_SYMBOL, null);
    }
    
    /**
     * Handler for the form's Initialize event: shows list and hides main_story, so the screen
     * opens on the story list. listInit hides list during setup, and this handler is what shows it
     * again.
     */
    public Object story$Initialize() {
        // Every handler calls runtime.setThisForm first, before touching any component.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Handler for the back button, with two outcomes decided by main_story's Visible: return from
     * an open story to the list, or close the screen.
     */
    public Object story$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Compares main_story's current Visible with TRUE through the runtime = primitive; a
        // non-FALSE result means a story is open. Example: after a story button, Visible is true,
        // so Back returns to the list; on the list Visible is false, so the screen closes.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(story.MAIN_STORY, story.VISIBLE), Boolean.TRUE), story.BACK_PRESSED_LOCATION, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
            // main and moral are emptied, but title is not, so title keeps the last story's title
            // until another story button sets it.
            runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "", story.TYPE_TEXT);
            return runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "", story.TYPE_TEXT);
        }
        // close screen takes no arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * Reads main's Text at click time and passes it as the single argument to Text_To_Speech1's
     * Speak; SPEAK_CLICK_LOCATION declares that argument as text.
     */
    public Object speak$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(story.TEXT_TO_SPEECH1, story.SPEAK_METHOD, LList.list1(runtime.get$Mnproperty.apply2(story.MAIN, story.TEXT_PROP)), story.SPEAK_CLICK_LOCATION);
    }
    
    /**
     * Passes two arguments to Device_Utilities1's Copy, main's Text and the literal Copied!,
     * matching the two text entries in COPY_CLICK_LOCATION.
     */
    public Object copy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(story.DEVICE_UTILITIES1, story.COPY_METHOD, LList.list2(runtime.get$Mnproperty.apply2(story.MAIN, story.TEXT_PROP), "Copied!"), story.COPY_CLICK_LOCATION);
    }
    
    /**
     * Hands main's current Text to Sharing1's ShareMessage as one text argument.
     */
    public Object share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(story.SHARING1, story.SHARE_MESSAGE, LList.list1(runtime.get$Mnproperty.apply2(story.MAIN, story.TEXT_PROP)), story.SHARE_CLICK_LOCATION);
    }
    
    /**
     * Runs when the switch is clicked, with its state cleaned by sanitizeComponentData first. Only
     * main is affected: when the state is Boolean.FALSE main gets font.ttf, and when it is TRUE
     * control reaches the last line, which writes an empty string instead. title, moral and the
     * buttons keep the typeface their setup gave them.
     */
    public Object font$Clicked(final Object $isChecked) {
        final Object isChecked = runtime.sanitizeComponentData($isChecked);
        runtime.setThisForm();
        if (isChecked instanceof Package) {
            if (runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(story.IS_CHECKED_SYMBOL), " is not bound in the current context" }), "Unbound Variable") == Boolean.FALSE) {
                return runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
            }
        }
        else if (isChecked == Boolean.FALSE) {
            // Unchecked switch: main gets the same font.ttf that mainInit set.
            return runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        }
        // Reached for a TRUE state; this replaces the typeface mainInit set.
        return runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_TYPEFACE_IMPORT, "", story.TYPE_TEXT);
    }
    
    /**
     * Opens the story view: hides list, shows main_story, then fills main, moral and title. It
     * returns the result of the last property set, the title.
     */
    public Object boy_cried_wolf$Click() {
        runtime.setThisForm();
        // list is hidden before main_story is shown, so at no point between these calls are both
        // views visible.
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        // The story is a single literal, and this exact string is what speak, copy and share later
        // read from main.
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "Once, there was a boy who became bored when he watched over the village sheep grazing on the hillside. To entertain himself, he sang out, “Wolf! Wolf! The wolf is chasing the sheep!”  When the villagers heard the cry, they came running up the hill to drive the wolf away. But, when they arrived, they saw no wolf. The boy was amused when seeing their angry faces.  “Don’t scream wolf, boy,” warned the villagers, “when there is no wolf!” They angrily went back down the hill.  Later, the shepherd boy cried out once again, “Wolf! Wolf! The wolf is chasing the sheep!” To his amusement, he looked on as the villagers came running up the hill to scare the wolf away.  As they saw there was no wolf, they said strictly, “Save your frightened cry for when there really is a wolf! Don’t cry ‘wolf’ when there is no wolf!” But the boy grinned at their words while they walked grumbling down the hill once more.  Later, the boy saw a real wolf sneaking around his flock. Alarmed, he jumped on his feet and cried out as loud as he could, “Wolf! Wolf!” But the villagers thought he was fooling them again, and so they didn’t come to help.  At sunset, the villagers went looking for the boy who hadn’t returned with their sheep. When they went up the hill, they found him weeping. “There really was a wolf here! The flock is gone! I cried out, ‘Wolf!’ but you didn’t come,” he wailed.  An old man went to comfort the boy. As he put his arm around him, he said, “Nobody believes a liar, even when he is telling the truth!”", story.TYPE_TEXT);
        // Every moral in these handlers begins with the word Moral and a colon.
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Lying breaks trust — even if you’re telling the truth, no one believes a liar.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Boy who cried Wolf", story.TYPE_TEXT);
    }
    
    /**
     * Same flow as the other story buttons; the title written here matches this button's label
     * exactly.
     */
    public Object the_golden_touch$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "There once was a king named Midas who did a good deed for a Satyr. And he was then granted a wish by Dionysus, the god of wine.  For his wish, Midas asked that whatever he touched would turn to gold. Despite Dionysus’ efforts to prevent it, Midas pleaded that this was a fantastic wish, and so, it was bestowed.  Excited about his newly-earned powers, Midas started touching all kinds of things, turning each item into pure gold.  But soon, Midas became hungry. As he picked up a piece of food, he found he couldn’t eat it. It had turned to gold in his hand.  Hungry, Midas groaned, “I’ll starve! Perhaps this was not such an excellent wish after all!”  Seeing his dismay, Midas’ beloved daughter threw her arms around him to comfort him, and she, too, turned to gold. “The golden touch is no blessing,” Midas cried.", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Greed will always lead to downfall.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Golden Touch", story.TYPE_TEXT);
    }
    
    /**
     * Same flow as the other story buttons. The title written here uses an ampersand, while the
     * button label from foxAndGrapesInit spells out and.
     */
    public Object fox_and_grapes$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "One day, a fox became very hungry as he went to search for some food. He searched high and low, but couldn’t find something that he could eat.  Finally, as his stomach rumbled, he stumbled upon a farmer’s wall. At the top of the wall, he saw the biggest, juiciest grapes he’d ever seen. They had a rich, purple color, telling the fox they were ready to be eaten.  To reach the grapes, the fox had to jump high in the air. As he jumped, he opened his mouth to catch the grapes, but he missed. The fox tried again but missed yet again.  He tried a few more times but kept failing.  Finally, the fox decided it was time to give up and go home. While he walked away, he muttered, “I’m sure the grapes were sour anyway.”", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Never despise what we can’t have; nothing comes easy.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Fox & the Grapes", story.TYPE_TEXT);
    }
    
    /**
     * Same flow again; the title here writes her in lower case, while the button label from
     * milkmaidAndPailInit capitalizes Her.
     */
    public Object milkmaid_and_pail$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "One day, Molly the milkmaid had filled her pails with milk. Her job was to milk the cows, and then bring the milk to the market to sell. Molly loved to think about what to spend her money on.  As she filled the pails with milk and went to market, she again thought of all the things she wanted to buy. As she walked along the road, she thought of buying a cake and a basket full of fresh strawberries.  A little further down the road, she spotted a chicken. She thought, “With the money I get from today, I’m going to buy a chicken of my own. That chicken will lay eggs, then I will be able to sell milk and eggs and get more money!”  She continued, “With more money, I will be able to buy a fancy dress and make all the other milkmaids jealous.” Out of excitement, Molly started skipping, forgetting about the milk in her pails. Soon, the milk started spilling over the edges, covering Molly.  Drenched, Molly said to herself, “Oh no! I will never have enough money to buy a chicken now.” She went home with her empty pails.  “Oh, my goodness! What happened to you?” Molly’s mother asked.  “I was too busy dreaming about all the things I wanted to buy that I forgot about the pails,” she answered.  “Oh, Molly, my dear. How many times do I need to say, ‘Don’t count your chickens until they hatch?’”", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Don’t count your chickens before they hatch.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Milkmaid and her Pail", story.TYPE_TEXT);
    }
    
    /**
     * Same flow; the title matches the button label The Proud Rose.
     */
    public Object The_Proud_Rose$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "Once upon a time, in a desert far away, there was a rose who was so proud of her beautiful looks. Her only complaint was growing next to an ugly cactus.  Every day, the beautiful rose would insult and mock the cactus on his looks, all while the cactus remained quiet. All the other plants nearby tried to make the rose see sense, but she was too swayed by her own looks.  One scorching summer, the desert became dry, and there was no water left for the plants. The rose quickly began to wilt. Her beautiful petals dried up, losing their lush color.  Looking to the cactus, she saw a sparrow dip his beak into the cactus to drink some water. Though ashamed, the rose asked the cactus if she could have some water. The kind cactus readily agreed, helping them both through the tough summer, as friends.", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Never judge anyone by the way they look.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Proud Rose", story.TYPE_TEXT);
    }
    
    /**
     * Same flow; the title adds a leading The that the button label from oldWiseOwlInit does not
     * have.
     */
    public Object Old_Wise_Owl$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "There was an old owl who lived in an oak tree. Every day, he observed incidents that occurred around him.  Yesterday, he watched as a young boy helped an old man carry a heavy basket. Today, he saw a young girl shouting at her mother. The more he saw, the less he spoke.   As the days went on, he spoke less but heard more. The old owl heard people talking and telling stories.  He heard a woman saying an elephant jumped over a fence. He heard a man saying that he had never made a mistake.  The old owl had seen and heard what happened to people. There were some who became better, some who became worse. But the old owl in the tree had become wiser, each and every day.", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Be more observant. Talk less and listen more. This will make us wise.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Old Wise Owl", story.TYPE_TEXT);
    }
    
    /**
     * Same view switch and text as the other story buttons, with the last two steps in a different
     * order.
     */
    public Object The_Golden_Egg$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "Once upon a time, a farmer had a goose that laid one golden egg every day. The egg provided enough money for the farmer and his wife to support their daily needs. The farmer and his wife continued to be happy for a long time.  But, one day, the farmer thought to himself, “Why should we take just one egg a day? Why can’t we take them all at once and make a lot of money?” The farmer told his wife his idea, and she foolishly agreed.  Then, the next day, as the goose laid its golden egg, the farmer was quick with a sharp knife. He killed the goose and cut its stomach open, in the hopes of finding all its golden eggs. But, as he opened the stomach, the only thing he found was guts and blood.  The farmer quickly realized his foolish mistake and proceeded to cry over his lost resource. As the days went on, the farmer and his wife became poorer and poorer. How jinxed and how foolish they were.", story.TYPE_TEXT);
        // Unlike the other story handlers, title is set before moral here, so the returned value
        // is the result of setting the moral; the screen ends in the same state either way.
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Golden Egg", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Never act before you think.", story.TYPE_TEXT);
    }
    
    /**
     * Same flow; the title matches the button label The Farmer and the Well.
     */
    public Object Farmer_and_Well$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "One day, a farmer was looking for a water source for his farm, when he bought a well from his neighbor. The neighbor, however, was cunning. The next day, as the farmer came to draw water from his well, the neighbor refused to let him take any water.  When the farmer asked why, the neighbor replied, “I sold you the well, not the water,” and walked away. Distraught, the farmer went to the emperor to ask for justice. He explained what had happened.  The emperor called on Birbal, one of his nine, and wisest, courtiers. Birbal proceeded to question the neighbor, “Why don’t you let the farmer take water from the well? You did sell the well to the farmer?”  The neighbor replied, “Birbal, I did sell the well to the farmer but not the water within it. He has no right to draw water from the well.”  Birbal said, “Look, since you sold the well, you have no right to keep the water in the farmer’s well. Either you pay rent to the farmer, or take it out immediately.” Realizing that his scheme had failed, the neighbor apologized and went home.", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Cheating will not get you anything. If you cheat, you’ll pay soon enough.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "The Farmer and the Well", story.TYPE_TEXT);
    }
    
    /**
     * Same flow; the title matches the button label Elephant and Friends.
     */
    public Object Elephant_and_Friends$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "A lone elephant walked through the forest, looking for friends. She soon saw a monkey and proceeded to ask, ‘Can we be friends, monkey?’  The monkey quickly replied, ‘You are big and can’t swing on trees like I do, so I cannot be your friend.’  Defeated, the elephant continued to search when it stumbled across a rabbit. She proceeded to ask him, ‘Can we be friends, rabbit?’  The rabbit looked at the elephant and replied, “You are too big to fit inside my burrow. You cannot be my friend.”  Then, the elephant continued until she met a frog. She asked, “Will you be my friend, frog?”  The frog replied, “You are too big and heavy; you cannot jump like me. I am sorry, but you can’t be my friend.”  The elephant continued to ask the animals she met on her way, but always received the same reply. The following day, the elephant saw all the forest animals run in fear. She stopped a bear to ask what was happening and was told the tiger was attacking all the small animals.  The elephant wanted to save the other animals, so she went to the tiger and said, “Please, sir, leave my friends alone. Do not eat them.”  The tiger didn’t listen. He merely told the elephant to mind her own business.  Seeing no other way, the elephant kicked the tiger and scared him away. Upon hearing of the brave tale, the other animals agreed, “You are just the right size to be our friend.”", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: Friends come in every shape and size.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "Elephant and Friends", story.TYPE_TEXT);
    }
    
    /**
     * Same flow as every story button: list hidden, main_story shown, then text, moral and title
     * set in that order.
     */
    public Object When_Adversity_Knocks$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.VISIBLE, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.TEXT_PROP, "Asha was getting frustrated and tired of life, so she asked her father what to do. Her father told her to bring an egg, two tea leaves, and a potato. He then brought out three vessels, filled them with water and placed them on the stove.  Once the water was boiling, he told Asha to place the items into each pot and keep an eye on them. After 10 minutes, he asked Asha to peel the egg, peel the potato, and strain the leaves. Asha was left confused.  Her father explained, “Each item was placed into the same circumstance, boiling water. See how each responded differently?”  He continued, “The egg was soft, but is now hard. The potato was hard, but is now soft. And the tea leaves, they changed the water itself.”  The father then asked, “When adversity calls, we respond in the same manner as they have. Now, are you an egg, a potato, or tea leaves?”", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.TEXT_PROP, "Moral: We can choose how to respond in difficult situations.", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "When Adversity Knocks", story.TYPE_TEXT);
    }
    
    /**
     * Returns null, the value bound as the global null.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Sets the form-level properties in the non-REPL path, where it runs when $define forces the
     * queued promise; run's REPL branch issues the same seven settings directly.
     */
    static Object formInit() {
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.APP_ID, "YOUR_APP_ID", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.APP_NAME, "CUBIT", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.BACKGROUND_COLOR, story.BACKGROUND_COLOR_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.MIN_SDK, story.MIN_SDK_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.RECEIVE_SHARED_TEXT, "none", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.TITLE_PROP, "story", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.FORM_NAME, story.TITLE_VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Stretches main_story to FILL_PARENT in both directions; this is its whole setup.
     */
    static Object mainStoryInit() {
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.HEIGHT, story.FILL_PARENT, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.WIDTH, story.FILL_PARENT, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the main_story setup, used where run queues the component for $define.
     */
    static Object mainStoryInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.HEIGHT, story.FILL_PARENT, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MAIN_STORY, story.WIDTH, story.FILL_PARENT, story.TYPE_NUMBER);
    }
    
    /**
     * Styles title as bold, FONT_SIZE_LARGE, font.ttf, with the placeholder text Story, which
     * stays until a story button replaces it.
     */
    static Object titleInit() {
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_SIZE, story.FONT_SIZE_LARGE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "Story", story.TYPE_TEXT);
    }
    
    /**
     * Alt copy of the title setup for the queued path.
     */
    static Object titleInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_SIZE, story.FONT_SIZE_LARGE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.TITLE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.TITLE, story.TEXT_PROP, "Story", story.TYPE_TEXT);
    }
    
    /**
     * Styles the speak button with shared background, bold text, FONT_SIZE_NORMAL, font.ttf,
     * SHAPE_VALUE, the label Speak and its text color; seven settings in all.
     */
    static Object speakInit() {
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.BACKGROUND_COLOR, story.SPEAK_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.TEXT_PROP, "Speak", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.SPEAK, story.TEXT_COLOR, story.SPEAK_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the speak setup for the queued path.
     */
    static Object speakInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.BACKGROUND_COLOR, story.SPEAK_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SPEAK, story.TEXT_PROP, "Speak", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.SPEAK, story.TEXT_COLOR, story.SPEAK_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Styles the copy button like speak, with the label Copy Story.
     */
    static Object copyInit() {
        runtime.setAndCoerceProperty$Ex(story.COPY, story.BACKGROUND_COLOR, story.COPY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.TEXT_PROP, "Copy Story", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.COPY, story.TEXT_COLOR, story.COPY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the copy-button setup for the queued path.
     */
    static Object copyInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.COPY, story.BACKGROUND_COLOR, story.COPY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.COPY, story.TEXT_PROP, "Copy Story", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.COPY, story.TEXT_COLOR, story.COPY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Styles the share button like speak, with the label Share Story.
     */
    static Object shareInit() {
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.BACKGROUND_COLOR, story.SHARE_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.TEXT_PROP, "Share Story", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.SHARE, story.TEXT_COLOR, story.SHARE_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the share-button setup for the queued path.
     */
    static Object shareInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.BACKGROUND_COLOR, story.SHARE_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.SHAPE, story.SHAPE_VALUE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.SHARE, story.TEXT_PROP, "Share Story", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.SHARE, story.TEXT_COLOR, story.SHARE_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Sets Horizontal_Arrangement2's vertical alignment to ALIGN_VERTICAL_VALUE and stretches its
     * width to FILL_PARENT.
     */
    static Object horizontalArrangement2Init() {
        runtime.setAndCoerceProperty$Ex(story.HORIZONTAL_ARRANGEMENT2, story.ALIGN_VERTICAL, story.ALIGN_VERTICAL_VALUE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.HORIZONTAL_ARRANGEMENT2, story.WIDTH, story.FILL_PARENT, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Horizontal_Arrangement2 setup for the queued path.
     */
    static Object horizontalArrangement2InitAlt() {
        runtime.setAndCoerceProperty$Ex(story.HORIZONTAL_ARRANGEMENT2, story.ALIGN_VERTICAL, story.ALIGN_VERTICAL_VALUE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.HORIZONTAL_ARRANGEMENT2, story.WIDTH, story.FILL_PARENT, story.TYPE_NUMBER);
    }
    
    /**
     * Styles Label3 as bold, FONT_SIZE_SMALL, with the text Normal Font; unlike the other labels
     * it gets no imported typeface.
     */
    static Object label3Init() {
        runtime.setAndCoerceProperty$Ex(story.LABEL3, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.LABEL3, story.FONT_SIZE, story.FONT_SIZE_SMALL, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.LABEL3, story.TEXT_PROP, "Normal Font", story.TYPE_TEXT);
    }
    
    /**
     * Alt copy of the Label3 setup for the queued path.
     */
    static Object label3InitAlt() {
        runtime.setAndCoerceProperty$Ex(story.LABEL3, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.LABEL3, story.FONT_SIZE, story.FONT_SIZE_SMALL, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.LABEL3, story.TEXT_PROP, "Normal Font", story.TYPE_TEXT);
    }
    
    // TextOff and TextOn are set from the global "null" binding; an unbound value reports its place in the .yail source
    Object fontInit() {
        Object textOff;
        try {
            textOff = story.NULL_LOCATION.get();
        }
        catch (UnboundLocationException e) {
            e.setLine("/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 136, 42);
            throw e;
        }
        // TextOff is set before TextOn, each from its own read of the same location.
        runtime.setAndCoerceProperty$Ex(story.FONT, story.TEXT_OFF, textOff, story.TYPE_TEXT);
        Object textOn;
        try {
            textOn = story.NULL_LOCATION.get();
        }
        catch (UnboundLocationException e) {
            e.setLine("/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 138, 41);
            throw e;
        }
        runtime.setAndCoerceProperty$Ex(story.FONT, story.TEXT_ON, textOn, story.TYPE_TEXT);
        // Thumb and track colors use two-word constants built like the button colors.
        runtime.setAndCoerceProperty$Ex(story.FONT, story.THUMB_COLOR, story.THUMB_COLOR_VALUE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.FONT, story.TRACK_COLOR, story.TRACK_COLOR_VALUE, story.TYPE_NUMBER);
    }
    
    /**
     * Alt counterpart of fontInit, used where run queues the switch for $define; its steps and
     * error positions are the same.
     */
    Object fontInitAlt() {
        Object textOff;
        try {
            textOff = story.NULL_LOCATION.get();
        }
        catch (UnboundLocationException e) {
            e.setLine("/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 136, 42);
            throw e;
        }
        runtime.setAndCoerceProperty$Ex(story.FONT, story.TEXT_OFF, textOff, story.TYPE_TEXT);
        Object textOn;
        try {
            textOn = story.NULL_LOCATION.get();
        }
        catch (UnboundLocationException e) {
            e.setLine("/tmp/1646405590577_0.11309443698685395-0/youngandroidproject/../src/io/zaldatec/example_user/panda_with_add/story.yail", 138, 41);
            throw e;
        }
        runtime.setAndCoerceProperty$Ex(story.FONT, story.TEXT_ON, textOn, story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FONT, story.THUMB_COLOR, story.THUMB_COLOR_VALUE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.FONT, story.TRACK_COLOR, story.TRACK_COLOR_VALUE, story.TYPE_NUMBER);
    }
    
    /**
     * Gives main FONT_SIZE_NORMAL's larger sibling MAIN_FONT_SIZE and the font.ttf typeface;
     * font$Clicked later overwrites only the typeface.
     */
    static Object mainInit() {
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_SIZE, story.MAIN_FONT_SIZE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
    }
    
    /**
     * Alt copy of the main setup for the queued path.
     */
    static Object mainInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_SIZE, story.MAIN_FONT_SIZE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MAIN, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
    }
    
    /**
     * Sets Space2's Height to SPACE2_HEIGHT; this is its whole setup.
     */
    static Object space2Init() {
        return runtime.setAndCoerceProperty$Ex(story.SPACE2, story.HEIGHT, story.SPACE2_HEIGHT, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Space2 setup for the queued path.
     */
    static Object space2InitAlt() {
        return runtime.setAndCoerceProperty$Ex(story.SPACE2, story.HEIGHT, story.SPACE2_HEIGHT, story.TYPE_NUMBER);
    }
    
    /**
     * Styles moral as bold, MORAL_FONT_SIZE, font.ttf; its text comes later from the story
     * buttons.
     */
    static Object moralInit() {
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_SIZE, story.MORAL_FONT_SIZE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
    }
    
    /**
     * Alt copy of the moral setup for the queued path.
     */
    static Object moralInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_SIZE, story.MORAL_FONT_SIZE, story.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(story.MORAL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
    }
    
    /**
     * Hides list at setup; story$Initialize shows it again.
     */
    static Object listInit() {
        return runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Alt copy of the list setup for the queued path.
     */
    static Object listInitAlt() {
        return runtime.setAndCoerceProperty$Ex(story.LIST, story.VISIBLE, Boolean.FALSE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Styles the list heading Label2 as bold, FONT_SIZE_LARGE, font.ttf, with its prompt text.
     */
    static Object label2Init() {
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_SIZE, story.FONT_SIZE_LARGE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.LABEL2, story.TEXT_PROP, "Please choose a Story:", story.TYPE_TEXT);
    }
    
    /**
     * Alt copy of the Label2 setup for the queued path.
     */
    static Object label2InitAlt() {
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_SIZE, story.FONT_SIZE_LARGE, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.LABEL2, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.LABEL2, story.TEXT_PROP, "Please choose a Story:", story.TYPE_TEXT);
    }
    
    /**
     * Sets Space1's Height to SPACE1_HEIGHT inside list.
     */
    static Object space1Init() {
        return runtime.setAndCoerceProperty$Ex(story.SPACE1, story.HEIGHT, story.SPACE1_HEIGHT, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Space1 setup for the queued path.
     */
    static Object space1InitAlt() {
        return runtime.setAndCoerceProperty$Ex(story.SPACE1, story.HEIGHT, story.SPACE1_HEIGHT, story.TYPE_NUMBER);
    }
    
    /**
     * Styles the first story button: its own background and text color constants, bold,
     * FONT_SIZE_NORMAL, font.ttf and its label; the other nine story buttons repeat this sequence.
     */
    static Object boyCriedWolfInit() {
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.BACKGROUND_COLOR, story.BOY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.TEXT_PROP, "The Boy who cried Wolf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.TEXT_COLOR, story.BOY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the boy_cried_wolf setup for the queued path.
     */
    static Object boyCriedWolfInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.BACKGROUND_COLOR, story.BOY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.TEXT_PROP, "The Boy who cried Wolf", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.BOY_CRIED_WOLF, story.TEXT_COLOR, story.BOY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for the_golden_touch; its label matches the title its click handler
     * writes.
     */
    static Object goldenTouchInit() {
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.BACKGROUND_COLOR, story.GOLDEN_TOUCH_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.TEXT_PROP, "The Golden Touch", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.TEXT_COLOR, story.GOLDEN_TOUCH_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the the_golden_touch setup for the queued path.
     */
    static Object goldenTouchInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.BACKGROUND_COLOR, story.GOLDEN_TOUCH_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.TEXT_PROP, "The Golden Touch", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_TOUCH, story.TEXT_COLOR, story.GOLDEN_TOUCH_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for fox_and_grapes; this label spells out and, while its handler's title
     * uses an ampersand.
     */
    static Object foxAndGrapesInit() {
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.BACKGROUND_COLOR, story.FOX_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.TEXT_PROP, "The Fox and the Grapes", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.TEXT_COLOR, story.FOX_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the fox_and_grapes setup for the queued path.
     */
    static Object foxAndGrapesInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.BACKGROUND_COLOR, story.FOX_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.TEXT_PROP, "The Fox and the Grapes", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.FOX_AND_GRAPES, story.TEXT_COLOR, story.FOX_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for milkmaid_and_pail, with the label written with a capital Her.
     */
    static Object milkmaidAndPailInit() {
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.BACKGROUND_COLOR, story.MILKMAID_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.TEXT_PROP, "The Milkmaid and Her Pail", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.TEXT_COLOR, story.MILKMAID_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the milkmaid_and_pail setup for the queued path.
     */
    static Object milkmaidAndPailInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.BACKGROUND_COLOR, story.MILKMAID_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.TEXT_PROP, "The Milkmaid and Her Pail", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.MILKMAID_AND_PAIL, story.TEXT_COLOR, story.MILKMAID_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for The_Proud_Rose.
     */
    static Object proudRoseInit() {
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.BACKGROUND_COLOR, story.PROUD_ROSE_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.TEXT_PROP, "The Proud Rose", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.TEXT_COLOR, story.PROUD_ROSE_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the The_Proud_Rose setup for the queued path.
     */
    static Object proudRoseInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.BACKGROUND_COLOR, story.PROUD_ROSE_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.TEXT_PROP, "The Proud Rose", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_PROUD_ROSE, story.TEXT_COLOR, story.PROUD_ROSE_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for Old_Wise_Owl; the label omits the leading The that its handler's
     * title has.
     */
    static Object oldWiseOwlInit() {
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.BACKGROUND_COLOR, story.OWL_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.TEXT_PROP, "Old Wise Owl", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.TEXT_COLOR, story.OWL_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Old_Wise_Owl setup for the queued path.
     */
    static Object oldWiseOwlInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.BACKGROUND_COLOR, story.OWL_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.TEXT_PROP, "Old Wise Owl", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.OLD_WISE_OWL, story.TEXT_COLOR, story.OWL_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for The_Golden_Egg.
     */
    static Object goldenEggInit() {
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.BACKGROUND_COLOR, story.EGG_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.TEXT_PROP, "The Golden Egg", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.TEXT_COLOR, story.EGG_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the The_Golden_Egg setup for the queued path.
     */
    static Object goldenEggInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.BACKGROUND_COLOR, story.EGG_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.TEXT_PROP, "The Golden Egg", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.THE_GOLDEN_EGG, story.TEXT_COLOR, story.EGG_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for Farmer_and_Well.
     */
    static Object farmerAndWellInit() {
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.BACKGROUND_COLOR, story.WELL_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.TEXT_PROP, "The Farmer and the Well", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.TEXT_COLOR, story.WELL_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Farmer_and_Well setup for the queued path.
     */
    static Object farmerAndWellInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.BACKGROUND_COLOR, story.WELL_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.TEXT_PROP, "The Farmer and the Well", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.FARMER_AND_WELL, story.TEXT_COLOR, story.WELL_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for Elephant_and_Friends.
     */
    static Object elephantAndFriendsInit() {
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.BACKGROUND_COLOR, story.ELEPHANT_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.TEXT_PROP, "Elephant and Friends", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.TEXT_COLOR, story.ELEPHANT_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the Elephant_and_Friends setup for the queued path.
     */
    static Object elephantAndFriendsInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.BACKGROUND_COLOR, story.ELEPHANT_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.TEXT_PROP, "Elephant and Friends", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.ELEPHANT_AND_FRIENDS, story.TEXT_COLOR, story.ELEPHANT_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Story-button setup for When_Adversity_Knocks, the last button in list.
     */
    static Object adversityInit() {
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.BACKGROUND_COLOR, story.ADVERSITY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.TEXT_PROP, "When Adversity Knocks", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.TEXT_COLOR, story.ADVERSITY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Alt copy of the When_Adversity_Knocks setup for the queued path.
     */
    static Object adversityInitAlt() {
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.BACKGROUND_COLOR, story.ADVERSITY_BACKGROUND, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_BOLD, Boolean.TRUE, story.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_SIZE, story.FONT_SIZE_NORMAL, story.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.FONT_TYPEFACE_IMPORT, "font.ttf", story.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.TEXT_PROP, "When Adversity Knocks", story.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(story.WHEN_ADVERSITY_KNOCKS, story.TEXT_COLOR, story.ADVERSITY_TEXT_COLOR, story.TYPE_NUMBER);
    }
    
    /**
     * Sets ShowSuccessToast to TRUE on Device_Utilities1 as its only setup.
     */
    static Object deviceToolsInit() {
        return runtime.setAndCoerceProperty$Ex(story.DEVICE_UTILITIES1, story.SHOW_SUCCESS_TOAST_SYMBOL, Boolean.TRUE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Alt copy of the Device_Utilities1 setup for the queued path.
     */
    static Object deviceToolsInitAlt() {
        return runtime.setAndCoerceProperty$Ex(story.DEVICE_UTILITIES1, story.SHOW_SUCCESS_TOAST_SYMBOL, Boolean.TRUE, story.TYPE_BOOLEAN);
    }
    
    /**
     * Used by dispatchGenericEvent to build the any$ handler name; a null component would throw
     * NullPointerException from getClass.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds a name to a value in the form environment; run uses it for handlers, and $define for
     * the form and each created component.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
        // put replaces any earlier binding for the same name, so binding a name twice keeps the
        // last value.
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * One-argument lookup with FALSE as the default, the value dispatchGenericEvent tests to
     * detect a missing handler.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * isBound is tested before get, so get is only called for names that are already bound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // the default is returned when there is no environment or the name is not bound in it
        final boolean hasEnvironment = this.form$Mnenvironment != null;
        return hasEnvironment && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }
    
    /**
     * Unlike the lookup, this has no null check and throws NullPointerException if run has not yet
     * created form$Mnenvironment; dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Binds a global variable; $define passes each global's thunk result here after logging the
     * binding.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Conses a pair of component name and event name onto the front, so the newest event is first.
     * Example: queuing speak then copy leaves the copy pair ahead of the speak pair.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends the four-element record, so $define must reverse the list to get parents before
     * children. Example: run queues main_story then title; the list holds title first, and the
     * reversal puts main_story back in front.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a two-element record of variable symbol and value thunk; $define reverses the list
     * before calling the thunks.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a deferred thunk; $define reverses this list too, so thunks are forced in the order
     * they were queued.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form to RetValManager; a null error is sent as null rather than as
     * the text null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Calls getMessage on the exception through Kawa's named-part access and passes it to
     * RuntimeErrorAlert with this form, an error type and the literal End Application. The type is
     * the YailRuntimeError's own error type, or Runtime Error for any other exception.
     */
    public void processException(final Object exception) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, story.GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // Any failure while reporting, including from the named-part lookup, is rethrown
            // unchecked.
            throw rethrow(t);
        }
    }
    
    /**
     * Delivers a named component's event to its handler. The name must be bound, and bound to this
     * very component object by identity; otherwise the event is refused, and when the name is
     * unbound its delegation is removed. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        final boolean isBound = this.isBoundInFormEnvironment(componentSymbol);
        if (isBound) {
            final Object componentObject = this.lookupInFormEnvironment(componentSymbol);
            // An identity mismatch returns false but leaves the registration in place, unlike the
            // unbound case at the end.
            if (componentObject != component) {
                return false;
            }
            // lookupHandler builds the full event name from the two strings and returns FALSE if
            // no handler is bound under it.
            final Object handler = this.lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list, so the zero-argument click handlers
                // receive an empty array and font$Clicked a one-element array.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            }
            catch (PermissionException e) {
                e.printStackTrace();
                final boolean isThis = this == component;
                // Only a PermissionNeeded event raised by the form itself goes to
                // processException; any other permission failure is reported through
                // PermissionDenied with the permission the exception names.
                if (isThis && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e);
                }
                else {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            }
            catch (Throwable ex) {
                // Other failures are logged, printed and shown through processException, and the
                // event counts as not handled.
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
                return false;
            }
        }
        // Reached when the component's name is not bound at all: the form stops delegating this
        // component's event.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }
    
    /**
     * Delivers an event to a handler shared by every component of one class, named any$ plus the
     * class's simple name, a dollar sign and the event. Example: a Click from a Button looks up
     * any$Button$Click. The handler receives the component, the notAlreadyHandled flag as a
     * Boolean, and then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        // FALSE is lookupInFormEnvironment's default, so when no shared handler is bound nothing
        // happens.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException e2) {
                e2.printStackTrace();
                final boolean isThis = this == component;
                // Permission failures follow the same split as in dispatchEvent, but nothing is
                // returned here in either case.
                if (isThis && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e2);
                }
                else {
                    this.PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            }
            catch (Throwable ex) {
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
            }
        }
    }
    
    /**
     * Converts both names to strings, letting null pass through as null, builds the full event
     * name with EventDispatcher and looks it up with FALSE as the default.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    /**
     * Turns what run queued into a live screen. The order matters: run fills the queues, the form
     * is bound under its name so top-level containers resolve, events are registered, components
     * are created in declaration order, globals are bound, deferred thunks are forced, setup
     * thunks run, and only then is Initialize called on each component. A YailRuntimeError in the
     * later steps goes to processException; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run is reported but does not stop $define, so whatever run queued
                // before failing is still processed.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // Set after run and before any component is created.
            story.story = this;
            this.addToFormEnvironment(story.FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Events go to EventDispatcher in list order, newest first, as strings.
            while (events != LList.Empty) {
                final Pair eventPair = (Pair)events;
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversed once and reused for all three passes below, so creation, setup and
                // Initialize all follow run's declaration order.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reversal above, so the null value enters the global queue only
                // here, just before that queue is evaluated.
                this.addToGlobalVars(story.NULL_VALUE, story.nullValueThunk);
                // create every component inside its container and bind it to its field and name
                Object remaining = components;
                while (remaining != LList.Empty) {
                    final Pair componentPair = (Pair)remaining;
                    final Object componentInfo = componentPair.getCar();
                    // Record layout: car is the container symbol, cadr the type name, caddr the
                    // component symbol and cadddr the setup thunk or FALSE.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by name in the form environment; it exists only if it
                    // was created earlier in this loop or is the form bound above.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new component goes both into the Java field of the same name and into
                    // the form environment, so dispatchEvent's identity check compares against
                    // this exact object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    remaining = componentPair.getCdr();
                }
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    final Pair globalPair = (Pair)globalVars;
                    final Object varInfo = globalPair.getCar();
                    final Object var = lists.car.apply1(varInfo);
                    final Object valueThunk = lists.cadr.apply1(varInfo);
                    // Each thunk is called once and its result stored; with the queues as run
                    // leaves them, only the null value is bound here.
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = globalPair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    final Pair thunkPair = (Pair)afterCreation;
                    // Forces the promise queued by run, so the form's own properties are set only
                    // after every component exists.
                    misc.force(thunkPair.getCar());
                    afterCreation = thunkPair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    final Pair componentPair = (Pair)remaining;
                    final Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // The three components queued with FALSE, Horizontal_Arrangement1, Sharing1
                    // and Text_To_Speech1, are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = componentPair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    final Pair componentPair = (Pair)remaining;
                    final Object componentInfo = componentPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component's Initialize is called with the object read back from its
                    // field, after every setup thunk has run.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    remaining = componentPair.getCdr();
                }
            }
            catch (YailRuntimeError e2) {
                // A runtime error during creation or setup stops the remaining steps and is
                // reported through processException; steps already done stay done.
                this.processException(e2);
            }
        }
        catch (Throwable t) {
            // Any other throwable escapes $define unchecked through rethrow.
            throw rethrow(t);
        }
    }
    
    /**
     * Concatenates the names of the given symbols into one interned symbol. Names are collected in
     * reverse into a new list, reversed in place and applied to string-append. Example: symbols
     * speak and $Click give the list $Click, speak, reversed to speak, $Click, hence the symbol
     * speak$Click. A non-symbol argument fails the cast and is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(final Object[] $argsArray) {
        try {
            final LList symbols = LList.makeList($argsArray, 0);
            final Procedure apply = Scheme.apply;
            final ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                final Pair pair = (Pair)rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Runnable entry point: swaps the thread's CallContext consumer for VoidConsumer so values
     * written by the REPL branches are dropped, runs the body, then passes the saved consumer and
     * any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        }
        catch (Throwable e) {
            // The failure is captured rather than thrown here so runCleanup always receives the
            // saved consumer.
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }
    
    /**
     * readResolve returns the interned symbol for the name; any failure is rethrown unchecked, so
     * this can be called from static field initializers.
     */
    private static SimpleSymbol makeSymbol(final String name) {
        try {
            return (SimpleSymbol)new SimpleSymbol(name).readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t), although this method
        // never returns.
        throw (T)thrown;
    }
}
