/*
 * Builds one App Inventor screen on the Kawa runtime and then runs its event handlers. The
 * constructor wraps every handler, procedure and thunk in a ModuleMethod with its own selector.
 * run() records each of them, and $define() then creates the components, globals and properties in
 * that recorded order; after that, events arrive through dispatchEvent. Handlers share state
 * through the global-variable environment. ask() writes g$question, and the Firebase_Database1
 * GotValue handler reads it to choose g$answer. add_to_chat grows g$chat, which the chat_saver
 * timer, clear and the restore handler keep in step with g$chat_saved. Questions are trimmed and
 * lower-cased both when taught and when asked, so both paths must normalise them the same way.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.BottomSheet;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ScSpeechRecognizer;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Spotlight;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Main screen and launcher activity: a chat bot that listens through the mic, looks the question
 * up in a question/answer list kept in an online database, answers in the chat and aloud, and
 * learns new answers in the Teach panel. run() queues the form properties, globals, procedures,
 * components and events; $define() builds them. ai_main$frame routes each ModuleMethod selector
 * (196-421) to the methods here and to the and/or operands in ai_main$frame0.
 */
public class ai_main extends Form implements Runnable {
  /**
   * Cleared at the start of run() and set to the live form by $define() once run() returns. Code
   * that reads this static before $define() gets that far sees null, so nothing here may rely on
   * it during queueing.
   */
  public static ai_main ai_main;

  /**
   * Component fields are filled by name, not by assignment here. $define() creates each component
   * and stores it with SlotSet into the public field whose name equals the component's symbol. A
   * field renamed without its symbol (or the reverse) breaks creation. run() also sets each field
   * back to null just before queueing its component.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public Label Label1;
  public Spinner Spinner1;
  public Label Label2;
  public Spinner Spinner2;
  public Label Label3;
  public Spinner Spinner4;
  public Button done_bottom_sheet;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label4;
  public SpaceView Space1;
  public Label greeting;
  public BottomNavigation Bottom_Navigation1;
  public VerticalArrangement chat_arrangement;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Label chat_label;
  public Label hint_label;
  public VerticalScrollArrangement settings_arrangement;
  public Label Label5;
  public Label user_label;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label6;
  public SpaceView Space2;
  public Button down_settings;
  public Label Label7;
  public Button share_app;
  public Button rate_it;
  public Button contact;
  public Button log_out;
  public Button what_ask;
  public Button privacy_policy;
  public Button speech_st;
  public Button clear;
  public VerticalArrangement teach_arrangement;
  public Label Label8;
  public HorizontalArrangement Horizontal_Arrangement3;
  public TextBox question_box;
  public Button ques;
  public HorizontalArrangement Horizontal_Arrangement4;
  public TextBox answer_box;
  public Button answer;
  public SpaceView Space3;
  public Button done;
  public HorizontalArrangement Horizontal_Arrangement5;
  public VerticalArrangement Vertical_Arrangement2;
  public Label Label9;
  public Button settings_image;
  public SpaceView Space4;
  public VerticalArrangement Vertical_Arrangement3;
  public Label Label10;
  public Button mic;
  public SpaceView Space5;
  public Button speech_settings;
  /**
   * Phone-local key-value store. The tags this class reads and writes are "abcd" (the user's
   * name), "speech", "language", "pitch", "rate" and "tutorial". Each read passes a default that
   * is returned when the tag has never been stored.
   */
  public TinyDB Tiny_DB1;
  public TextToSpeech Text_To_Speech1;
  public ActivityStarter Activity_Starter1;
  public ScSpeechRecognizer ScSpeechRecognizer1;
  public BottomSheet Bottom_Sheet1;
  public SpaceView Space6;
  public Notifier Notifier1;
  public Spotlight Spotlight_speech_set;
  public SpaceView Space7;
  public Spotlight Spotlight_mic;
  public VerticalArrangement listening_arrangement;
  public KodularLottie Lottie1;
  public Label partial_label;
  public Label Label11;
  /**
   * Holds the taught question/answer list under the g$knowledge_tag tag. ask() reads it with
   * GetValue and done$Click grows it with AppendValue, and replies come back through
   * Firebase_Database1$GotValue.
   */
  public FirebaseDB Firebase_Database1;
  public SpeechRecognizer Speech_Recognizer_ques;
  public SpeechRecognizer Speech_Recognizer_answer;
  /**
   * Clock whose Timer event stores the chat online. It has no designer-property thunk, so it runs
   * with the Clock component's own settings.
   */
  public Clock chat_saver;
  /**
   * Second database component, in a bucket of its own. Each user's chat list is kept here under
   * the user's name as tag: it is written by chat_saver$Timer and clear$Click and read back in
   * Initialize.
   */
  public FirebaseDB add_chat_to_firebase;
  /**
   * Queried through IsConnected by Initialize, which falls back to the No_Network screen, and by
   * the third operand of the chat_saver condition.
   */
  public Network Network1;
  public Sharing Sharing1;

  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the form's own bindings: component objects by name, event handlers under their full
   * event names, and the form itself under ai_main. dispatchEvent, lookupHandler and the container
   * lookup in $define() all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * A separate environment, named after the form with "-global-vars" appended. $define() stores
   * the initial value of each global here through addToGlobalVarEnvironment, after the value thunk
   * has run.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues are filled by run() in app mode only. Each add-to method prepends, so every
   * queue holds its entries newest first until $define() reverses it or walks it as it is.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is (container type name initThunk), exactly as addToComponents builds it. $define()
   * reads the four slots by position with car, cadr, caddr and cadddr.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Callable wrappers that let the Scheme side apply these Java methods. Each carries the selector
   * that ai_main$frame switches on. The constructor assigns all of them, so none is null once an
   * instance exists.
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
  public final ModuleMethod ai_main$BackPressed;
  public final ModuleMethod ai_main$Initialize;
  public final ModuleMethod Spinner1$AfterSelecting;
  public final ModuleMethod Spinner2$AfterSelecting;
  public final ModuleMethod Spinner4$AfterSelecting;
  public final ModuleMethod done_bottom_sheet$Click;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod down_settings$Click;
  public final ModuleMethod share_app$Click;
  public final ModuleMethod rate_it$Click;
  public final ModuleMethod contact$Click;
  public final ModuleMethod log_out$Click;
  public final ModuleMethod what_ask$Click;
  public final ModuleMethod privacy_policy$Click;
  public final ModuleMethod speech_st$Click;
  public final ModuleMethod clear$Click;
  public final ModuleMethod ques$Click;
  public final ModuleMethod answer$Click;
  public final ModuleMethod done$Click;
  public final ModuleMethod settings_image$Click;
  public final ModuleMethod mic$Click;
  public final ModuleMethod speech_settings$Click;
  public final ModuleMethod ScSpeechRecognizer1$AfterGettingText;
  public final ModuleMethod ScSpeechRecognizer1$OnError;
  public final ModuleMethod ScSpeechRecognizer1$AfterPartialResults;
  public final ModuleMethod Bottom_Sheet1$Closed;
  public final ModuleMethod Notifier1$AfterTextInput;
  public final ModuleMethod Spotlight_speech_set$Clicked;
  public final ModuleMethod Spotlight_mic$Clicked;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod Speech_Recognizer_ques$AfterGettingText;
  public final ModuleMethod Speech_Recognizer_answer$AfterGettingText;
  public final ModuleMethod chat_saver$Timer;
  public final ModuleMethod add_chat_to_firebase$GotValue;

  /**
   * Set by the constructor, so these stay null until an ai_main instance has been built.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Wrapped in a Promise by run() and forced by $define() once the globals exist. Its thunk
   * applies the form's own properties, such as AppName, Title and TitleVisible.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Value thunks of globals. $define() calls each one once and binds the result under the global's
   * symbol, so every initial value is computed when the form is created, not when the class loads.
   */
  static ModuleMethod userNameValueThunk = null;
  static ModuleMethod questionValueThunk = null;
  static ModuleMethod answerValueThunk = null;
  static ModuleMethod chatValueThunk = null;
  static ModuleMethod chatSavedValueThunk = null;
  static ModuleMethod speechValueThunk = null;
  static ModuleMethod knowledgeTagValueThunk = null;
  static ModuleMethod unknownReplyValueThunk = null;
  static ModuleMethod emptyFieldsValueThunk = null;
  static ModuleMethod taughtValueThunk = null;
  /**
   * Each procedure has two ModuleMethods. The Repl one is bound directly when the REPL is live.
   * The other is what the matching value thunk returns in the app, so $define() binds the global
   * to a callable procedure either way.
   */
  static ModuleMethod addToChatReplProc = null;
  static ModuleMethod addToChatProc = null;
  static ModuleMethod addToChatThunk = null;
  static ModuleMethod askReplProc = null;
  static ModuleMethod askProc = null;
  static ModuleMethod askThunk = null;
  static ModuleMethod botNameValueThunk = null;
  static ModuleMethod appLinkValueThunk = null;
  static ModuleMethod welcomeTitleValueThunk = null;
  static ModuleMethod namePromptValueThunk = null;
  static ModuleMethod replyReplProc = null;
  static ModuleMethod replyProc = null;
  static ModuleMethod replyThunk = null;
  static ModuleMethod helloValueThunk = null;
  /**
   * Each component has two thunks: a Repl one handed to addComponentWithinRepl and one queued for
   * $define(). Both set the same designer properties, so a property edit has to be made in both
   * bodies.
   */
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod spinner1ReplThunk = null;
  static ModuleMethod spinner1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod spinner2ReplThunk = null;
  static ModuleMethod spinner2Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod spinner4ReplThunk = null;
  static ModuleMethod spinner4Thunk = null;
  static ModuleMethod doneBottomSheetReplThunk = null;
  static ModuleMethod doneBottomSheetThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod space1ReplThunk = null;
  static ModuleMethod space1Thunk = null;
  static ModuleMethod greetingReplThunk = null;
  static ModuleMethod greetingThunk = null;
  static ModuleMethod bottomNavigation1ReplThunk = null;
  static ModuleMethod bottomNavigation1Thunk = null;
  static ModuleMethod chatArrangementReplThunk = null;
  static ModuleMethod chatArrangementThunk = null;
  static ModuleMethod verticalScrollArrangement1ReplThunk = null;
  static ModuleMethod verticalScrollArrangement1Thunk = null;
  static ModuleMethod chatLabelReplThunk = null;
  static ModuleMethod chatLabelThunk = null;
  static ModuleMethod hintLabelReplThunk = null;
  static ModuleMethod hintLabelThunk = null;
  static ModuleMethod settingsArrangementReplThunk = null;
  static ModuleMethod settingsArrangementThunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod userLabelReplThunk = null;
  static ModuleMethod userLabelThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod space2ReplThunk = null;
  static ModuleMethod space2Thunk = null;
  static ModuleMethod downSettingsReplThunk = null;
  static ModuleMethod downSettingsThunk = null;
  static ModuleMethod label7ReplThunk = null;
  static ModuleMethod label7Thunk = null;
  static ModuleMethod shareAppReplThunk = null;
  static ModuleMethod shareAppThunk = null;
  static ModuleMethod rateItReplThunk = null;
  static ModuleMethod rateItThunk = null;
  static ModuleMethod contactReplThunk = null;
  static ModuleMethod contactThunk = null;
  static ModuleMethod logOutReplThunk = null;
  static ModuleMethod logOutThunk = null;
  static ModuleMethod whatAskReplThunk = null;
  static ModuleMethod whatAskThunk = null;
  static ModuleMethod privacyPolicyReplThunk = null;
  static ModuleMethod privacyPolicyThunk = null;
  static ModuleMethod speechStReplThunk = null;
  static ModuleMethod speechStThunk = null;
  static ModuleMethod clearReplThunk = null;
  static ModuleMethod clearThunk = null;
  static ModuleMethod teachArrangementReplThunk = null;
  static ModuleMethod teachArrangementThunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8Thunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod questionBoxReplThunk = null;
  static ModuleMethod questionBoxThunk = null;
  static ModuleMethod quesReplThunk = null;
  static ModuleMethod quesThunk = null;
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod answerBoxReplThunk = null;
  static ModuleMethod answerBoxThunk = null;
  static ModuleMethod answerReplThunk = null;
  static ModuleMethod answerThunk = null;
  static ModuleMethod space3ReplThunk = null;
  static ModuleMethod space3Thunk = null;
  static ModuleMethod doneReplThunk = null;
  static ModuleMethod doneThunk = null;
  static ModuleMethod horizontalArrangement5ReplThunk = null;
  static ModuleMethod horizontalArrangement5Thunk = null;
  static ModuleMethod verticalArrangement2ReplThunk = null;
  static ModuleMethod verticalArrangement2Thunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod settingsImageReplThunk = null;
  static ModuleMethod settingsImageThunk = null;
  static ModuleMethod space4ReplThunk = null;
  static ModuleMethod space4Thunk = null;
  static ModuleMethod verticalArrangement3ReplThunk = null;
  static ModuleMethod verticalArrangement3Thunk = null;
  static ModuleMethod label10ReplThunk = null;
  static ModuleMethod label10Thunk = null;
  static ModuleMethod micReplThunk = null;
  static ModuleMethod micThunk = null;
  static ModuleMethod space5ReplThunk = null;
  static ModuleMethod space5Thunk = null;
  static ModuleMethod speechSettingsReplThunk = null;
  static ModuleMethod speechSettingsThunk = null;
  static ModuleMethod tinyDB1ReplThunk = null;
  static ModuleMethod tinyDB1Thunk = null;
  static ModuleMethod textToSpeech1ReplThunk = null;
  static ModuleMethod textToSpeech1Thunk = null;
  static ModuleMethod activityStarter1ReplThunk = null;
  static ModuleMethod activityStarter1Thunk = null;
  static ModuleMethod space6ReplThunk = null;
  static ModuleMethod space6Thunk = null;
  static ModuleMethod notifier1ReplThunk = null;
  static ModuleMethod notifier1Thunk = null;
  static ModuleMethod spotlightSpeechSetReplThunk = null;
  static ModuleMethod spotlightSpeechSetThunk = null;
  static ModuleMethod space7ReplThunk = null;
  static ModuleMethod space7Thunk = null;
  static ModuleMethod spotlightMicReplThunk = null;
  static ModuleMethod spotlightMicThunk = null;
  static ModuleMethod listeningArrangementReplThunk = null;
  static ModuleMethod listeningArrangementThunk = null;
  static ModuleMethod lottie1ReplThunk = null;
  static ModuleMethod lottie1Thunk = null;
  static ModuleMethod partialLabelReplThunk = null;
  static ModuleMethod partialLabelThunk = null;
  static ModuleMethod label11ReplThunk = null;
  static ModuleMethod label11Thunk = null;
  static ModuleMethod firebaseDatabase1ReplThunk = null;
  static ModuleMethod firebaseDatabase1Thunk = null;
  static ModuleMethod speechRecognizerQuesReplThunk = null;
  static ModuleMethod speechRecognizerQuesThunk = null;
  static ModuleMethod addChatToFirebaseReplThunk = null;
  static ModuleMethod addChatToFirebaseThunk = null;
  /**
   * Kept as fields so each handler passes the same ModuleMethod instances in its operand array
   * every time. The order within that array is the order of evaluation, and later operands are not
   * called once the result is settled.
   */
  static ModuleMethod settingsVisibleOperand = null;
  static ModuleMethod teachVisibleOperand = null;
  static ModuleMethod startValueEmptyOperand = null;
  static ModuleMethod startValueIsUserOperand = null;
  static ModuleMethod questionBoxEmptyOperand = null;
  static ModuleMethod answerBoxEmptyOperand = null;
  static ModuleMethod answerEmptyOperand = null;
  static ModuleMethod questionEmptyOperand = null;
  static ModuleMethod chatNotEmptyOperand = null;
  static ModuleMethod chatUnsavedOperand = null;
  static ModuleMethod networkConnectedOperand = null;
  /**
   * For-each bodies that runtime.yailForEach calls with one list item at a time. knowledgePairProc
   * receives one (question answer) pair; savedLineProc receives one saved chat line.
   */
  static ModuleMethod knowledgePairProc = null;
  static ModuleMethod savedLineProc = null;

  /**
   * Type names used in the coercion lists below and as the target type of each
   * setAndCoerceProperty$Ex call. Values are coerced to the named type before a property is set or
   * a method is called.
   */
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol anyTypeSymbol;
  static final SimpleSymbol listTypeSymbol;
  static final SimpleSymbol componentTypeSymbol;
  /**
   * Component and property symbols. The runtime resolves components and properties through these
   * names, so each component symbol must match a name queued in run() and a public field of the
   * same spelling.
   */
  static final SimpleSymbol ai_mainSymbol;
  static final SimpleSymbol settings_arrangementSymbol;
  static final SimpleSymbol VisibleSymbol;
  static final SimpleSymbol teach_arrangementSymbol;
  static final SimpleSymbol question_boxSymbol;
  static final SimpleSymbol TextSymbol;
  static final SimpleSymbol answer_boxSymbol;
  /**
   * Global variables use a g$ prefix and procedures a p$ prefix. Both kinds are bound in the
   * global-variable environment and read at call time through
   * lookupGlobalVarInCurrentFormEnvironment.
   */
  static final SimpleSymbol g$answerSymbol;
  static final SimpleSymbol g$questionSymbol;
  static final SimpleSymbol g$chatSymbol;
  static final SimpleSymbol g$chat_savedSymbol;
  static final SimpleSymbol Network1Symbol;
  static final SimpleSymbol IsConnectedSymbol;
  static final SimpleSymbol chat_arrangementSymbol;
  static final SimpleSymbol g$user_nameSymbol;
  static final SimpleSymbol Tiny_DB1Symbol;
  static final SimpleSymbol GetValueSymbol;
  static final SimpleSymbol g$helloSymbol;
  static final SimpleSymbol greetingSymbol;
  static final SimpleSymbol g$speechSymbol;
  static final SimpleSymbol Text_To_Speech1Symbol;
  static final SimpleSymbol LanguageSymbol;
  static final SimpleSymbol PitchSymbol;
  static final SimpleSymbol SpeechRateSymbol;
  static final SimpleSymbol Bottom_Navigation1Symbol;
  static final SimpleSymbol AddItemSymbol;
  static final SimpleSymbol add_chat_to_firebaseSymbol;
  static final SimpleSymbol g$name_promptSymbol;
  static final SimpleSymbol g$welcome_titleSymbol;
  static final SimpleSymbol Notifier1Symbol;
  static final SimpleSymbol ShowTextDialogSymbol;
  static final SimpleSymbol micSymbol;
  static final SimpleSymbol Spotlight_micSymbol;
  static final SimpleSymbol ShowSymbol;
  static final SimpleSymbol StoreValueSymbol;
  static final SimpleSymbol Bottom_Sheet1Symbol;
  static final SimpleSymbol HideSymbol;
  static final SimpleSymbol g$app_linkSymbol;
  static final SimpleSymbol Sharing1Symbol;
  static final SimpleSymbol ShareMessageSymbol;
  static final SimpleSymbol Activity_Starter1Symbol;
  static final SimpleSymbol DataUriSymbol;
  static final SimpleSymbol StartActivitySymbol;
  static final SimpleSymbol ClearTagSymbol;
  static final SimpleSymbol chat_labelSymbol;
  static final SimpleSymbol ShowMessageDialogSymbol;
  static final SimpleSymbol speech_stSymbol;
  static final SimpleSymbol ShowAlertSymbol;
  static final SimpleSymbol Speech_Recognizer_quesSymbol;
  static final SimpleSymbol GetTextSymbol;
  static final SimpleSymbol Speech_Recognizer_answerSymbol;
  static final SimpleSymbol g$empty_fieldsSymbol;
  static final SimpleSymbol g$knowledge_tagSymbol;
  static final SimpleSymbol Firebase_Database1Symbol;
  static final SimpleSymbol AppendValueSymbol;
  static final SimpleSymbol g$taughtSymbol;
  static final SimpleSymbol user_labelSymbol;
  static final SimpleSymbol listening_arrangementSymbol;
  static final SimpleSymbol partial_labelSymbol;
  static final SimpleSymbol ScSpeechRecognizer1Symbol;
  static final SimpleSymbol Vertical_Arrangement1Symbol;
  static final SimpleSymbol p$askSymbol;
  static final SimpleSymbol speech_settingsSymbol;
  static final SimpleSymbol Spotlight_speech_setSymbol;
  static final SimpleSymbol g$unknown_replySymbol;
  static final SimpleSymbol p$replySymbol;
  static final SimpleSymbol Label1Symbol;
  static final SimpleSymbol Spinner1Symbol;
  static final SimpleSymbol AfterSelectingSymbol;
  /**
   * Full event names such as Spinner1$AfterSelecting. run() binds each handler under one of these
   * in the form environment, and dispatchEvent finds it again by name through lookupHandler.
   */
  static final SimpleSymbol Spinner1$AfterSelectingSymbol;
  static final SimpleSymbol Label2Symbol;
  static final SimpleSymbol Spinner2Symbol;
  static final SimpleSymbol Spinner2$AfterSelectingSymbol;
  static final SimpleSymbol Label3Symbol;
  static final SimpleSymbol Spinner4Symbol;
  static final SimpleSymbol Spinner4$AfterSelectingSymbol;
  static final SimpleSymbol done_bottom_sheetSymbol;
  static final SimpleSymbol ClickSymbol;
  static final SimpleSymbol done_bottom_sheet$ClickSymbol;
  static final SimpleSymbol Horizontal_Arrangement1Symbol;
  static final SimpleSymbol Label4Symbol;
  static final SimpleSymbol Space1Symbol;
  static final SimpleSymbol ItemSelectedSymbol;
  static final SimpleSymbol Bottom_Navigation1$ItemSelectedSymbol;
  static final SimpleSymbol Vertical_Scroll_Arrangement1Symbol;
  static final SimpleSymbol hint_labelSymbol;
  static final SimpleSymbol Label5Symbol;
  static final SimpleSymbol Horizontal_Arrangement2Symbol;
  static final SimpleSymbol Label6Symbol;
  static final SimpleSymbol Space2Symbol;
  static final SimpleSymbol down_settingsSymbol;
  static final SimpleSymbol down_settings$ClickSymbol;
  static final SimpleSymbol Label7Symbol;
  static final SimpleSymbol share_appSymbol;
  static final SimpleSymbol share_app$ClickSymbol;
  static final SimpleSymbol rate_itSymbol;
  static final SimpleSymbol rate_it$ClickSymbol;
  static final SimpleSymbol contactSymbol;
  static final SimpleSymbol contact$ClickSymbol;
  static final SimpleSymbol log_outSymbol;
  static final SimpleSymbol log_out$ClickSymbol;
  static final SimpleSymbol what_askSymbol;
  static final SimpleSymbol what_ask$ClickSymbol;
  static final SimpleSymbol privacy_policySymbol;
  static final SimpleSymbol privacy_policy$ClickSymbol;
  static final SimpleSymbol speech_st$ClickSymbol;
  static final SimpleSymbol clearSymbol;
  static final SimpleSymbol clear$ClickSymbol;
  static final SimpleSymbol Label8Symbol;
  static final SimpleSymbol Horizontal_Arrangement3Symbol;
  static final SimpleSymbol quesSymbol;
  static final SimpleSymbol ques$ClickSymbol;
  static final SimpleSymbol Horizontal_Arrangement4Symbol;
  static final SimpleSymbol answerSymbol;
  static final SimpleSymbol answer$ClickSymbol;
  static final SimpleSymbol Space3Symbol;
  static final SimpleSymbol doneSymbol;
  static final SimpleSymbol done$ClickSymbol;
  static final SimpleSymbol Horizontal_Arrangement5Symbol;
  static final SimpleSymbol Vertical_Arrangement2Symbol;
  static final SimpleSymbol Label9Symbol;
  static final SimpleSymbol settings_imageSymbol;
  static final SimpleSymbol settings_image$ClickSymbol;
  static final SimpleSymbol Space4Symbol;
  static final SimpleSymbol Vertical_Arrangement3Symbol;
  static final SimpleSymbol Label10Symbol;
  static final SimpleSymbol mic$ClickSymbol;
  static final SimpleSymbol Space5Symbol;
  static final SimpleSymbol speech_settings$ClickSymbol;
  static final SimpleSymbol AfterGettingTextSymbol;
  static final SimpleSymbol ScSpeechRecognizer1$AfterGettingTextSymbol;
  static final SimpleSymbol OnErrorSymbol;
  static final SimpleSymbol ScSpeechRecognizer1$OnErrorSymbol;
  static final SimpleSymbol AfterPartialResultsSymbol;
  static final SimpleSymbol ScSpeechRecognizer1$AfterPartialResultsSymbol;
  static final SimpleSymbol ClosedSymbol;
  static final SimpleSymbol Bottom_Sheet1$ClosedSymbol;
  static final SimpleSymbol Space6Symbol;
  static final SimpleSymbol AfterTextInputSymbol;
  static final SimpleSymbol Notifier1$AfterTextInputSymbol;
  static final SimpleSymbol ClickedSymbol;
  static final SimpleSymbol Spotlight_speech_set$ClickedSymbol;
  static final SimpleSymbol Space7Symbol;
  static final SimpleSymbol Spotlight_mic$ClickedSymbol;
  static final SimpleSymbol Lottie1Symbol;
  static final SimpleSymbol Label11Symbol;
  static final SimpleSymbol GotValueSymbol;
  static final SimpleSymbol Firebase_Database1$GotValueSymbol;
  static final SimpleSymbol Speech_Recognizer_ques$AfterGettingTextSymbol;
  static final SimpleSymbol Speech_Recognizer_answer$AfterGettingTextSymbol;
  static final SimpleSymbol chat_saverSymbol;
  static final SimpleSymbol TimerSymbol;
  static final SimpleSymbol chat_saver$TimerSymbol;
  static final SimpleSymbol add_chat_to_firebase$GotValueSymbol;
  static final SimpleSymbol ai_main$BackPressedSymbol;
  static final SimpleSymbol ai_main$InitializeSymbol;
  static final SimpleSymbol BackPressedSymbol;
  static final SimpleSymbol InitializeSymbol;
  static final SimpleSymbol procSymbol;
  static final SimpleSymbol BackgroundColorSymbol;
  static final SimpleSymbol WidthSymbol;
  static final SimpleSymbol FontBoldSymbol;
  static final SimpleSymbol ElementsFromStringSymbol;
  static final SimpleSymbol SelectionSymbol;
  static final SimpleSymbol AlignVerticalSymbol;
  static final SimpleSymbol FontSizeSymbol;
  static final SimpleSymbol HeightSymbol;
  static final SimpleSymbol TextAlignmentSymbol;
  static final SimpleSymbol HintSymbol;
  static final SimpleSymbol AlignHorizontalSymbol;
  static final SimpleSymbol ImageSymbol;
  static final SimpleSymbol NamespaceSymbol;
  static final SimpleSymbol ActionSymbol;
  static final SimpleSymbol NotifierLengthSymbol;
  static final SimpleSymbol DescriptionSymbol;
  static final SimpleSymbol TitleSymbol;
  static final SimpleSymbol SourceSymbol;
  static final SimpleSymbol FirebaseURLSymbol;
  static final SimpleSymbol ProjectBucketSymbol;
  static final SimpleSymbol UseLegacySymbol;
  static final SimpleSymbol AppIdSymbol;
  static final SimpleSymbol AppNameSymbol;
  static final SimpleSymbol MinSdkSymbol;
  static final SimpleSymbol ReceiveSharedTextSymbol;
  static final SimpleSymbol TitleVisibleSymbol;
  static final SimpleSymbol p$add_to_chatSymbol;
  static final SimpleSymbol g$bot_nameSymbol;
  static final SimpleSymbol SpeakSymbol;
  /**
   * Name of a global that $define() binds to the value of nullThunk, which is null.
   */
  static final SimpleSymbol theNullValueSymbol;
  /**
   * Used by processException to call an exception's getMessage member by name rather than through
   * a Java cast.
   */
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Component class names, handed to Invoke.make in $define() or to addComponentWithinRepl. Each
   * text must name a loadable class whose constructor takes the container as its argument. Every
   * Repl copy holds the same name as its partner.
   */
  static final FString Vertical_Arrangement1Type;
  static final FString Vertical_Arrangement1ReplType;
  static final FString Label1Type;
  static final FString Label1ReplType;
  static final FString Spinner1Type;
  static final FString Spinner1ReplType;
  static final FString Label2Type;
  static final FString Label2ReplType;
  static final FString Spinner2Type;
  static final FString Spinner2ReplType;
  static final FString Label3Type;
  static final FString Label3ReplType;
  static final FString Spinner4Type;
  static final FString Spinner4ReplType;
  static final FString done_bottom_sheetType;
  static final FString done_bottom_sheetReplType;
  static final FString Horizontal_Arrangement1Type;
  static final FString Horizontal_Arrangement1ReplType;
  static final FString Label4Type;
  static final FString Label4ReplType;
  static final FString Space1Type;
  static final FString Space1ReplType;
  static final FString greetingType;
  static final FString greetingReplType;
  static final FString Bottom_Navigation1Type;
  static final FString Bottom_Navigation1ReplType;
  static final FString chat_arrangementType;
  static final FString chat_arrangementReplType;
  static final FString Vertical_Scroll_Arrangement1Type;
  static final FString Vertical_Scroll_Arrangement1ReplType;
  static final FString chat_labelType;
  static final FString chat_labelReplType;
  static final FString hint_labelType;
  static final FString hint_labelReplType;
  static final FString settings_arrangementType;
  static final FString settings_arrangementReplType;
  static final FString Label5Type;
  static final FString Label5ReplType;
  static final FString user_labelType;
  static final FString user_labelReplType;
  static final FString Horizontal_Arrangement2Type;
  static final FString Horizontal_Arrangement2ReplType;
  static final FString Label6Type;
  static final FString Label6ReplType;
  static final FString Space2Type;
  static final FString Space2ReplType;
  static final FString down_settingsType;
  static final FString down_settingsReplType;
  static final FString Label7Type;
  static final FString Label7ReplType;
  static final FString share_appType;
  static final FString share_appReplType;
  static final FString rate_itType;
  static final FString rate_itReplType;
  static final FString contactType;
  static final FString contactReplType;
  static final FString log_outType;
  static final FString log_outReplType;
  static final FString what_askType;
  static final FString what_askReplType;
  static final FString privacy_policyType;
  static final FString privacy_policyReplType;
  static final FString speech_stType;
  static final FString speech_stReplType;
  static final FString clearType;
  static final FString clearReplType;
  static final FString teach_arrangementType;
  static final FString teach_arrangementReplType;
  static final FString Label8Type;
  static final FString Label8ReplType;
  static final FString Horizontal_Arrangement3Type;
  static final FString Horizontal_Arrangement3ReplType;
  static final FString question_boxType;
  static final FString question_boxReplType;
  static final FString quesType;
  static final FString quesReplType;
  static final FString Horizontal_Arrangement4Type;
  static final FString Horizontal_Arrangement4ReplType;
  static final FString answer_boxType;
  static final FString answer_boxReplType;
  static final FString answerType;
  static final FString answerReplType;
  static final FString Space3Type;
  static final FString Space3ReplType;
  static final FString doneType;
  static final FString doneReplType;
  static final FString Horizontal_Arrangement5Type;
  static final FString Horizontal_Arrangement5ReplType;
  static final FString Vertical_Arrangement2Type;
  static final FString Vertical_Arrangement2ReplType;
  static final FString Label9Type;
  static final FString Label9ReplType;
  static final FString settings_imageType;
  static final FString settings_imageReplType;
  static final FString Space4Type;
  static final FString Space4ReplType;
  static final FString Vertical_Arrangement3Type;
  static final FString Vertical_Arrangement3ReplType;
  static final FString Label10Type;
  static final FString Label10ReplType;
  static final FString micType;
  static final FString micReplType;
  static final FString Space5Type;
  static final FString Space5ReplType;
  static final FString speech_settingsType;
  static final FString speech_settingsReplType;
  static final FString Tiny_DB1Type;
  static final FString Tiny_DB1ReplType;
  static final FString Text_To_Speech1Type;
  static final FString Text_To_Speech1ReplType;
  static final FString Activity_Starter1Type;
  static final FString Activity_Starter1ReplType;
  static final FString ScSpeechRecognizer1Type;
  static final FString ScSpeechRecognizer1ReplType;
  static final FString Bottom_Sheet1Type;
  static final FString Bottom_Sheet1ReplType;
  static final FString Space6Type;
  static final FString Space6ReplType;
  static final FString Notifier1Type;
  static final FString Notifier1ReplType;
  static final FString Spotlight_speech_setType;
  static final FString Spotlight_speech_setReplType;
  static final FString Space7Type;
  static final FString Space7ReplType;
  static final FString Spotlight_micType;
  static final FString Spotlight_micReplType;
  static final FString listening_arrangementType;
  static final FString listening_arrangementReplType;
  static final FString Lottie1Type;
  static final FString Lottie1ReplType;
  static final FString partial_labelType;
  static final FString partial_labelReplType;
  static final FString Label11Type;
  static final FString Label11ReplType;
  static final FString Firebase_Database1Type;
  static final FString Firebase_Database1ReplType;
  static final FString Speech_Recognizer_quesType;
  static final FString Speech_Recognizer_quesReplType;
  static final FString Speech_Recognizer_answerType;
  static final FString Speech_Recognizer_answerReplType;
  static final FString chat_saverType;
  static final FString chat_saverReplType;
  static final FString add_chat_to_firebaseType;
  static final FString add_chat_to_firebaseReplType;
  static final FString Network1Type;
  static final FString Network1ReplType;
  static final FString Sharing1Type;
  static final FString Sharing1ReplType;
  /**
   * Kawa IntNum constants for properties, navigation ids, list indexes and defaults. Using IntNum
   * keeps them comparable with the = primitive against numbers that arrive in event arguments or
   * from storage.
   */
  static final IntNum fillParentValue;
  static final IntNum whiteColorValue;
  static final IntNum formBackgroundColorValue;
  static final IntNum MinSdkValue;
  static final IntNum zeroValue;
  static final IntNum twoValue;
  static final IntNum intValue24;
  static final IntNum intValue16;
  static final IntNum intValue12;
  static final IntNum oneValue;
  static final IntNum intValue22;
  static final IntNum intValue10;
  static final IntNum threeValue;
  static final IntNum intValue45;
  static final IntNum intValue60;
  static final IntNum intValue5;
  static final IntNum intValue150;
  static final IntNum fourValue;
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, one symbol per argument in
   * order. For example, textAnyTypes fits GetValue(tag, default), where the tag is coerced to text
   * and the default is passed unchanged.
   */
  static final LList textTypes;
  static final LList anyAnyTypes;
  static final LList listTypes;
  static final LList booleanTypes;
  static final LList textAnyTypes;
  static final LList textTextTextTypes;
  static final LList numberTextTextTypes;
  static final LList textTextBooleanTypes;
  static final LList componentTypes;
  static final LList textTextTypes;
  static final LList listNumberTypes;
  static final LList listAnyTypes;

  /**
   * Builds every constant once, at class load. Any failure is rethrown unchecked through rethrow$;
   * a throwable escaping a static initializer makes the class fail to initialise, so no ai_main
   * can be created after that.
   */
  static
  {
    try
    {
      // readResolve hands back the shared symbol for the name. Symbols made here therefore match,
      // by identity, symbols of the same name made elsewhere, which lookups in the environments
      // depend on.
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      componentTypeSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      ai_mainSymbol = (SimpleSymbol) new SimpleSymbol("ai_main").readResolve();
      settings_arrangementSymbol = (SimpleSymbol) new SimpleSymbol("settings_arrangement").readResolve();
      VisibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      teach_arrangementSymbol = (SimpleSymbol) new SimpleSymbol("teach_arrangement").readResolve();
      question_boxSymbol = (SimpleSymbol) new SimpleSymbol("question_box").readResolve();
      TextSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      answer_boxSymbol = (SimpleSymbol) new SimpleSymbol("answer_box").readResolve();
      g$answerSymbol = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
      g$questionSymbol = (SimpleSymbol) new SimpleSymbol("g$question").readResolve();
      g$chatSymbol = (SimpleSymbol) new SimpleSymbol("g$chat").readResolve();
      g$chat_savedSymbol = (SimpleSymbol) new SimpleSymbol("g$chat_saved").readResolve();
      Network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      IsConnectedSymbol = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      chat_arrangementSymbol = (SimpleSymbol) new SimpleSymbol("chat_arrangement").readResolve();
      g$user_nameSymbol = (SimpleSymbol) new SimpleSymbol("g$user_name").readResolve();
      Tiny_DB1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      GetValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      g$helloSymbol = (SimpleSymbol) new SimpleSymbol("g$hello").readResolve();
      greetingSymbol = (SimpleSymbol) new SimpleSymbol("greeting").readResolve();
      g$speechSymbol = (SimpleSymbol) new SimpleSymbol("g$speech").readResolve();
      Text_To_Speech1Symbol = (SimpleSymbol) new SimpleSymbol("Text_To_Speech1").readResolve();
      LanguageSymbol = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      PitchSymbol = (SimpleSymbol) new SimpleSymbol("Pitch").readResolve();
      SpeechRateSymbol = (SimpleSymbol) new SimpleSymbol("SpeechRate").readResolve();
      Bottom_Navigation1Symbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      AddItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      add_chat_to_firebaseSymbol = (SimpleSymbol) new SimpleSymbol("add_chat_to_firebase").readResolve();
      g$name_promptSymbol = (SimpleSymbol) new SimpleSymbol("g$name_prompt").readResolve();
      g$welcome_titleSymbol = (SimpleSymbol) new SimpleSymbol("g$welcome_title").readResolve();
      Notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      ShowTextDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
      micSymbol = (SimpleSymbol) new SimpleSymbol("mic").readResolve();
      Spotlight_micSymbol = (SimpleSymbol) new SimpleSymbol("Spotlight_mic").readResolve();
      ShowSymbol = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
      StoreValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Bottom_Sheet1Symbol = (SimpleSymbol) new SimpleSymbol("Bottom_Sheet1").readResolve();
      HideSymbol = (SimpleSymbol) new SimpleSymbol("Hide").readResolve();
      g$app_linkSymbol = (SimpleSymbol) new SimpleSymbol("g$app_link").readResolve();
      Sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      ShareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Activity_Starter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      DataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      StartActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ClearTagSymbol = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      chat_labelSymbol = (SimpleSymbol) new SimpleSymbol("chat_label").readResolve();
      ShowMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      speech_stSymbol = (SimpleSymbol) new SimpleSymbol("speech_st").readResolve();
      ShowAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Speech_Recognizer_quesSymbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer_ques").readResolve();
      GetTextSymbol = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
      Speech_Recognizer_answerSymbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer_answer").readResolve();
      g$empty_fieldsSymbol = (SimpleSymbol) new SimpleSymbol("g$empty_fields").readResolve();
      g$knowledge_tagSymbol = (SimpleSymbol) new SimpleSymbol("g$knowledge_tag").readResolve();
      Firebase_Database1Symbol = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
      AppendValueSymbol = (SimpleSymbol) new SimpleSymbol("AppendValue").readResolve();
      g$taughtSymbol = (SimpleSymbol) new SimpleSymbol("g$taught").readResolve();
      user_labelSymbol = (SimpleSymbol) new SimpleSymbol("user_label").readResolve();
      listening_arrangementSymbol = (SimpleSymbol) new SimpleSymbol("listening_arrangement").readResolve();
      partial_labelSymbol = (SimpleSymbol) new SimpleSymbol("partial_label").readResolve();
      ScSpeechRecognizer1Symbol = (SimpleSymbol) new SimpleSymbol("ScSpeechRecognizer1").readResolve();
      Vertical_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      p$askSymbol = (SimpleSymbol) new SimpleSymbol("p$ask").readResolve();
      speech_settingsSymbol = (SimpleSymbol) new SimpleSymbol("speech_settings").readResolve();
      Spotlight_speech_setSymbol = (SimpleSymbol) new SimpleSymbol("Spotlight_speech_set").readResolve();
      g$unknown_replySymbol = (SimpleSymbol) new SimpleSymbol("g$unknown_reply").readResolve();
      p$replySymbol = (SimpleSymbol) new SimpleSymbol("p$reply").readResolve();
      Label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Spinner1Symbol = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      Spinner1$AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
      Label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Spinner2Symbol = (SimpleSymbol) new SimpleSymbol("Spinner2").readResolve();
      Spinner2$AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("Spinner2$AfterSelecting").readResolve();
      Label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Spinner4Symbol = (SimpleSymbol) new SimpleSymbol("Spinner4").readResolve();
      Spinner4$AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("Spinner4$AfterSelecting").readResolve();
      done_bottom_sheetSymbol = (SimpleSymbol) new SimpleSymbol("done_bottom_sheet").readResolve();
      ClickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      done_bottom_sheet$ClickSymbol = (SimpleSymbol) new SimpleSymbol("done_bottom_sheet$Click").readResolve();
      Horizontal_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      ItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
      Bottom_Navigation1$ItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
      Vertical_Scroll_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      hint_labelSymbol = (SimpleSymbol) new SimpleSymbol("hint_label").readResolve();
      Label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Horizontal_Arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      down_settingsSymbol = (SimpleSymbol) new SimpleSymbol("down_settings").readResolve();
      down_settings$ClickSymbol = (SimpleSymbol) new SimpleSymbol("down_settings$Click").readResolve();
      Label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      share_appSymbol = (SimpleSymbol) new SimpleSymbol("share_app").readResolve();
      share_app$ClickSymbol = (SimpleSymbol) new SimpleSymbol("share_app$Click").readResolve();
      rate_itSymbol = (SimpleSymbol) new SimpleSymbol("rate_it").readResolve();
      rate_it$ClickSymbol = (SimpleSymbol) new SimpleSymbol("rate_it$Click").readResolve();
      contactSymbol = (SimpleSymbol) new SimpleSymbol("contact").readResolve();
      contact$ClickSymbol = (SimpleSymbol) new SimpleSymbol("contact$Click").readResolve();
      log_outSymbol = (SimpleSymbol) new SimpleSymbol("log_out").readResolve();
      log_out$ClickSymbol = (SimpleSymbol) new SimpleSymbol("log_out$Click").readResolve();
      what_askSymbol = (SimpleSymbol) new SimpleSymbol("what_ask").readResolve();
      what_ask$ClickSymbol = (SimpleSymbol) new SimpleSymbol("what_ask$Click").readResolve();
      privacy_policySymbol = (SimpleSymbol) new SimpleSymbol("privacy_policy").readResolve();
      privacy_policy$ClickSymbol = (SimpleSymbol) new SimpleSymbol("privacy_policy$Click").readResolve();
      speech_st$ClickSymbol = (SimpleSymbol) new SimpleSymbol("speech_st$Click").readResolve();
      clearSymbol = (SimpleSymbol) new SimpleSymbol("clear").readResolve();
      clear$ClickSymbol = (SimpleSymbol) new SimpleSymbol("clear$Click").readResolve();
      Label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Horizontal_Arrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      quesSymbol = (SimpleSymbol) new SimpleSymbol("ques").readResolve();
      ques$ClickSymbol = (SimpleSymbol) new SimpleSymbol("ques$Click").readResolve();
      Horizontal_Arrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      answerSymbol = (SimpleSymbol) new SimpleSymbol("answer").readResolve();
      answer$ClickSymbol = (SimpleSymbol) new SimpleSymbol("answer$Click").readResolve();
      Space3Symbol = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      doneSymbol = (SimpleSymbol) new SimpleSymbol("done").readResolve();
      done$ClickSymbol = (SimpleSymbol) new SimpleSymbol("done$Click").readResolve();
      Horizontal_Arrangement5Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      Vertical_Arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      Label9Symbol = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      settings_imageSymbol = (SimpleSymbol) new SimpleSymbol("settings_image").readResolve();
      settings_image$ClickSymbol = (SimpleSymbol) new SimpleSymbol("settings_image$Click").readResolve();
      Space4Symbol = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      Vertical_Arrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      Label10Symbol = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      mic$ClickSymbol = (SimpleSymbol) new SimpleSymbol("mic$Click").readResolve();
      Space5Symbol = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      speech_settings$ClickSymbol = (SimpleSymbol) new SimpleSymbol("speech_settings$Click").readResolve();
      AfterGettingTextSymbol = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      ScSpeechRecognizer1$AfterGettingTextSymbol = (SimpleSymbol) new SimpleSymbol("ScSpeechRecognizer1$AfterGettingText").readResolve();
      OnErrorSymbol = (SimpleSymbol) new SimpleSymbol("OnError").readResolve();
      ScSpeechRecognizer1$OnErrorSymbol = (SimpleSymbol) new SimpleSymbol("ScSpeechRecognizer1$OnError").readResolve();
      AfterPartialResultsSymbol = (SimpleSymbol) new SimpleSymbol("AfterPartialResults").readResolve();
      ScSpeechRecognizer1$AfterPartialResultsSymbol = (SimpleSymbol) new SimpleSymbol("ScSpeechRecognizer1$AfterPartialResults").readResolve();
      ClosedSymbol = (SimpleSymbol) new SimpleSymbol("Closed").readResolve();
      Bottom_Sheet1$ClosedSymbol = (SimpleSymbol) new SimpleSymbol("Bottom_Sheet1$Closed").readResolve();
      Space6Symbol = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
      AfterTextInputSymbol = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
      Notifier1$AfterTextInputSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterTextInput").readResolve();
      ClickedSymbol = (SimpleSymbol) new SimpleSymbol("Clicked").readResolve();
      Spotlight_speech_set$ClickedSymbol = (SimpleSymbol) new SimpleSymbol("Spotlight_speech_set$Clicked").readResolve();
      Space7Symbol = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
      Spotlight_mic$ClickedSymbol = (SimpleSymbol) new SimpleSymbol("Spotlight_mic$Clicked").readResolve();
      Lottie1Symbol = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
      Label11Symbol = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      GotValueSymbol = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      Firebase_Database1$GotValueSymbol = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
      Speech_Recognizer_ques$AfterGettingTextSymbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer_ques$AfterGettingText").readResolve();
      Speech_Recognizer_answer$AfterGettingTextSymbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer_answer$AfterGettingText").readResolve();
      chat_saverSymbol = (SimpleSymbol) new SimpleSymbol("chat_saver").readResolve();
      TimerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      chat_saver$TimerSymbol = (SimpleSymbol) new SimpleSymbol("chat_saver$Timer").readResolve();
      add_chat_to_firebase$GotValueSymbol = (SimpleSymbol) new SimpleSymbol("add_chat_to_firebase$GotValue").readResolve();
      ai_main$BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("ai_main$BackPressed").readResolve();
      ai_main$InitializeSymbol = (SimpleSymbol) new SimpleSymbol("ai_main$Initialize").readResolve();
      BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      procSymbol = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      BackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      WidthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ElementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      SelectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      AlignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      FontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      HeightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TextAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      HintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      AlignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ImageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      NamespaceSymbol = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      ActionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      NotifierLengthSymbol = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      DescriptionSymbol = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
      TitleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      FirebaseURLSymbol = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
      ProjectBucketSymbol = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
      UseLegacySymbol = (SimpleSymbol) new SimpleSymbol("UseLegacy").readResolve();
      AppIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      AppNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      MinSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      ReceiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      TitleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      p$add_to_chatSymbol = (SimpleSymbol) new SimpleSymbol("p$add_to_chat").readResolve();
      g$bot_nameSymbol = (SimpleSymbol) new SimpleSymbol("g$bot_name").readResolve();
      SpeakSymbol = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      // Component class names; the REPL copy of each is a separate, equal string.
      Vertical_Arrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Vertical_Arrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Label1Type = new FString("com.google.appinventor.components.runtime.Label");
      Label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Spinner1Type = new FString("com.google.appinventor.components.runtime.Spinner");
      Spinner1ReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      Label2Type = new FString("com.google.appinventor.components.runtime.Label");
      Label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Spinner2Type = new FString("com.google.appinventor.components.runtime.Spinner");
      Spinner2ReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      Label3Type = new FString("com.google.appinventor.components.runtime.Label");
      Label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Spinner4Type = new FString("com.google.appinventor.components.runtime.Spinner");
      Spinner4ReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      done_bottom_sheetType = new FString("com.google.appinventor.components.runtime.Button");
      done_bottom_sheetReplType = new FString("com.google.appinventor.components.runtime.Button");
      Horizontal_Arrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Horizontal_Arrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Label4Type = new FString("com.google.appinventor.components.runtime.Label");
      Label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      greetingType = new FString("com.google.appinventor.components.runtime.Label");
      greetingReplType = new FString("com.google.appinventor.components.runtime.Label");
      Bottom_Navigation1Type = new FString("com.google.appinventor.components.runtime.BottomNavigation");
      Bottom_Navigation1ReplType = new FString("com.google.appinventor.components.runtime.BottomNavigation");
      chat_arrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      chat_arrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Vertical_Scroll_Arrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Vertical_Scroll_Arrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      chat_labelType = new FString("com.google.appinventor.components.runtime.Label");
      chat_labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      hint_labelType = new FString("com.google.appinventor.components.runtime.Label");
      hint_labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      settings_arrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      settings_arrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Label5Type = new FString("com.google.appinventor.components.runtime.Label");
      Label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      user_labelType = new FString("com.google.appinventor.components.runtime.Label");
      user_labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      Horizontal_Arrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Horizontal_Arrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Label6Type = new FString("com.google.appinventor.components.runtime.Label");
      Label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      down_settingsType = new FString("com.google.appinventor.components.runtime.Button");
      down_settingsReplType = new FString("com.google.appinventor.components.runtime.Button");
      Label7Type = new FString("com.google.appinventor.components.runtime.Label");
      Label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      share_appType = new FString("com.google.appinventor.components.runtime.Button");
      share_appReplType = new FString("com.google.appinventor.components.runtime.Button");
      rate_itType = new FString("com.google.appinventor.components.runtime.Button");
      rate_itReplType = new FString("com.google.appinventor.components.runtime.Button");
      contactType = new FString("com.google.appinventor.components.runtime.Button");
      contactReplType = new FString("com.google.appinventor.components.runtime.Button");
      log_outType = new FString("com.google.appinventor.components.runtime.Button");
      log_outReplType = new FString("com.google.appinventor.components.runtime.Button");
      what_askType = new FString("com.google.appinventor.components.runtime.Button");
      what_askReplType = new FString("com.google.appinventor.components.runtime.Button");
      privacy_policyType = new FString("com.google.appinventor.components.runtime.Button");
      privacy_policyReplType = new FString("com.google.appinventor.components.runtime.Button");
      speech_stType = new FString("com.google.appinventor.components.runtime.Button");
      speech_stReplType = new FString("com.google.appinventor.components.runtime.Button");
      clearType = new FString("com.google.appinventor.components.runtime.Button");
      clearReplType = new FString("com.google.appinventor.components.runtime.Button");
      teach_arrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      teach_arrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Label8Type = new FString("com.google.appinventor.components.runtime.Label");
      Label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Horizontal_Arrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Horizontal_Arrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      question_boxType = new FString("com.google.appinventor.components.runtime.TextBox");
      question_boxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      quesType = new FString("com.google.appinventor.components.runtime.Button");
      quesReplType = new FString("com.google.appinventor.components.runtime.Button");
      Horizontal_Arrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Horizontal_Arrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      answer_boxType = new FString("com.google.appinventor.components.runtime.TextBox");
      answer_boxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      answerType = new FString("com.google.appinventor.components.runtime.Button");
      answerReplType = new FString("com.google.appinventor.components.runtime.Button");
      Space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      doneType = new FString("com.google.appinventor.components.runtime.Button");
      doneReplType = new FString("com.google.appinventor.components.runtime.Button");
      Horizontal_Arrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Horizontal_Arrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Vertical_Arrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Vertical_Arrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Label9Type = new FString("com.google.appinventor.components.runtime.Label");
      Label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      settings_imageType = new FString("com.google.appinventor.components.runtime.Button");
      settings_imageReplType = new FString("com.google.appinventor.components.runtime.Button");
      Space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      Vertical_Arrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Vertical_Arrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Label10Type = new FString("com.google.appinventor.components.runtime.Label");
      Label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      micType = new FString("com.google.appinventor.components.runtime.Button");
      micReplType = new FString("com.google.appinventor.components.runtime.Button");
      Space5Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space5ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      speech_settingsType = new FString("com.google.appinventor.components.runtime.Button");
      speech_settingsReplType = new FString("com.google.appinventor.components.runtime.Button");
      Tiny_DB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      Tiny_DB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      Text_To_Speech1Type = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Text_To_Speech1ReplType = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Activity_Starter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Activity_Starter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ScSpeechRecognizer1Type = new FString("com.google.appinventor.components.runtime.ScSpeechRecognizer");
      ScSpeechRecognizer1ReplType = new FString("com.google.appinventor.components.runtime.ScSpeechRecognizer");
      Bottom_Sheet1Type = new FString("com.google.appinventor.components.runtime.BottomSheet");
      Bottom_Sheet1ReplType = new FString("com.google.appinventor.components.runtime.BottomSheet");
      Space6Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space6ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      Notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      Notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      Spotlight_speech_setType = new FString("com.google.appinventor.components.runtime.Spotlight");
      Spotlight_speech_setReplType = new FString("com.google.appinventor.components.runtime.Spotlight");
      Space7Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      Space7ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      Spotlight_micType = new FString("com.google.appinventor.components.runtime.Spotlight");
      Spotlight_micReplType = new FString("com.google.appinventor.components.runtime.Spotlight");
      listening_arrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      listening_arrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lottie1Type = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Lottie1ReplType = new FString("com.google.appinventor.components.runtime.KodularLottie");
      partial_labelType = new FString("com.google.appinventor.components.runtime.Label");
      partial_labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      Label11Type = new FString("com.google.appinventor.components.runtime.Label");
      Label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
      Firebase_Database1Type = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Firebase_Database1ReplType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Speech_Recognizer_quesType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      Speech_Recognizer_quesReplType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      Speech_Recognizer_answerType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      Speech_Recognizer_answerReplType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      chat_saverType = new FString("com.google.appinventor.components.runtime.Clock");
      chat_saverReplType = new FString("com.google.appinventor.components.runtime.Clock");
      add_chat_to_firebaseType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      add_chat_to_firebaseReplType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      Network1Type = new FString("com.google.appinventor.components.runtime.Network");
      Network1ReplType = new FString("com.google.appinventor.components.runtime.Network");
      Sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      Sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      // -2 is fill-parent; colours are unsigned 32-bit values kept as two-word IntNums.
      fillParentValue = IntNum.make(-2);
      whiteColorValue = IntNum.make(new int[]{ -1, 0 });
      formBackgroundColorValue = IntNum.make(new int[]{ -16537101, 0 });
      // MinSdkValue is the form's MinSdk property. intValue22 holds the same number, but it serves
      // separately as Label5's font size, so changing one does not change the other.
      MinSdkValue = IntNum.make(22);
      zeroValue = IntNum.make(0);
      // twoValue, threeValue and fourValue, together with oneValue, double as the
      // bottom-navigation item ids that Bottom_Navigation1$ItemSelected compares against. twoValue
      // is also the list index of the answer in a knowledge pair.
      twoValue = IntNum.make(2);
      intValue24 = IntNum.make(24);
      intValue16 = IntNum.make(16);
      intValue12 = IntNum.make(12);
      // oneValue serves as navigation id 1, as list index 1 (the question) in the pair lookup, as
      // the pitch and rate defaults in Initialize, and as a plain property number for text
      // alignment and the notifier.
      oneValue = IntNum.make(1);
      intValue22 = IntNum.make(22);
      intValue10 = IntNum.make(10);
      threeValue = IntNum.make(3);
      intValue45 = IntNum.make(45);
      intValue60 = IntNum.make(60);
      intValue5 = IntNum.make(5);
      intValue150 = IntNum.make(150);
      fourValue = IntNum.make(4);
      // Argument types of component methods and primitives, used for coercion and error reports.
      textTypes = LList.list1(textTypeSymbol);
      // Used for the = comparisons and for making the two-item knowledge pair, where both
      // arguments may be of any type.
      anyAnyTypes = LList.list2(anyTypeSymbol, anyTypeSymbol);
      listTypes = LList.list1(listTypeSymbol);
      booleanTypes = LList.list1(booleanTypeSymbol);
      textAnyTypes = LList.list2(textTypeSymbol, anyTypeSymbol);
      textTextTextTypes = LList.list3(textTypeSymbol, textTypeSymbol, textTypeSymbol);
      numberTextTextTypes = LList.list3(numberTypeSymbol, textTypeSymbol, textTypeSymbol);
      textTextBooleanTypes = LList.list3(textTypeSymbol, textTypeSymbol, booleanTypeSymbol);
      componentTypes = LList.list1(componentTypeSymbol);
      textTextTypes = LList.list2(textTypeSymbol, textTypeSymbol);
      listNumberTypes = LList.list2(listTypeSymbol, numberTypeSymbol);
      listAnyTypes = LList.list2(listTypeSymbol, anyTypeSymbol);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * ModuleInfo.register records this module instance. One ai_main$frame is then made and pointed
   * back at this form, so the selector switch can route calls to this instance's handlers.
   */
  public ai_main()
  {
    ModuleInfo.register(this);
    ai_main$frame frame = new ai_main$frame();
    frame.$main = this;
    // Arity codes: 0 none, 4097 one, 8194 two, 8193 one or two, 16388 four. Selectors must match
    // the cases of ai_main$frame.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 196, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 197, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 198, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 199, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 201, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 202, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 203, addToEventsSymbol, 8194);
    // add-to-components takes four arguments (container, type, name, init thunk), hence arity code
    // 16388.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 204, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 205, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 206, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 207, sendErrorSymbol, 4097);
    // Named by a plain string here instead of a symbol field; ModuleMethod takes the name as any
    // object.
    process$Mnexception = new ModuleMethod(frame, 208, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 209, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 210, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 211, lookupHandlerSymbol, 8194);
    // A zero-argument thunk that returns null; $define() uses it as the value thunk of
    // *the-null-value*.
    nullThunk = new ModuleMethod(frame, 212, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7371187460304877459.scm:615");
    $define = new ModuleMethod(frame, 213, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 214, null, 0);
    userNameValueThunk = new ModuleMethod(frame, 215, null, 0);
    questionValueThunk = new ModuleMethod(frame, 216, null, 0);
    answerValueThunk = new ModuleMethod(frame, 217, null, 0);
    chatValueThunk = new ModuleMethod(frame, 218, null, 0);
    chatSavedValueThunk = new ModuleMethod(frame, 219, null, 0);
    speechValueThunk = new ModuleMethod(frame, 220, null, 0);
    knowledgeTagValueThunk = new ModuleMethod(frame, 221, null, 0);
    unknownReplyValueThunk = new ModuleMethod(frame, 222, null, 0);
    emptyFieldsValueThunk = new ModuleMethod(frame, 223, null, 0);
    taughtValueThunk = new ModuleMethod(frame, 224, null, 0);
    // Two-argument procedure (who, text) under the p$add_to_chat name. Both copies need arity 8194
    // for the callers' Scheme.applyToArgs.apply3, which passes the procedure and then two
    // arguments.
    addToChatReplProc = new ModuleMethod(frame, 225, p$add_to_chatSymbol, 8194);
    addToChatProc = new ModuleMethod(frame, 226, p$add_to_chatSymbol, 8194);
    addToChatThunk = new ModuleMethod(frame, 227, null, 0);
    // ask takes the one question argument, hence arity 4097; ScSpeechRecognizer1$AfterGettingText
    // applies it with the recognised text.
    askReplProc = new ModuleMethod(frame, 228, p$askSymbol, 4097);
    askProc = new ModuleMethod(frame, 229, p$askSymbol, 4097);
    askThunk = new ModuleMethod(frame, 230, null, 0);
    botNameValueThunk = new ModuleMethod(frame, 231, null, 0);
    appLinkValueThunk = new ModuleMethod(frame, 232, null, 0);
    welcomeTitleValueThunk = new ModuleMethod(frame, 233, null, 0);
    namePromptValueThunk = new ModuleMethod(frame, 234, null, 0);
    // reply takes the single text to show and speak, hence arity 4097.
    replyReplProc = new ModuleMethod(frame, 235, p$replySymbol, 4097);
    replyProc = new ModuleMethod(frame, 236, p$replySymbol, 4097);
    replyThunk = new ModuleMethod(frame, 237, null, 0);
    helloValueThunk = new ModuleMethod(frame, 238, null, 0);
    ai_main$BackPressed = new ModuleMethod(frame, 239, ai_main$BackPressedSymbol, 0);
    ai_main$Initialize = new ModuleMethod(frame, 240, ai_main$InitializeSymbol, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 241, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 242, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 243, null, 0);
    label1Thunk = new ModuleMethod(frame, 244, null, 0);
    spinner1ReplThunk = new ModuleMethod(frame, 245, null, 0);
    spinner1Thunk = new ModuleMethod(frame, 246, null, 0);
    // Event handlers get the arity of their event's arguments: 4097 for AfterSelecting(selection),
    // and 8194 for ItemSelected(id, title) and for both GotValue(tag, value) handlers.
    Spinner1$AfterSelecting = new ModuleMethod(frame, 247, Spinner1$AfterSelectingSymbol, 4097);
    label2ReplThunk = new ModuleMethod(frame, 248, null, 0);
    label2Thunk = new ModuleMethod(frame, 249, null, 0);
    spinner2ReplThunk = new ModuleMethod(frame, 250, null, 0);
    spinner2Thunk = new ModuleMethod(frame, 251, null, 0);
    Spinner2$AfterSelecting = new ModuleMethod(frame, 252, Spinner2$AfterSelectingSymbol, 4097);
    label3ReplThunk = new ModuleMethod(frame, 253, null, 0);
    label3Thunk = new ModuleMethod(frame, 254, null, 0);
    spinner4ReplThunk = new ModuleMethod(frame, 255, null, 0);
    spinner4Thunk = new ModuleMethod(frame, 256, null, 0);
    Spinner4$AfterSelecting = new ModuleMethod(frame, 257, Spinner4$AfterSelectingSymbol, 4097);
    doneBottomSheetReplThunk = new ModuleMethod(frame, 258, null, 0);
    doneBottomSheetThunk = new ModuleMethod(frame, 259, null, 0);
    done_bottom_sheet$Click = new ModuleMethod(frame, 260, done_bottom_sheet$ClickSymbol, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 261, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 262, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 263, null, 0);
    label4Thunk = new ModuleMethod(frame, 264, null, 0);
    space1ReplThunk = new ModuleMethod(frame, 265, null, 0);
    space1Thunk = new ModuleMethod(frame, 266, null, 0);
    greetingReplThunk = new ModuleMethod(frame, 267, null, 0);
    greetingThunk = new ModuleMethod(frame, 268, null, 0);
    bottomNavigation1ReplThunk = new ModuleMethod(frame, 269, null, 0);
    bottomNavigation1Thunk = new ModuleMethod(frame, 270, null, 0);
    // ItemSelected delivers both the id and the title, so the handler is declared with two
    // parameters even though only the id selects an action.
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 271, Bottom_Navigation1$ItemSelectedSymbol, 8194);
    chatArrangementReplThunk = new ModuleMethod(frame, 272, null, 0);
    chatArrangementThunk = new ModuleMethod(frame, 273, null, 0);
    verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 274, null, 0);
    verticalScrollArrangement1Thunk = new ModuleMethod(frame, 275, null, 0);
    chatLabelReplThunk = new ModuleMethod(frame, 276, null, 0);
    chatLabelThunk = new ModuleMethod(frame, 277, null, 0);
    hintLabelReplThunk = new ModuleMethod(frame, 278, null, 0);
    hintLabelThunk = new ModuleMethod(frame, 279, null, 0);
    settingsArrangementReplThunk = new ModuleMethod(frame, 280, null, 0);
    settingsArrangementThunk = new ModuleMethod(frame, 281, null, 0);
    label5ReplThunk = new ModuleMethod(frame, 282, null, 0);
    label5Thunk = new ModuleMethod(frame, 283, null, 0);
    userLabelReplThunk = new ModuleMethod(frame, 284, null, 0);
    userLabelThunk = new ModuleMethod(frame, 285, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 286, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 287, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 288, null, 0);
    label6Thunk = new ModuleMethod(frame, 289, null, 0);
    space2ReplThunk = new ModuleMethod(frame, 290, null, 0);
    space2Thunk = new ModuleMethod(frame, 291, null, 0);
    downSettingsReplThunk = new ModuleMethod(frame, 292, null, 0);
    downSettingsThunk = new ModuleMethod(frame, 293, null, 0);
    down_settings$Click = new ModuleMethod(frame, 294, down_settings$ClickSymbol, 0);
    label7ReplThunk = new ModuleMethod(frame, 295, null, 0);
    label7Thunk = new ModuleMethod(frame, 296, null, 0);
    shareAppReplThunk = new ModuleMethod(frame, 297, null, 0);
    shareAppThunk = new ModuleMethod(frame, 298, null, 0);
    share_app$Click = new ModuleMethod(frame, 299, share_app$ClickSymbol, 0);
    rateItReplThunk = new ModuleMethod(frame, 300, null, 0);
    rateItThunk = new ModuleMethod(frame, 301, null, 0);
    rate_it$Click = new ModuleMethod(frame, 302, rate_it$ClickSymbol, 0);
    contactReplThunk = new ModuleMethod(frame, 303, null, 0);
    contactThunk = new ModuleMethod(frame, 304, null, 0);
    contact$Click = new ModuleMethod(frame, 305, contact$ClickSymbol, 0);
    logOutReplThunk = new ModuleMethod(frame, 306, null, 0);
    logOutThunk = new ModuleMethod(frame, 307, null, 0);
    log_out$Click = new ModuleMethod(frame, 308, log_out$ClickSymbol, 0);
    whatAskReplThunk = new ModuleMethod(frame, 309, null, 0);
    whatAskThunk = new ModuleMethod(frame, 310, null, 0);
    what_ask$Click = new ModuleMethod(frame, 311, what_ask$ClickSymbol, 0);
    privacyPolicyReplThunk = new ModuleMethod(frame, 312, null, 0);
    privacyPolicyThunk = new ModuleMethod(frame, 313, null, 0);
    privacy_policy$Click = new ModuleMethod(frame, 314, privacy_policy$ClickSymbol, 0);
    speechStReplThunk = new ModuleMethod(frame, 315, null, 0);
    speechStThunk = new ModuleMethod(frame, 316, null, 0);
    speech_st$Click = new ModuleMethod(frame, 317, speech_st$ClickSymbol, 0);
    clearReplThunk = new ModuleMethod(frame, 318, null, 0);
    clearThunk = new ModuleMethod(frame, 319, null, 0);
    clear$Click = new ModuleMethod(frame, 320, clear$ClickSymbol, 0);
    teachArrangementReplThunk = new ModuleMethod(frame, 321, null, 0);
    teachArrangementThunk = new ModuleMethod(frame, 322, null, 0);
    label8ReplThunk = new ModuleMethod(frame, 323, null, 0);
    label8Thunk = new ModuleMethod(frame, 324, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 325, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 326, null, 0);
    questionBoxReplThunk = new ModuleMethod(frame, 327, null, 0);
    questionBoxThunk = new ModuleMethod(frame, 328, null, 0);
    quesReplThunk = new ModuleMethod(frame, 329, null, 0);
    quesThunk = new ModuleMethod(frame, 330, null, 0);
    ques$Click = new ModuleMethod(frame, 331, ques$ClickSymbol, 0);
    horizontalArrangement4ReplThunk = new ModuleMethod(frame, 332, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 333, null, 0);
    answerBoxReplThunk = new ModuleMethod(frame, 334, null, 0);
    answerBoxThunk = new ModuleMethod(frame, 335, null, 0);
    answerReplThunk = new ModuleMethod(frame, 336, null, 0);
    answerThunk = new ModuleMethod(frame, 337, null, 0);
    answer$Click = new ModuleMethod(frame, 338, answer$ClickSymbol, 0);
    space3ReplThunk = new ModuleMethod(frame, 339, null, 0);
    space3Thunk = new ModuleMethod(frame, 340, null, 0);
    doneReplThunk = new ModuleMethod(frame, 341, null, 0);
    doneThunk = new ModuleMethod(frame, 342, null, 0);
    done$Click = new ModuleMethod(frame, 343, done$ClickSymbol, 0);
    horizontalArrangement5ReplThunk = new ModuleMethod(frame, 344, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame, 345, null, 0);
    verticalArrangement2ReplThunk = new ModuleMethod(frame, 346, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 347, null, 0);
    label9ReplThunk = new ModuleMethod(frame, 348, null, 0);
    label9Thunk = new ModuleMethod(frame, 349, null, 0);
    settingsImageReplThunk = new ModuleMethod(frame, 350, null, 0);
    settingsImageThunk = new ModuleMethod(frame, 351, null, 0);
    settings_image$Click = new ModuleMethod(frame, 352, settings_image$ClickSymbol, 0);
    space4ReplThunk = new ModuleMethod(frame, 353, null, 0);
    space4Thunk = new ModuleMethod(frame, 354, null, 0);
    verticalArrangement3ReplThunk = new ModuleMethod(frame, 355, null, 0);
    verticalArrangement3Thunk = new ModuleMethod(frame, 356, null, 0);
    label10ReplThunk = new ModuleMethod(frame, 357, null, 0);
    label10Thunk = new ModuleMethod(frame, 358, null, 0);
    micReplThunk = new ModuleMethod(frame, 359, null, 0);
    micThunk = new ModuleMethod(frame, 360, null, 0);
    mic$Click = new ModuleMethod(frame, 361, mic$ClickSymbol, 0);
    space5ReplThunk = new ModuleMethod(frame, 362, null, 0);
    space5Thunk = new ModuleMethod(frame, 363, null, 0);
    speechSettingsReplThunk = new ModuleMethod(frame, 364, null, 0);
    speechSettingsThunk = new ModuleMethod(frame, 365, null, 0);
    speech_settings$Click = new ModuleMethod(frame, 366, speech_settings$ClickSymbol, 0);
    tinyDB1ReplThunk = new ModuleMethod(frame, 367, null, 0);
    tinyDB1Thunk = new ModuleMethod(frame, 368, null, 0);
    textToSpeech1ReplThunk = new ModuleMethod(frame, 369, null, 0);
    textToSpeech1Thunk = new ModuleMethod(frame, 370, null, 0);
    activityStarter1ReplThunk = new ModuleMethod(frame, 371, null, 0);
    activityStarter1Thunk = new ModuleMethod(frame, 372, null, 0);
    // and/or operands, run by processOrDelayed$V / processAndDelayed$V; bodies in ai_main$frame0
    settingsVisibleOperand = new ModuleMethod(frame, 373, null, 0);
    teachVisibleOperand = new ModuleMethod(frame, 374, null, 0);
    startValueEmptyOperand = new ModuleMethod(frame, 375, null, 0);
    startValueIsUserOperand = new ModuleMethod(frame, 376, null, 0);
    questionBoxEmptyOperand = new ModuleMethod(frame, 377, null, 0);
    answerBoxEmptyOperand = new ModuleMethod(frame, 378, null, 0);
    answerEmptyOperand = new ModuleMethod(frame, 379, null, 0);
    questionEmptyOperand = new ModuleMethod(frame, 380, null, 0);
    chatNotEmptyOperand = new ModuleMethod(frame, 381, null, 0);
    chatUnsavedOperand = new ModuleMethod(frame, 382, null, 0);
    networkConnectedOperand = new ModuleMethod(frame, 383, null, 0);
    // The recognizer's three events each take one argument: the final text, the error, or the
    // partial text.
    ScSpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 384, ScSpeechRecognizer1$AfterGettingTextSymbol, 4097);
    ScSpeechRecognizer1$OnError = new ModuleMethod(frame, 385, ScSpeechRecognizer1$OnErrorSymbol, 4097);
    ScSpeechRecognizer1$AfterPartialResults = new ModuleMethod(frame, 386, ScSpeechRecognizer1$AfterPartialResultsSymbol, 4097);
    Bottom_Sheet1$Closed = new ModuleMethod(frame, 387, Bottom_Sheet1$ClosedSymbol, 0);
    space6ReplThunk = new ModuleMethod(frame, 388, null, 0);
    space6Thunk = new ModuleMethod(frame, 389, null, 0);
    notifier1ReplThunk = new ModuleMethod(frame, 390, null, 0);
    notifier1Thunk = new ModuleMethod(frame, 391, null, 0);
    Notifier1$AfterTextInput = new ModuleMethod(frame, 392, Notifier1$AfterTextInputSymbol, 4097);
    spotlightSpeechSetReplThunk = new ModuleMethod(frame, 393, null, 0);
    spotlightSpeechSetThunk = new ModuleMethod(frame, 394, null, 0);
    Spotlight_speech_set$Clicked = new ModuleMethod(frame, 395, Spotlight_speech_set$ClickedSymbol, 0);
    space7ReplThunk = new ModuleMethod(frame, 396, null, 0);
    space7Thunk = new ModuleMethod(frame, 397, null, 0);
    spotlightMicReplThunk = new ModuleMethod(frame, 398, null, 0);
    spotlightMicThunk = new ModuleMethod(frame, 399, null, 0);
    Spotlight_mic$Clicked = new ModuleMethod(frame, 400, Spotlight_mic$ClickedSymbol, 0);
    listeningArrangementReplThunk = new ModuleMethod(frame, 401, null, 0);
    listeningArrangementThunk = new ModuleMethod(frame, 402, null, 0);
    lottie1ReplThunk = new ModuleMethod(frame, 403, null, 0);
    lottie1Thunk = new ModuleMethod(frame, 404, null, 0);
    partialLabelReplThunk = new ModuleMethod(frame, 405, null, 0);
    partialLabelThunk = new ModuleMethod(frame, 406, null, 0);
    label11ReplThunk = new ModuleMethod(frame, 407, null, 0);
    label11Thunk = new ModuleMethod(frame, 408, null, 0);
    firebaseDatabase1ReplThunk = new ModuleMethod(frame, 409, null, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 410, null, 0);
    // Both for-each bodies are named proc and take one list item each; yailForEach calls them once
    // per item in list order.
    knowledgePairProc = new ModuleMethod(frame, 411, procSymbol, 4097);
    Firebase_Database1$GotValue = new ModuleMethod(frame, 412, Firebase_Database1$GotValueSymbol, 8194);
    speechRecognizerQuesReplThunk = new ModuleMethod(frame, 413, null, 0);
    speechRecognizerQuesThunk = new ModuleMethod(frame, 414, null, 0);
    Speech_Recognizer_ques$AfterGettingText = new ModuleMethod(frame, 415, Speech_Recognizer_ques$AfterGettingTextSymbol, 4097);
    Speech_Recognizer_answer$AfterGettingText = new ModuleMethod(frame, 416, Speech_Recognizer_answer$AfterGettingTextSymbol, 4097);
    chat_saver$Timer = new ModuleMethod(frame, 417, chat_saver$TimerSymbol, 0);
    addChatToFirebaseReplThunk = new ModuleMethod(frame, 418, null, 0);
    addChatToFirebaseThunk = new ModuleMethod(frame, 419, null, 0);
    // Called once per line of the restored chat list by add_chat_to_firebase$GotValue.
    savedLineProc = new ModuleMethod(frame, 420, procSymbol, 4097);
    add_chat_to_firebase$GotValue = new ModuleMethod(frame, 421, add_chat_to_firebase$GotValueSymbol, 8194);
  }

  /**
   * In the REPL every step acts on the live form at once; otherwise (the app) each step is only
   * queued for $define(). Component fields are reset to null before they are queued.
   */
  public final void run(CallContext $ctx)
  {
    // $result receives what the REPL branches write. In the app, run() reaches here through the
    // no-argument run(), which installs a VoidConsumer, so anything written is dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's top level so its flags, such as $Stthis$Mnis$Mnthe$Mnrepl$St, and
    // its procedures exist before they are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "ai_main". The global one below gets
    // "-global-vars" appended, giving "ai_main-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(ai_mainSymbol));
    Object[] parts = { misc.symbol$To$String(ai_mainSymbol), "-global-vars" };
    FString string;
    global$Mnvar$Mnenvironment = Environment.make((string = strings.stringAppend(parts)) == null ? null : string.toString());
    // Cleared so that a rerun starts with no live form; $define() sets it again once run()
    // returns.
    ai_main = null;
    form$Mnname$Mnsymbol = ai_mainSymbol;
    // All four queues restart empty on every run, so a second run() replaces the queued work
    // instead of adding to it.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the properties are applied at once, and the last setter's result is written to
    // $result so the REPL can show it. In the app, the same settings wait in a Promise until
    // $define() forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The same seven settings appear in lambda3 for the app path; a change to one list has to be
      // copied to the other.
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, AppIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, AppNameSymbol, "panda_with_chat", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, BackgroundColorSymbol, formBackgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, MinSdkSymbol, MinSdkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, ReceiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ai_mainSymbol, TitleSymbol, "ai_main", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(ai_mainSymbol, TitleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
    }
    else
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Globals and procedures, in declaration order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$user_nameSymbol, "User");
    else
      addToGlobalVars(g$user_nameSymbol, userNameValueThunk);
    // g$question starts empty; ask() replaces it with the normalised question before every lookup.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$questionSymbol, "");
    else
      addToGlobalVars(g$questionSymbol, questionValueThunk);
    // g$answer starts empty and is reset to empty at the start of every
    // Firebase_Database1$GotValue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$answerSymbol, "");
    else
      addToGlobalVars(g$answerSymbol, answerValueThunk);
    // The primitive call that makes the empty list declares Throwable, so the REPL branch wraps it
    // and rethrows unchecked. In the app, the value thunk makes the list during creation instead.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      try
      {
        runtime.addGlobalVarToCurrentFormEnvironment(g$chatSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      }
      catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
    }
    else
      addToGlobalVars(g$chatSymbol, chatValueThunk);
    // g$chat_saved counts the chat lines already stored online. It starts at 0, so the first
    // non-empty chat differs from it and gets saved by the timer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$chat_savedSymbol, zeroValue);
    else
      addToGlobalVars(g$chat_savedSymbol, chatSavedValueThunk);
    // g$speech starts true. Initialize replaces it with the stored choice before any reply can be
    // spoken.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$speechSymbol, Boolean.TRUE);
    else
      addToGlobalVars(g$speechSymbol, speechValueThunk);
    // The tag under which the question/answer list is read and appended. ask() and done$Click both
    // read this global, so teaching and asking use the same list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$knowledge_tagSymbol, "knowledge");
    else
      addToGlobalVars(g$knowledge_tagSymbol, knowledgeTagValueThunk);
    // The reply text used when no taught pair matches the asked question, or when the question is
    // empty.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$unknown_replySymbol, "Sorry, I don't know that yet. You can teach me in the Teach tab.");
    else
      addToGlobalVars(g$unknown_replySymbol, unknownReplyValueThunk);
    // Shown by done$Click when either Teach box is empty.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$empty_fieldsSymbol, "Please fill in both the question and the answer.");
    else
      addToGlobalVars(g$empty_fieldsSymbol, emptyFieldsValueThunk);
    // Shown after a pair has been appended online.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$taughtSymbol, "Thanks! I will remember that.");
    else
      addToGlobalVars(g$taughtSymbol, taughtValueThunk);
    // Procedures are bound as values of globals. Callers look the symbol up at call time and apply
    // what they find with Scheme.applyToArgs, so every caller uses whatever is bound when it runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(p$add_to_chatSymbol, addToChatReplProc);
    else
      addToGlobalVars(p$add_to_chatSymbol, addToChatThunk);
    // ask is the entry point of every spoken question: it normalises the question, echoes it into
    // the chat and starts the database lookup.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(p$askSymbol, askReplProc);
    else
      addToGlobalVars(p$askSymbol, askThunk);
    // The name the bot's lines carry in the chat, e.g. "Panda: ..." in each reply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$bot_nameSymbol, "Panda");
    else
      addToGlobalVars(g$bot_nameSymbol, botNameValueThunk);
    // Serves both as the text appended to the share message and as the DataUri that rate_it$Click
    // opens.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$app_linkSymbol, "https://play.google.com/store/apps/details?id=io.zaldatec.anjaneya_shrivastava24.panda_with_add");
    else
      addToGlobalVars(g$app_linkSymbol, appLinkValueThunk);
    // Title of the name dialog, shown by Initialize, by log_out$Click and again whenever an empty
    // name is given.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$welcome_titleSymbol, "Welcome to Panda");
    else
      addToGlobalVars(g$welcome_titleSymbol, welcomeTitleValueThunk);
    // Prompt text of the same name dialog.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$name_promptSymbol, "What should I call you?");
    else
      addToGlobalVars(g$name_promptSymbol, namePromptValueThunk);
    // reply is the single exit for the bot's answers: it adds the line to the chat and speaks it
    // when speech is on.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(p$replySymbol, replyReplProc);
    else
      addToGlobalVars(p$replySymbol, replyThunk);
    // Prefix of the greeting label; the trailing space separates it from the name, as in "Hello
    // Max!".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$helloSymbol, "Hello ");
    else
      addToGlobalVars(g$helloSymbol, helloValueThunk);
    // Form events
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ai_main$BackPressedSymbol, ai_main$BackPressed);
    else
      addToFormEnvironment(ai_main$BackPressedSymbol, ai_main$BackPressed);
    // Each handler is registered in two steps. Its ModuleMethod is bound under the full event
    // name, and the (component event) pair is registered for delegation so that the form's
    // dispatchEvent receives the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ai_main", "BackPressed");
    else
      addToEvents(ai_mainSymbol, BackPressedSymbol);
    // Initialize is bound and registered like any other form event; its handler does the startup
    // work once the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ai_main$InitializeSymbol, ai_main$Initialize);
    else
      addToFormEnvironment(ai_main$InitializeSymbol, ai_main$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ai_main", "Initialize");
    else
      addToEvents(ai_mainSymbol, InitializeSymbol);
    // Components in tree order (a container before its children), each followed by its handlers.
    Vertical_Arrangement1 = null;
    // Containers come first. The children below name Vertical_Arrangement1Symbol as their
    // container, and $define() looks that name up in the form environment after this entry has
    // been created and bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Vertical_Arrangement1ReplType, Vertical_Arrangement1Symbol, verticalArrangement1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Vertical_Arrangement1Type, Vertical_Arrangement1Symbol, verticalArrangement1Thunk);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Label1ReplType, Label1Symbol, label1ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Label1Type, Label1Symbol, label1Thunk);
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Spinner1ReplType, Spinner1Symbol, spinner1ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Spinner1Type, Spinner1Symbol, spinner1Thunk);
    // Handlers are bound right after their component only for readability; lookups go by name, so
    // their place in this sequence does not affect dispatch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Spinner1$AfterSelectingSymbol, Spinner1$AfterSelecting);
    else
      addToFormEnvironment(Spinner1$AfterSelectingSymbol, Spinner1$AfterSelecting);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
    else
      addToEvents(Spinner1Symbol, AfterSelectingSymbol);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Label2ReplType, Label2Symbol, label2ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Label2Type, Label2Symbol, label2Thunk);
    Spinner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Spinner2ReplType, Spinner2Symbol, spinner2ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Spinner2Type, Spinner2Symbol, spinner2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Spinner2$AfterSelectingSymbol, Spinner2$AfterSelecting);
    else
      addToFormEnvironment(Spinner2$AfterSelectingSymbol, Spinner2$AfterSelecting);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner2", "AfterSelecting");
    else
      addToEvents(Spinner2Symbol, AfterSelectingSymbol);
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Label3ReplType, Label3Symbol, label3ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Label3Type, Label3Symbol, label3Thunk);
    Spinner4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, Spinner4ReplType, Spinner4Symbol, spinner4ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, Spinner4Type, Spinner4Symbol, spinner4Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Spinner4$AfterSelectingSymbol, Spinner4$AfterSelecting);
    else
      addToFormEnvironment(Spinner4$AfterSelectingSymbol, Spinner4$AfterSelecting);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner4", "AfterSelecting");
    else
      addToEvents(Spinner4Symbol, AfterSelectingSymbol);
    done_bottom_sheet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, done_bottom_sheetReplType, done_bottom_sheetSymbol, doneBottomSheetReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement1Symbol, done_bottom_sheetType, done_bottom_sheetSymbol, doneBottomSheetThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(done_bottom_sheet$ClickSymbol, done_bottom_sheet$Click);
    else
      addToFormEnvironment(done_bottom_sheet$ClickSymbol, done_bottom_sheet$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "done_bottom_sheet", "Click");
    else
      addToEvents(done_bottom_sheetSymbol, ClickSymbol);
    // The header row: the title label, a stretching space and the greeting label.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Horizontal_Arrangement1ReplType, Horizontal_Arrangement1Symbol, horizontalArrangement1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Horizontal_Arrangement1Type, Horizontal_Arrangement1Symbol, horizontalArrangement1Thunk);
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement1Symbol, Label4ReplType, Label4Symbol, label4ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement1Symbol, Label4Type, Label4Symbol, label4Thunk);
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement1Symbol, Space1ReplType, Space1Symbol, space1ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement1Symbol, Space1Type, Space1Symbol, space1Thunk);
    greeting = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement1Symbol, greetingReplType, greetingSymbol, greetingReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement1Symbol, greetingType, greetingSymbol, greetingThunk);
    // The bottom bar gets its four items in Initialize rather than from designer properties, so
    // its ids are set in code only.
    Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Bottom_Navigation1ReplType, Bottom_Navigation1Symbol, bottomNavigation1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Bottom_Navigation1Type, Bottom_Navigation1Symbol, bottomNavigation1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Bottom_Navigation1$ItemSelectedSymbol, Bottom_Navigation1$ItemSelected);
    else
      addToFormEnvironment(Bottom_Navigation1$ItemSelectedSymbol, Bottom_Navigation1$ItemSelected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
    else
      addToEvents(Bottom_Navigation1Symbol, ItemSelectedSymbol);
    // chat_arrangement, settings_arrangement and teach_arrangement are siblings on the form.
    // Handlers switch between them by setting Visible, showing one and hiding the others.
    chat_arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, chat_arrangementReplType, chat_arrangementSymbol, chatArrangementReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, chat_arrangementType, chat_arrangementSymbol, chatArrangementThunk);
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(chat_arrangementSymbol, Vertical_Scroll_Arrangement1ReplType, Vertical_Scroll_Arrangement1Symbol, verticalScrollArrangement1ReplThunk), $result);
    else
      addToComponents(chat_arrangementSymbol, Vertical_Scroll_Arrangement1Type, Vertical_Scroll_Arrangement1Symbol, verticalScrollArrangement1Thunk);
    // chat_label sits inside the scroll arrangement and holds the whole visible transcript as one
    // text. add_to_chat and the restore loop append to it.
    chat_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1Symbol, chat_labelReplType, chat_labelSymbol, chatLabelReplThunk), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1Symbol, chat_labelType, chat_labelSymbol, chatLabelThunk);
    hint_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(chat_arrangementSymbol, hint_labelReplType, hint_labelSymbol, hintLabelReplThunk), $result);
    else
      addToComponents(chat_arrangementSymbol, hint_labelType, hint_labelSymbol, hintLabelThunk);
    // The settings panel is a scrolling arrangement, and its designer thunk starts it hidden.
    settings_arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, settings_arrangementReplType, settings_arrangementSymbol, settingsArrangementReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, settings_arrangementType, settings_arrangementSymbol, settingsArrangementThunk);
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, Label5ReplType, Label5Symbol, label5ReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, Label5Type, Label5Symbol, label5Thunk);
    user_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, user_labelReplType, user_labelSymbol, userLabelReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, user_labelType, user_labelSymbol, userLabelThunk);
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, Horizontal_Arrangement2ReplType, Horizontal_Arrangement2Symbol, horizontalArrangement2ReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, Horizontal_Arrangement2Type, Horizontal_Arrangement2Symbol, horizontalArrangement2Thunk);
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement2Symbol, Label6ReplType, Label6Symbol, label6ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement2Symbol, Label6Type, Label6Symbol, label6Thunk);
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement2Symbol, Space2ReplType, Space2Symbol, space2ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement2Symbol, Space2Type, Space2Symbol, space2Thunk);
    down_settings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement2Symbol, down_settingsReplType, down_settingsSymbol, downSettingsReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement2Symbol, down_settingsType, down_settingsSymbol, downSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(down_settings$ClickSymbol, down_settings$Click);
    else
      addToFormEnvironment(down_settings$ClickSymbol, down_settings$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "down_settings", "Click");
    else
      addToEvents(down_settingsSymbol, ClickSymbol);
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, Label7ReplType, Label7Symbol, label7ReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, Label7Type, Label7Symbol, label7Thunk);
    share_app = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, share_appReplType, share_appSymbol, shareAppReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, share_appType, share_appSymbol, shareAppThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(share_app$ClickSymbol, share_app$Click);
    else
      addToFormEnvironment(share_app$ClickSymbol, share_app$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share_app", "Click");
    else
      addToEvents(share_appSymbol, ClickSymbol);
    rate_it = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, rate_itReplType, rate_itSymbol, rateItReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, rate_itType, rate_itSymbol, rateItThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(rate_it$ClickSymbol, rate_it$Click);
    else
      addToFormEnvironment(rate_it$ClickSymbol, rate_it$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rate_it", "Click");
    else
      addToEvents(rate_itSymbol, ClickSymbol);
    contact = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, contactReplType, contactSymbol, contactReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, contactType, contactSymbol, contactThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(contact$ClickSymbol, contact$Click);
    else
      addToFormEnvironment(contact$ClickSymbol, contact$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contact", "Click");
    else
      addToEvents(contactSymbol, ClickSymbol);
    log_out = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, log_outReplType, log_outSymbol, logOutReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, log_outType, log_outSymbol, logOutThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(log_out$ClickSymbol, log_out$Click);
    else
      addToFormEnvironment(log_out$ClickSymbol, log_out$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "log_out", "Click");
    else
      addToEvents(log_outSymbol, ClickSymbol);
    what_ask = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, what_askReplType, what_askSymbol, whatAskReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, what_askType, what_askSymbol, whatAskThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(what_ask$ClickSymbol, what_ask$Click);
    else
      addToFormEnvironment(what_ask$ClickSymbol, what_ask$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "what_ask", "Click");
    else
      addToEvents(what_askSymbol, ClickSymbol);
    privacy_policy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, privacy_policyReplType, privacy_policySymbol, privacyPolicyReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, privacy_policyType, privacy_policySymbol, privacyPolicyThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(privacy_policy$ClickSymbol, privacy_policy$Click);
    else
      addToFormEnvironment(privacy_policy$ClickSymbol, privacy_policy$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "privacy_policy", "Click");
    else
      addToEvents(privacy_policySymbol, ClickSymbol);
    speech_st = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, speech_stReplType, speech_stSymbol, speechStReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, speech_stType, speech_stSymbol, speechStThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(speech_st$ClickSymbol, speech_st$Click);
    else
      addToFormEnvironment(speech_st$ClickSymbol, speech_st$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speech_st", "Click");
    else
      addToEvents(speech_stSymbol, ClickSymbol);
    clear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(settings_arrangementSymbol, clearReplType, clearSymbol, clearReplThunk), $result);
    else
      addToComponents(settings_arrangementSymbol, clearType, clearSymbol, clearThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(clear$ClickSymbol, clear$Click);
    else
      addToFormEnvironment(clear$ClickSymbol, clear$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clear", "Click");
    else
      addToEvents(clearSymbol, ClickSymbol);
    // The Teach panel: question and answer boxes, each with a speak button, then the Teach button.
    teach_arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, teach_arrangementReplType, teach_arrangementSymbol, teachArrangementReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, teach_arrangementType, teach_arrangementSymbol, teachArrangementThunk);
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(teach_arrangementSymbol, Label8ReplType, Label8Symbol, label8ReplThunk), $result);
    else
      addToComponents(teach_arrangementSymbol, Label8Type, Label8Symbol, label8Thunk);
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(teach_arrangementSymbol, Horizontal_Arrangement3ReplType, Horizontal_Arrangement3Symbol, horizontalArrangement3ReplThunk), $result);
    else
      addToComponents(teach_arrangementSymbol, Horizontal_Arrangement3Type, Horizontal_Arrangement3Symbol, horizontalArrangement3Thunk);
    // question_box is filled either by typing or by Speech_Recognizer_ques through the ques
    // button.
    question_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement3Symbol, question_boxReplType, question_boxSymbol, questionBoxReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement3Symbol, question_boxType, question_boxSymbol, questionBoxThunk);
    ques = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement3Symbol, quesReplType, quesSymbol, quesReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement3Symbol, quesType, quesSymbol, quesThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ques$ClickSymbol, ques$Click);
    else
      addToFormEnvironment(ques$ClickSymbol, ques$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ques", "Click");
    else
      addToEvents(quesSymbol, ClickSymbol);
    Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(teach_arrangementSymbol, Horizontal_Arrangement4ReplType, Horizontal_Arrangement4Symbol, horizontalArrangement4ReplThunk), $result);
    else
      addToComponents(teach_arrangementSymbol, Horizontal_Arrangement4Type, Horizontal_Arrangement4Symbol, horizontalArrangement4Thunk);
    answer_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement4Symbol, answer_boxReplType, answer_boxSymbol, answerBoxReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement4Symbol, answer_boxType, answer_boxSymbol, answerBoxThunk);
    answer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement4Symbol, answerReplType, answerSymbol, answerReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement4Symbol, answerType, answerSymbol, answerThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(answer$ClickSymbol, answer$Click);
    else
      addToFormEnvironment(answer$ClickSymbol, answer$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "answer", "Click");
    else
      addToEvents(answerSymbol, ClickSymbol);
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(teach_arrangementSymbol, Space3ReplType, Space3Symbol, space3ReplThunk), $result);
    else
      addToComponents(teach_arrangementSymbol, Space3Type, Space3Symbol, space3Thunk);
    done = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(teach_arrangementSymbol, doneReplType, doneSymbol, doneReplThunk), $result);
    else
      addToComponents(teach_arrangementSymbol, doneType, doneSymbol, doneThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(done$ClickSymbol, done$Click);
    else
      addToFormEnvironment(done$ClickSymbol, done$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "done", "Click");
    else
      addToEvents(doneSymbol, ClickSymbol);
    // The bottom row: the settings button, the mic button and the voice-settings button, each in
    // its own column or separated by spaces.
    Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Horizontal_Arrangement5ReplType, Horizontal_Arrangement5Symbol, horizontalArrangement5ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Horizontal_Arrangement5Type, Horizontal_Arrangement5Symbol, horizontalArrangement5Thunk);
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, Vertical_Arrangement2ReplType, Vertical_Arrangement2Symbol, verticalArrangement2ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement5Symbol, Vertical_Arrangement2Type, Vertical_Arrangement2Symbol, verticalArrangement2Thunk);
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement2Symbol, Label9ReplType, Label9Symbol, label9ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement2Symbol, Label9Type, Label9Symbol, label9Thunk);
    settings_image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement2Symbol, settings_imageReplType, settings_imageSymbol, settingsImageReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement2Symbol, settings_imageType, settings_imageSymbol, settingsImageThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(settings_image$ClickSymbol, settings_image$Click);
    else
      addToFormEnvironment(settings_image$ClickSymbol, settings_image$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings_image", "Click");
    else
      addToEvents(settings_imageSymbol, ClickSymbol);
    Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, Space4ReplType, Space4Symbol, space4ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement5Symbol, Space4Type, Space4Symbol, space4Thunk);
    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, Vertical_Arrangement3ReplType, Vertical_Arrangement3Symbol, verticalArrangement3ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement5Symbol, Vertical_Arrangement3Type, Vertical_Arrangement3Symbol, verticalArrangement3Thunk);
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement3Symbol, Label10ReplType, Label10Symbol, label10ReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement3Symbol, Label10Type, Label10Symbol, label10Thunk);
    // The mic button starts listening. The tutorial's first spotlight points at this component,
    // which is looked up by name.
    mic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement3Symbol, micReplType, micSymbol, micReplThunk), $result);
    else
      addToComponents(Vertical_Arrangement3Symbol, micType, micSymbol, micThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(mic$ClickSymbol, mic$Click);
    else
      addToFormEnvironment(mic$ClickSymbol, mic$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mic", "Click");
    else
      addToEvents(micSymbol, ClickSymbol);
    Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, Space5ReplType, Space5Symbol, space5ReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement5Symbol, Space5Type, Space5Symbol, space5Thunk);
    speech_settings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, speech_settingsReplType, speech_settingsSymbol, speechSettingsReplThunk), $result);
    else
      addToComponents(Horizontal_Arrangement5Symbol, speech_settingsType, speech_settingsSymbol, speechSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(speech_settings$ClickSymbol, speech_settings$Click);
    else
      addToFormEnvironment(speech_settings$ClickSymbol, speech_settings$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speech_settings", "Click");
    else
      addToEvents(speech_settingsSymbol, ClickSymbol);
    // Non-visible components also name the form as their container, so they are created after all
    // visible panels.
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Tiny_DB1ReplType, Tiny_DB1Symbol, tinyDB1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Tiny_DB1Type, Tiny_DB1Symbol, tinyDB1Thunk);
    Text_To_Speech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Text_To_Speech1ReplType, Text_To_Speech1Symbol, textToSpeech1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Text_To_Speech1Type, Text_To_Speech1Symbol, textToSpeech1Thunk);
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Activity_Starter1ReplType, Activity_Starter1Symbol, activityStarter1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Activity_Starter1Type, Activity_Starter1Symbol, activityStarter1Thunk);
    // Boolean.FALSE as the init thunk means there are no designer properties to apply; $define()
    // skips such entries in its property pass.
    ScSpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, ScSpeechRecognizer1ReplType, ScSpeechRecognizer1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, ScSpeechRecognizer1Type, ScSpeechRecognizer1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ScSpeechRecognizer1$AfterGettingTextSymbol, ScSpeechRecognizer1$AfterGettingText);
    else
      addToFormEnvironment(ScSpeechRecognizer1$AfterGettingTextSymbol, ScSpeechRecognizer1$AfterGettingText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScSpeechRecognizer1", "AfterGettingText");
    else
      addToEvents(ScSpeechRecognizer1Symbol, AfterGettingTextSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ScSpeechRecognizer1$OnErrorSymbol, ScSpeechRecognizer1$OnError);
    else
      addToFormEnvironment(ScSpeechRecognizer1$OnErrorSymbol, ScSpeechRecognizer1$OnError);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScSpeechRecognizer1", "OnError");
    else
      addToEvents(ScSpeechRecognizer1Symbol, OnErrorSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ScSpeechRecognizer1$AfterPartialResultsSymbol, ScSpeechRecognizer1$AfterPartialResults);
    else
      addToFormEnvironment(ScSpeechRecognizer1$AfterPartialResultsSymbol, ScSpeechRecognizer1$AfterPartialResults);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScSpeechRecognizer1", "AfterPartialResults");
    else
      addToEvents(ScSpeechRecognizer1Symbol, AfterPartialResultsSymbol);
    // The bottom sheet has no designer properties. Its content is handed over when
    // speech_settings$Click shows it.
    Bottom_Sheet1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Bottom_Sheet1ReplType, Bottom_Sheet1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, Bottom_Sheet1Type, Bottom_Sheet1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Bottom_Sheet1$ClosedSymbol, Bottom_Sheet1$Closed);
    else
      addToFormEnvironment(Bottom_Sheet1$ClosedSymbol, Bottom_Sheet1$Closed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Sheet1", "Closed");
    else
      addToEvents(Bottom_Sheet1Symbol, ClosedSymbol);
    Space6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Space6ReplType, Space6Symbol, space6ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Space6Type, Space6Symbol, space6Thunk);
    // Notifier1 shows the name dialog, the alerts and the two message dialogs; only its text
    // dialog leads to AfterTextInput.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Notifier1ReplType, Notifier1Symbol, notifier1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Notifier1Type, Notifier1Symbol, notifier1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Notifier1$AfterTextInputSymbol, Notifier1$AfterTextInput);
    else
      addToFormEnvironment(Notifier1$AfterTextInputSymbol, Notifier1$AfterTextInput);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterTextInput");
    else
      addToEvents(Notifier1Symbol, AfterTextInputSymbol);
    // First of the two tutorial spotlights in creation order, though it is the second one shown.
    Spotlight_speech_set = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Spotlight_speech_setReplType, Spotlight_speech_setSymbol, spotlightSpeechSetReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Spotlight_speech_setType, Spotlight_speech_setSymbol, spotlightSpeechSetThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Spotlight_speech_set$ClickedSymbol, Spotlight_speech_set$Clicked);
    else
      addToFormEnvironment(Spotlight_speech_set$ClickedSymbol, Spotlight_speech_set$Clicked);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spotlight_speech_set", "Clicked");
    else
      addToEvents(Spotlight_speech_setSymbol, ClickedSymbol);
    Space7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Space7ReplType, Space7Symbol, space7ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Space7Type, Space7Symbol, space7Thunk);
    Spotlight_mic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Spotlight_micReplType, Spotlight_micSymbol, spotlightMicReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Spotlight_micType, Spotlight_micSymbol, spotlightMicThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Spotlight_mic$ClickedSymbol, Spotlight_mic$Clicked);
    else
      addToFormEnvironment(Spotlight_mic$ClickedSymbol, Spotlight_mic$Clicked);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spotlight_mic", "Clicked");
    else
      addToEvents(Spotlight_micSymbol, ClickedSymbol);
    // The listening overlay: an animation, the partial text and a hint label. It starts hidden and
    // appears only while the mic is in use.
    listening_arrangement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, listening_arrangementReplType, listening_arrangementSymbol, listeningArrangementReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, listening_arrangementType, listening_arrangementSymbol, listeningArrangementThunk);
    Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(listening_arrangementSymbol, Lottie1ReplType, Lottie1Symbol, lottie1ReplThunk), $result);
    else
      addToComponents(listening_arrangementSymbol, Lottie1Type, Lottie1Symbol, lottie1Thunk);
    partial_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(listening_arrangementSymbol, partial_labelReplType, partial_labelSymbol, partialLabelReplThunk), $result);
    else
      addToComponents(listening_arrangementSymbol, partial_labelType, partial_labelSymbol, partialLabelThunk);
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(listening_arrangementSymbol, Label11ReplType, Label11Symbol, label11ReplThunk), $result);
    else
      addToComponents(listening_arrangementSymbol, Label11Type, Label11Symbol, label11Thunk);
    // Created with designer properties that set its URL and bucket.
    Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Firebase_Database1ReplType, Firebase_Database1Symbol, firebaseDatabase1ReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Firebase_Database1Type, Firebase_Database1Symbol, firebaseDatabase1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Firebase_Database1$GotValueSymbol, Firebase_Database1$GotValue);
    else
      addToFormEnvironment(Firebase_Database1$GotValueSymbol, Firebase_Database1$GotValue);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
    else
      addToEvents(Firebase_Database1Symbol, GotValueSymbol);
    Speech_Recognizer_ques = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Speech_Recognizer_quesReplType, Speech_Recognizer_quesSymbol, speechRecognizerQuesReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, Speech_Recognizer_quesType, Speech_Recognizer_quesSymbol, speechRecognizerQuesThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Speech_Recognizer_ques$AfterGettingTextSymbol, Speech_Recognizer_ques$AfterGettingText);
    else
      addToFormEnvironment(Speech_Recognizer_ques$AfterGettingTextSymbol, Speech_Recognizer_ques$AfterGettingText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Speech_Recognizer_ques", "AfterGettingText");
    else
      addToEvents(Speech_Recognizer_quesSymbol, AfterGettingTextSymbol);
    // Passes FALSE as its init thunk, so unlike Speech_Recognizer_ques it keeps its component
    // defaults, UseLegacy included.
    Speech_Recognizer_answer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Speech_Recognizer_answerReplType, Speech_Recognizer_answerSymbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, Speech_Recognizer_answerType, Speech_Recognizer_answerSymbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Speech_Recognizer_answer$AfterGettingTextSymbol, Speech_Recognizer_answer$AfterGettingText);
    else
      addToFormEnvironment(Speech_Recognizer_answer$AfterGettingTextSymbol, Speech_Recognizer_answer$AfterGettingText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Speech_Recognizer_answer", "AfterGettingText");
    else
      addToEvents(Speech_Recognizer_answerSymbol, AfterGettingTextSymbol);
    // No designer properties; the Timer handler below is its only hook.
    chat_saver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, chat_saverReplType, chat_saverSymbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, chat_saverType, chat_saverSymbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(chat_saver$TimerSymbol, chat_saver$Timer);
    else
      addToFormEnvironment(chat_saver$TimerSymbol, chat_saver$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chat_saver", "Timer");
    else
      addToEvents(chat_saverSymbol, TimerSymbol);
    // Gets its URL and a chat bucket from its designer thunk, then the GotValue handler that
    // restores the chat.
    add_chat_to_firebase = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, add_chat_to_firebaseReplType, add_chat_to_firebaseSymbol, addChatToFirebaseReplThunk), $result);
    else
      addToComponents(ai_mainSymbol, add_chat_to_firebaseType, add_chat_to_firebaseSymbol, addChatToFirebaseThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(add_chat_to_firebase$GotValueSymbol, add_chat_to_firebase$GotValue);
    else
      addToFormEnvironment(add_chat_to_firebase$GotValueSymbol, add_chat_to_firebase$GotValue);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "add_chat_to_firebase", "GotValue");
    else
      addToEvents(add_chat_to_firebaseSymbol, GotValueSymbol);
    // Network1 and Sharing1 have no properties or events; they are only called as methods.
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Network1ReplType, Network1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, Network1Type, Network1Symbol, Boolean.FALSE);
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(ai_mainSymbol, Sharing1ReplType, Sharing1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(ai_mainSymbol, Sharing1Type, Sharing1Symbol, Boolean.FALSE);
    // Called only after every global, handler and component has been queued or bound.
    runtime.initRuntime();
  }

  /**
   * Returns null; this is the thunk kind that yields a null value.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Form properties; the same values as the REPL branch of run().
   */
  static Object lambda3()
  {
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, AppIdSymbol, "YOUR_APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, AppNameSymbol, "panda_with_chat", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, BackgroundColorSymbol, formBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, MinSdkSymbol, MinSdkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, ReceiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ai_mainSymbol, TitleSymbol, "ai_main", textTypeSymbol);
    // Forcing the Promise yields this last setter's result, which $define() does not use.
    return runtime.setAndCoerceProperty$Ex(ai_mainSymbol, TitleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  // g$user_name
  static Object lambda4()
  {
    // "User" doubles as the marker for "no name yet". Initialize and log_out$Click treat a name
    // equal to it as unset and ask for a name.
    return "User";
  }

  // g$question
  static Object lambda5()
  {
    // Empty until ask() sets it. The GotValue handler answers with the unknown reply when it is
    // still empty.
    return "";
  }

  // g$answer
  static Object lambda6()
  {
    // Empty until a matching pair is found during a lookup.
    return "";
  }

  // g$chat
  static Object lambda7() throws Throwable
  {
    // A fresh list on each call, so each creation of the form gets its own chat list.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$chat_saved
  static Object lambda8()
  {
    // Starts at 0, matching the empty chat.
    return zeroValue;
  }

  // g$speech
  static Object lambda9()
  {
    // Speech on by default, before the stored setting is read.
    return Boolean.TRUE;
  }

  // g$knowledge_tag
  static Object lambda10()
  {
    // The tag of the question/answer list in the knowledge database.
    return "knowledge";
  }

  // g$unknown_reply
  static Object lambda11()
  {
    // Sent through reply whenever a lookup finds nothing.
    return "Sorry, I don't know that yet. You can teach me in the Teach tab.";
  }

  // g$empty_fields
  static Object lambda12()
  {
    return "Please fill in both the question and the answer.";
  }

  // g$taught
  static Object lambda13()
  {
    return "Thanks! I will remember that.";
  }

  /**
   * Procedure add_to_chat(who, text), REPL copy.
   * Adds one "who: text" line to the chat list and to the chat label.
   */
  static Object lambda14(Object $who, Object $text) throws Throwable
  {
    // The line text is joined once for the list and once for the label, from the same who and
    // text. For who "Panda" and text "Hi", the list gets "Panda: Hi" with no newline.
    runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($who, ": ", $text), textTextTextTypes, "join")), listAnyTypes, "add items to list");
    // The label is rebuilt as old text + line + newline, e.g. "...Panda: Hi\n". It is only ever
    // appended to here, so clear$Click and log_out$Click empty it with a separate Text set.
    return runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(chat_labelSymbol, TextSymbol), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($who, ": ", $text), textTextTextTypes, "join"), "\n"), textTextTextTypes, "join"), textTypeSymbol);
  }

  // Returns the queued procedure add_to_chat; run as the value thunk of p$add_to_chat.
  static Object lambda15()
  {
    // The value bound to p$add_to_chat in the app: the procedure itself, not a call to it.
    return addToChatProc;
  }

  // Procedure add_to_chat(who, text), the copy the app runs; the same body as lambda14.
  static Object lambda16(Object $who, Object $text) throws Throwable
  {
    runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($who, ": ", $text), textTextTextTypes, "join")), listAnyTypes, "add items to list");
    // Reads chat_label.Text fresh on each call, so lines added by the restore loop in between are
    // kept.
    return runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(chat_labelSymbol, TextSymbol), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($who, ": ", $text), textTextTextTypes, "join"), "\n"), textTextTextTypes, "join"), textTypeSymbol);
  }

  /**
   * Procedure ask(question), REPL copy.
   * Keeps the question trimmed in lower case, shows it, and fetches the question/answer list.
   */
  static Object lambda17(Object $question) throws Throwable
  {
    // The normalised copy is what GotValue compares against; e.g. " Hi There " becomes "hi there".
    // done$Click stores taught questions through the same trim and downcase.
    runtime.addGlobalVarToCurrentFormEnvironment(g$questionSymbol, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1($question), textTypes, "trim")), textTypes, "downcase"));
    // The chat shows the question exactly as heard, under the current user name, not the
    // normalised copy.
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(p$add_to_chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), $question);
    // The answer arrives later in Firebase_Database1$GotValue. The empty-list default is what that
    // handler scans when nothing was ever taught.
    return runtime.callComponentMethod(Firebase_Database1Symbol, GetValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$knowledge_tagSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
  }

  // Returns the queued procedure ask; run as the value thunk of p$ask.
  static Object lambda18()
  {
    // Bound to p$ask by $define() so that ScSpeechRecognizer1$AfterGettingText can apply it.
    return askProc;
  }

  // Procedure ask(question), the copy the app runs; the same body as lambda17.
  static Object lambda19(Object $question) throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(g$questionSymbol, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1($question), textTypes, "trim")), textTypes, "downcase"));
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(p$add_to_chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), $question);
    // The request is asynchronous, so this returns before the reply exists. g$question holds the
    // question until GotValue reads it; a second ask before then overwrites it.
    return runtime.callComponentMethod(Firebase_Database1Symbol, GetValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$knowledge_tagSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
  }

  // g$bot_name
  static Object lambda20()
  {
    return "Panda";
  }

  // g$app_link
  static Object lambda21()
  {
    // Read by share_app$Click and rate_it$Click at the time they run.
    return "https://play.google.com/store/apps/details?id=io.zaldatec.anjaneya_shrivastava24.panda_with_add";
  }

  // g$welcome_title
  static Object lambda22()
  {
    // Title of the name dialog.
    return "Welcome to Panda";
  }

  // g$name_prompt
  static Object lambda23()
  {
    // Prompt of the name dialog.
    return "What should I call you?";
  }

  /**
   * Procedure reply(text), REPL copy.
   * Shows the bot's answer and speaks it when speech is on.
   */
  static Object lambda24(Object $text) throws Throwable
  {
    // Adds the line under the bot's name first, so the text is shown whether or not speech is on.
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(p$add_to_chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$bot_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), $text);
    // Any value but false counts as on. That includes values read back from TinyDB in Initialize.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
      return runtime.callComponentMethod(Text_To_Speech1Symbol, SpeakSymbol, LList.list1($text), textTypes);
    // Returns Values.empty when nothing is spoken.
    return Values.empty;
  }

  // Returns the queued procedure reply; run as the value thunk of p$reply.
  static Object lambda25()
  {
    // Bound to p$reply by $define(); the GotValue handler applies it.
    return replyProc;
  }

  // Procedure reply(text), the copy the app runs; the same body as lambda24.
  static Object lambda26(Object $text) throws Throwable
  {
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(p$add_to_chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$bot_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), $text);
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE)
      return runtime.callComponentMethod(Text_To_Speech1Symbol, SpeakSymbol, LList.list1($text), textTypes);
    // Returns Values.empty when speech is off, as in the REPL copy.
    return Values.empty;
  }

  // g$hello
  static Object lambda27()
  {
    // Bound to g$hello.
    return "Hello ";
  }

  /**
   * Back closes an open panel first, and the app only when the chat is showing.
   */
  public Object ai_main$BackPressed() throws Throwable
  {
    // Each handler first makes this the current form, so runtime lookups of components and globals
    // resolve against this screen.
    runtime.setThisForm();
    // or stops at the first visible panel; e.g. with settings open, teach_arrangement.Visible is
    // never read.
    if (runtime.processOrDelayed$V(new Object[]{ settingsVisibleOperand, teachVisibleOperand }) != Boolean.FALSE)
    {
      // Both panels are hidden even when only one was open, which leaves the chat as the only
      // panel showing afterwards.
      runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
    }
    // Reached only with both panels hidden, that is, when the chat or nothing else is showing.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Without a network the No_Network screen takes over. Otherwise the user's name comes from the
   * start value or the phone's store, the saved voice settings are applied, the navigation items
   * are added and the saved chat is fetched.
   */
  public Object ai_main$Initialize() throws Throwable
  {
    // Order matters here: the name must be settled before the greeting is set and the saved chat
    // is fetched, since both use it.
    runtime.setThisForm();
    // Checks the network before anything else. When offline it opens No_Network and returns, so
    // the name, voice settings, navigation items and chat fetch are all skipped.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Network1Symbol, IsConnectedSymbol, LList.Empty, LList.Empty)), booleanTypes, "not") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("No_Network"), textTypes, "open another screen");
    // The start value is what the opening screen passed. Any value other than empty or "User" is
    // taken as the name without being read from or written to storage.
    runtime.addGlobalVarToCurrentFormEnvironment(g$user_nameSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    // e.g. a start value of "" or "User" falls back to the name stored under "abcd", which is
    // "User" again when none is stored.
    if (runtime.processOrDelayed$V(new Object[]{ startValueEmptyOperand, startValueIsUserOperand }) != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(g$user_nameSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("abcd", "User"), textAnyTypes));
    // e.g. the name Max gives the greeting "Hello Max!".
    runtime.setAndCoerceProperty$Ex(greetingSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(g$helloSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "!"), textTextTextTypes, "join"), textTypeSymbol);
    // The default true applies when no choice has been stored, so speech stays on until the user
    // turns it off.
    runtime.addGlobalVarToCurrentFormEnvironment(g$speechSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("speech", Boolean.TRUE), textAnyTypes));
    // The button text follows the flag, using the same two texts as speech_st$Click.
    runtime.setAndCoerceProperty$Ex(speech_stSymbol, TextSymbol, (runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Speech: On" : "Speech: Off"), textTypeSymbol);
    // Language defaults to "en", the same code as the spinner's initial selection.
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, LanguageSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("language", "en"), textAnyTypes), textTypeSymbol);
    // Pitch and rate default to the number 1 here but to the text "1.0" for the spinners below.
    // Once a spinner has stored a value, both reads return that stored text.
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, PitchSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("pitch", oneValue), textAnyTypes), numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, SpeechRateSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("rate", oneValue), textAnyTypes), numberTypeSymbol);
    // Spinner selections mirror the stored voice settings, so the sheet opens showing the values
    // in use.
    runtime.setAndCoerceProperty$Ex(Spinner1Symbol, SelectionSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("language", "en"), textAnyTypes), textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner2Symbol, SelectionSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("pitch", "1.0"), textAnyTypes), textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner4Symbol, SelectionSymbol, runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("rate", "1.0"), textAnyTypes), textTypeSymbol);
    // Item ids 1 to 4 are the values Bottom_Navigation1$ItemSelected compares against; the titles
    // are display text only.
    runtime.callComponentMethod(Bottom_Navigation1Symbol, AddItemSymbol, LList.list3(oneValue, "Chat", ""), numberTextTextTypes);
    runtime.callComponentMethod(Bottom_Navigation1Symbol, AddItemSymbol, LList.list3(twoValue, "Teach", ""), numberTextTextTypes);
    runtime.callComponentMethod(Bottom_Navigation1Symbol, AddItemSymbol, LList.list3(threeValue, "Stories", ""), numberTextTextTypes);
    runtime.callComponentMethod(Bottom_Navigation1Symbol, AddItemSymbol, LList.list3(fourValue, "Weather", ""), numberTextTextTypes);
    // Fetches the saved chat under the user's name, and add_chat_to_firebase$GotValue appends it
    // line by line. With the name still "User", this reads the chat stored under "User".
    runtime.callComponentMethod(add_chat_to_firebaseSymbol, GetValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
    // A name still equal to "User" means none is known: ask for one, and leave the tutorial check
    // to Notifier1$AfterTextInput.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "User"), anyAnyTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(Notifier1Symbol, ShowTextDialogSymbol, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(g$name_promptSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$welcome_titleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), textTextBooleanTypes);
    else if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("tutorial", Boolean.FALSE), textAnyTypes)), booleanTypes, "not") != Boolean.FALSE)
      return runtime.callComponentMethod(Spotlight_micSymbol, ShowSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(micSymbol)), componentTypes);
    // Reached when a name is known and the "tutorial" tag is already true.
    return Values.empty;
  }

  // Designer properties of Vertical_Arrangement1: REPL thunk, then queued thunk (kept equal)
  static Object lambda28()
  {
    // Hidden on the form itself: this panel of spinners is shown only inside Bottom_Sheet1, by
    // speech_settings$Click.
    runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, BackgroundColorSymbol, whiteColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda29()
  {
    runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, BackgroundColorSymbol, whiteColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label1: REPL thunk, then queued thunk (kept equal)
  static Object lambda30()
  {
    runtime.setAndCoerceProperty$Ex(Label1Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label1Symbol, TextSymbol, "Voice language", textTypeSymbol);
  }

  static Object lambda31()
  {
    runtime.setAndCoerceProperty$Ex(Label1Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label1Symbol, TextSymbol, "Voice language", textTypeSymbol);
  }

  // Designer properties of Spinner1: REPL thunk, then queued thunk (kept equal)
  static Object lambda32()
  {
    // Comma-separated choices. The chosen text is stored as it is, so the "language" tag holds one
    // of these codes after a selection.
    runtime.setAndCoerceProperty$Ex(Spinner1Symbol, ElementsFromStringSymbol, "en,hi,fr,de,es", textTypeSymbol);
    // Initial selection; Initialize replaces it with the stored language.
    runtime.setAndCoerceProperty$Ex(Spinner1Symbol, SelectionSymbol, "en", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda33()
  {
    runtime.setAndCoerceProperty$Ex(Spinner1Symbol, ElementsFromStringSymbol, "en,hi,fr,de,es", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner1Symbol, SelectionSymbol, "en", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Applies the chosen language at once and stores it, so Initialize restores it on the next
   * start.
   */
  public Object Spinner1$AfterSelecting(Object $selection) throws Throwable
  {
    // Event arguments are sanitized before use, as in every handler here that takes arguments.
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, LanguageSymbol, selection, textTypeSymbol);
    // Returns the StoreValue result; nothing reads it.
    return runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("language", selection), textAnyTypes);
  }

  // Designer properties of Label2: REPL thunk, then queued thunk (kept equal)
  static Object lambda34()
  {
    runtime.setAndCoerceProperty$Ex(Label2Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label2Symbol, TextSymbol, "Voice pitch", textTypeSymbol);
  }

  static Object lambda35()
  {
    runtime.setAndCoerceProperty$Ex(Label2Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label2Symbol, TextSymbol, "Voice pitch", textTypeSymbol);
  }

  // Designer properties of Spinner2: REPL thunk, then queued thunk (kept equal)
  static Object lambda36()
  {
    // The choices are texts, not numbers. Pitch is set with number coercion, so "1.5" becomes 1.5
    // when applied.
    runtime.setAndCoerceProperty$Ex(Spinner2Symbol, ElementsFromStringSymbol, "0.5,1.0,1.5,2.0", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner2Symbol, SelectionSymbol, "1.0", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda37()
  {
    runtime.setAndCoerceProperty$Ex(Spinner2Symbol, ElementsFromStringSymbol, "0.5,1.0,1.5,2.0", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner2Symbol, SelectionSymbol, "1.0", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Same pattern as Spinner1$AfterSelecting, for the voice pitch.
   */
  public Object Spinner2$AfterSelecting(Object $selection) throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // Number coercion turns the selected text, e.g. "1.5", into 1.5 for Pitch, while TinyDB keeps
    // the text.
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, PitchSymbol, selection, numberTypeSymbol);
    return runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("pitch", selection), textAnyTypes);
  }

  // Designer properties of Label3: REPL thunk, then queued thunk (kept equal)
  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(Label3Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label3Symbol, TextSymbol, "Speech rate", textTypeSymbol);
  }

  static Object lambda39()
  {
    runtime.setAndCoerceProperty$Ex(Label3Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label3Symbol, TextSymbol, "Speech rate", textTypeSymbol);
  }

  // Designer properties of Spinner4: REPL thunk, then queued thunk (kept equal)
  static Object lambda40()
  {
    runtime.setAndCoerceProperty$Ex(Spinner4Symbol, ElementsFromStringSymbol, "0.5,1.0,1.5,2.0", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner4Symbol, SelectionSymbol, "1.0", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda41()
  {
    runtime.setAndCoerceProperty$Ex(Spinner4Symbol, ElementsFromStringSymbol, "0.5,1.0,1.5,2.0", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Spinner4Symbol, SelectionSymbol, "1.0", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spinner4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Same pattern again, for the speech rate.
   */
  public Object Spinner4$AfterSelecting(Object $selection) throws Throwable
  {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // The text "0.5" becomes 0.5 for SpeechRate, and "rate" stores the text.
    runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, SpeechRateSymbol, selection, numberTypeSymbol);
    return runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("rate", selection), textAnyTypes);
  }

  // Designer properties of done_bottom_sheet: REPL thunk, then queued thunk (kept equal)
  static Object lambda42()
  {
    runtime.setAndCoerceProperty$Ex(done_bottom_sheetSymbol, TextSymbol, "Done", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(done_bottom_sheetSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda43()
  {
    runtime.setAndCoerceProperty$Ex(done_bottom_sheetSymbol, TextSymbol, "Done", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(done_bottom_sheetSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Only hides the sheet. Each voice setting was stored as it was selected, so hiding loses
   * nothing.
   */
  public Object done_bottom_sheet$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Bottom_Sheet1Symbol, HideSymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of Horizontal_Arrangement1: REPL thunk, then queued thunk (kept equal)
  static Object lambda44()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda45()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label4: REPL thunk, then queued thunk (kept equal)
  static Object lambda46()
  {
    // The title label; its text is fixed here and not changed by any handler.
    runtime.setAndCoerceProperty$Ex(Label4Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label4Symbol, FontSizeSymbol, intValue24, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label4Symbol, TextSymbol, "Panda", textTypeSymbol);
  }

  static Object lambda47()
  {
    runtime.setAndCoerceProperty$Ex(Label4Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label4Symbol, FontSizeSymbol, intValue24, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label4Symbol, TextSymbol, "Panda", textTypeSymbol);
  }

  // Designer properties of Space1: REPL thunk, then queued thunk (kept equal)
  static Object lambda48()
  {
    return runtime.setAndCoerceProperty$Ex(Space1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda49()
  {
    return runtime.setAndCoerceProperty$Ex(Space1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of greeting: REPL thunk, then queued thunk (kept equal)
  static Object lambda50()
  {
    // Matches what log_out$Click produces for the unset name, so the label reads the same before
    // Initialize runs.
    return runtime.setAndCoerceProperty$Ex(greetingSymbol, TextSymbol, "Hello User!", textTypeSymbol);
  }

  static Object lambda51()
  {
    return runtime.setAndCoerceProperty$Ex(greetingSymbol, TextSymbol, "Hello User!", textTypeSymbol);
  }

  // Designer properties of Bottom_Navigation1: REPL thunk, then queued thunk (kept equal)
  static Object lambda52()
  {
    return runtime.setAndCoerceProperty$Ex(Bottom_Navigation1Symbol, BackgroundColorSymbol, whiteColorValue, numberTypeSymbol);
  }

  static Object lambda53()
  {
    return runtime.setAndCoerceProperty$Ex(Bottom_Navigation1Symbol, BackgroundColorSymbol, whiteColorValue, numberTypeSymbol);
  }

  /**
   * Item 1 shows the chat, 2 the Teach panel; 3 and 4 open the story and weather screens.
   */
  public Object Bottom_Navigation1$ItemSelected(Object $id, Object $title) throws Throwable
  {
    // Both arguments are sanitized like in other handlers; only id chooses the action below.
    Object id = runtime.sanitizeComponentData($id);
    Object title = runtime.sanitizeComponentData($title);
    runtime.setThisForm();
    // Compared with the same = primitive the blocks use, against the ids added in Initialize.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, oneValue), anyAnyTypes, "=") != Boolean.FALSE)
    {
      // Item 1 shows the chat and hides both other panels.
      runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, twoValue), anyAnyTypes, "=") != Boolean.FALSE)
    {
      // Item 2 shows the Teach panel and hides the other two.
      runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, threeValue), anyAnyTypes, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("story"), textTypes, "open another screen");
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, fourValue), anyAnyTypes, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weather"), textTypes, "open another screen");
    // Any other id does nothing.
    return Values.empty;
  }

  // Designer properties of chat_arrangement: REPL thunk, then queued thunk (kept equal)
  static Object lambda54()
  {
    // The chat panel fills the screen in both directions; its visibility is left at the component
    // default.
    runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda55()
  {
    runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Vertical_Scroll_Arrangement1: REPL thunk, then queued thunk (kept equal)
  static Object lambda56()
  {
    runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1Symbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda57()
  {
    runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1Symbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of chat_label: REPL thunk, then queued thunk (kept equal)
  static Object lambda58()
  {
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, FontSizeSymbol, intValue16, numberTypeSymbol);
    // Starts empty; add_to_chat and the restore loop append to it.
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, "", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(chat_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda59()
  {
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, FontSizeSymbol, intValue16, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, "", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(chat_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of hint_label: REPL thunk, then queued thunk (kept equal)
  static Object lambda60()
  {
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    // The hint under the chat.
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, TextSymbol, "Tap the mic and ask me anything", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, TextAlignmentSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(hint_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda61()
  {
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, TextSymbol, "Tap the mic and ask me anything", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(hint_labelSymbol, TextAlignmentSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(hint_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of settings_arrangement: REPL thunk, then queued thunk (kept equal)
  static Object lambda62()
  {
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    // Starts hidden; settings_image$Click shows it.
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda63()
  {
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, HeightSymbol, fillParentValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label5: REPL thunk, then queued thunk (kept equal)
  static Object lambda64()
  {
    runtime.setAndCoerceProperty$Ex(Label5Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label5Symbol, FontSizeSymbol, intValue22, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label5Symbol, TextSymbol, "Settings", textTypeSymbol);
  }

  static Object lambda65()
  {
    runtime.setAndCoerceProperty$Ex(Label5Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Label5Symbol, FontSizeSymbol, intValue22, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label5Symbol, TextSymbol, "Settings", textTypeSymbol);
  }

  // Designer properties of user_label: REPL thunk, then queued thunk (kept equal)
  static Object lambda66()
  {
    // Overwritten by settings_image$Click with the current name every time the panel opens.
    return runtime.setAndCoerceProperty$Ex(user_labelSymbol, TextSymbol, "Signed in as User", textTypeSymbol);
  }

  static Object lambda67()
  {
    return runtime.setAndCoerceProperty$Ex(user_labelSymbol, TextSymbol, "Signed in as User", textTypeSymbol);
  }

  // Designer properties of Horizontal_Arrangement2: REPL thunk, then queued thunk (kept equal)
  static Object lambda68()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda69()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label6: REPL thunk, then queued thunk (kept equal)
  static Object lambda70()
  {
    runtime.setAndCoerceProperty$Ex(Label6Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label6Symbol, TextSymbol, "Account", textTypeSymbol);
  }

  static Object lambda71()
  {
    runtime.setAndCoerceProperty$Ex(Label6Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label6Symbol, TextSymbol, "Account", textTypeSymbol);
  }

  // Designer properties of Space2: REPL thunk, then queued thunk (kept equal)
  static Object lambda72()
  {
    return runtime.setAndCoerceProperty$Ex(Space2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda73()
  {
    return runtime.setAndCoerceProperty$Ex(Space2Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of down_settings: REPL thunk, then queued thunk (kept equal)
  static Object lambda74()
  {
    // The Close button of the settings panel.
    return runtime.setAndCoerceProperty$Ex(down_settingsSymbol, TextSymbol, "Close", textTypeSymbol);
  }

  static Object lambda75()
  {
    return runtime.setAndCoerceProperty$Ex(down_settingsSymbol, TextSymbol, "Close", textTypeSymbol);
  }

  /**
   * Leaves teach_arrangement as it is. Settings and Teach are never open together, since every
   * path that opens one of them hides the other.
   */
  public Object down_settings$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  // Designer properties of Label7: REPL thunk, then queued thunk (kept equal)
  static Object lambda76()
  {
    runtime.setAndCoerceProperty$Ex(Label7Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label7Symbol, TextSymbol, "Share and support", textTypeSymbol);
  }

  static Object lambda77()
  {
    runtime.setAndCoerceProperty$Ex(Label7Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label7Symbol, TextSymbol, "Share and support", textTypeSymbol);
  }

  // Designer properties of share_app: REPL thunk, then queued thunk (kept equal)
  static Object lambda78()
  {
    runtime.setAndCoerceProperty$Ex(share_appSymbol, TextSymbol, "Share this app", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(share_appSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda79()
  {
    runtime.setAndCoerceProperty$Ex(share_appSymbol, TextSymbol, "Share this app", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(share_appSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Shares one text message through the Sharing component.
   */
  public Object share_app$Click() throws Throwable
  {
    runtime.setThisForm();
    // The fixed sentence is followed directly by g$app_link; the space sits at the end of the
    // sentence.
    return runtime.callComponentMethod(Sharing1Symbol, ShareMessageSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Chat with Panda, your talking AI friend: ", runtime.lookupGlobalVarInCurrentFormEnvironment(g$app_linkSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join")), textTypes);
  }

  // Designer properties of rate_it: REPL thunk, then queued thunk (kept equal)
  static Object lambda80()
  {
    runtime.setAndCoerceProperty$Ex(rate_itSymbol, TextSymbol, "Rate us", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rate_itSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda81()
  {
    runtime.setAndCoerceProperty$Ex(rate_itSymbol, TextSymbol, "Rate us", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rate_itSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Opens the app link.
   */
  public Object rate_it$Click() throws Throwable
  {
    runtime.setThisForm();
    // The Action is VIEW from the designer thunk, so setting DataUri to the link and starting
    // opens it in an app that handles such links.
    runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, DataUriSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(g$app_linkSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSymbol);
    return runtime.callComponentMethod(Activity_Starter1Symbol, StartActivitySymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of contact: REPL thunk, then queued thunk (kept equal)
  static Object lambda82()
  {
    runtime.setAndCoerceProperty$Ex(contactSymbol, TextSymbol, "Contact us", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(contactSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda83()
  {
    runtime.setAndCoerceProperty$Ex(contactSymbol, TextSymbol, "Contact us", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(contactSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Opens a new mail.
   */
  public Object contact$Click() throws Throwable
  {
    runtime.setThisForm();
    // A mailto URI with only a subject, so the mail app opens with no recipient filled in.
    runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, DataUriSymbol, "mailto:?subject=Panda", textTypeSymbol);
    return runtime.callComponentMethod(Activity_Starter1Symbol, StartActivitySymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of log_out: REPL thunk, then queued thunk (kept equal)
  static Object lambda84()
  {
    runtime.setAndCoerceProperty$Ex(log_outSymbol, TextSymbol, "Log out", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(log_outSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda85()
  {
    runtime.setAndCoerceProperty$Ex(log_outSymbol, TextSymbol, "Log out", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(log_outSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Forgets the stored name, clears the chat on screen and asks for a name again.
   */
  public Object log_out$Click() throws Throwable
  {
    // Returns the name dialog's result; its answer comes back through Notifier1$AfterTextInput.
    runtime.setThisForm();
    // Clearing "abcd" makes the next Initialize read "User" and ask for a name again.
    runtime.callComponentMethod(Tiny_DB1Symbol, ClearTagSymbol, LList.list1("abcd"), textTypes);
    runtime.addGlobalVarToCurrentFormEnvironment(g$user_nameSymbol, "User");
    // Joins hello with the literal "User!", the same text as the designer's greeting.
    runtime.setAndCoerceProperty$Ex(greetingSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$helloSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "User!"), textTextTypes, "join"), textTypeSymbol);
    // Only the local chat is reset; the copy stored online under the old name stays as it was.
    runtime.addGlobalVarToCurrentFormEnvironment(g$chatSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, "", textTypeSymbol);
    return runtime.callComponentMethod(Notifier1Symbol, ShowTextDialogSymbol, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(g$name_promptSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$welcome_titleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), textTextBooleanTypes);
  }

  // Designer properties of what_ask: REPL thunk, then queued thunk (kept equal)
  static Object lambda86()
  {
    runtime.setAndCoerceProperty$Ex(what_askSymbol, TextSymbol, "What can I ask?", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(what_askSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda87()
  {
    runtime.setAndCoerceProperty$Ex(what_askSymbol, TextSymbol, "What can I ask?", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(what_askSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Static help text in a dialog with one OK button.
   */
  public Object what_ask$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Notifier1Symbol, ShowMessageDialogSymbol, LList.list3("Ask me anything you have taught me. Open Teach to give me a new question and its answer. Stories and Weather are in the bottom bar.", "What can I ask?", "OK"), textTextTextTypes);
  }

  // Designer properties of privacy_policy: REPL thunk, then queued thunk (kept equal)
  static Object lambda88()
  {
    runtime.setAndCoerceProperty$Ex(privacy_policySymbol, TextSymbol, "Privacy policy", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(privacy_policySymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda89()
  {
    runtime.setAndCoerceProperty$Ex(privacy_policySymbol, TextSymbol, "Privacy policy", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(privacy_policySymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Static text in a dialog with one OK button.
   */
  public Object privacy_policy$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Notifier1Symbol, ShowMessageDialogSymbol, LList.list3("Panda keeps your name and voice settings on this phone. The questions you teach and your chat are saved in the app's online database.", "Privacy policy", "OK"), textTextTextTypes);
  }

  // Designer properties of speech_st: REPL thunk, then queued thunk (kept equal)
  static Object lambda90()
  {
    runtime.setAndCoerceProperty$Ex(speech_stSymbol, TextSymbol, "Speech: On", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(speech_stSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda91()
  {
    runtime.setAndCoerceProperty$Ex(speech_stSymbol, TextSymbol, "Speech: On", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(speech_stSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Turns spoken replies on or off and remembers the choice.
   */
  public Object speech_st$Click() throws Throwable
  {
    // Flips speech, stores the new value, then relabels the button.
    runtime.setThisForm();
    // not of the current flag; e.g. true becomes false, and "Speech: Off" is shown below.
    runtime.addGlobalVarToCurrentFormEnvironment(g$speechSymbol, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), booleanTypes, "not"));
    // Stored under "speech", the tag Initialize reads.
    runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("speech", runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyTypes);
    return runtime.setAndCoerceProperty$Ex(speech_stSymbol, TextSymbol, (runtime.lookupGlobalVarInCurrentFormEnvironment(g$speechSymbol, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Speech: On" : "Speech: Off"), textTypeSymbol);
  }

  // Designer properties of clear: REPL thunk, then queued thunk (kept equal)
  static Object lambda92()
  {
    runtime.setAndCoerceProperty$Ex(clearSymbol, TextSymbol, "Clear chat", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(clearSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda93()
  {
    runtime.setAndCoerceProperty$Ex(clearSymbol, TextSymbol, "Clear chat", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(clearSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Empties the chat here and the copy saved online.
   */
  public Object clear$Click() throws Throwable
  {
    // Order: the local state is reset first, so a timer tick after this finds an empty chat and
    // stores nothing.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(g$chatSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // With the chat empty and the count reset to 0, chat_saver stays idle, since its first
    // condition needs a non-empty chat.
    runtime.addGlobalVarToCurrentFormEnvironment(g$chat_savedSymbol, zeroValue);
    runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, "", textTypeSymbol);
    // Overwrites the online copy under the current name with an empty list, so the next Initialize
    // restores nothing.
    runtime.callComponentMethod(add_chat_to_firebaseSymbol, StoreValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypes);
    // Short confirmation only; nothing is undone.
    return runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1("Chat cleared"), textTypes);
  }

  // Designer properties of teach_arrangement: REPL thunk, then queued thunk (kept equal)
  static Object lambda94()
  {
    // Starts hidden; navigation item 2 shows it.
    runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda95()
  {
    runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label8: REPL thunk, then queued thunk (kept equal)
  static Object lambda96()
  {
    runtime.setAndCoerceProperty$Ex(Label8Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label8Symbol, TextSymbol, "Teach me something new", textTypeSymbol);
  }

  static Object lambda97()
  {
    runtime.setAndCoerceProperty$Ex(Label8Symbol, FontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label8Symbol, TextSymbol, "Teach me something new", textTypeSymbol);
  }

  // Designer properties of Horizontal_Arrangement3: REPL thunk, then queued thunk (kept equal)
  static Object lambda98()
  {
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda99()
  {
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of question_box: REPL thunk, then queued thunk (kept equal)
  static Object lambda100()
  {
    // The hint text shows inside the empty box.
    runtime.setAndCoerceProperty$Ex(question_boxSymbol, HintSymbol, "Question", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(question_boxSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda101()
  {
    runtime.setAndCoerceProperty$Ex(question_boxSymbol, HintSymbol, "Question", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(question_boxSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of ques: REPL thunk, then queued thunk (kept equal)
  static Object lambda102()
  {
    return runtime.setAndCoerceProperty$Ex(quesSymbol, TextSymbol, "Speak", textTypeSymbol);
  }

  static Object lambda103()
  {
    return runtime.setAndCoerceProperty$Ex(quesSymbol, TextSymbol, "Speak", textTypeSymbol);
  }

  /**
   * Fills question_box through Speech_Recognizer_ques$AfterGettingText; the text can still be
   * edited before teaching.
   */
  public Object ques$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Speech_Recognizer_quesSymbol, GetTextSymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of Horizontal_Arrangement4: REPL thunk, then queued thunk (kept equal)
  static Object lambda104()
  {
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda105()
  {
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of answer_box: REPL thunk, then queued thunk (kept equal)
  static Object lambda106()
  {
    runtime.setAndCoerceProperty$Ex(answer_boxSymbol, HintSymbol, "Answer", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(answer_boxSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda107()
  {
    runtime.setAndCoerceProperty$Ex(answer_boxSymbol, HintSymbol, "Answer", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(answer_boxSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of answer: REPL thunk, then queued thunk (kept equal)
  static Object lambda108()
  {
    return runtime.setAndCoerceProperty$Ex(answerSymbol, TextSymbol, "Speak", textTypeSymbol);
  }

  static Object lambda109()
  {
    return runtime.setAndCoerceProperty$Ex(answerSymbol, TextSymbol, "Speak", textTypeSymbol);
  }

  /**
   * Fills answer_box through Speech_Recognizer_answer$AfterGettingText.
   */
  public Object answer$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Speech_Recognizer_answerSymbol, GetTextSymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of Space3: REPL thunk, then queued thunk (kept equal)
  static Object lambda110()
  {
    return runtime.setAndCoerceProperty$Ex(Space3Symbol, HeightSymbol, intValue10, numberTypeSymbol);
  }

  static Object lambda111()
  {
    return runtime.setAndCoerceProperty$Ex(Space3Symbol, HeightSymbol, intValue10, numberTypeSymbol);
  }

  // Designer properties of done: REPL thunk, then queued thunk (kept equal)
  static Object lambda112()
  {
    // The Teach button whose click appends the pair.
    runtime.setAndCoerceProperty$Ex(doneSymbol, TextSymbol, "Teach", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(doneSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda113()
  {
    runtime.setAndCoerceProperty$Ex(doneSymbol, TextSymbol, "Teach", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(doneSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  /**
   * Appends the taught (question answer) pair to the question/answer list online.
   */
  public Object done$Click() throws Throwable
  {
    // Returns the result of whichever alert or setter runs last.
    runtime.setThisForm();
    // Empty means no characters at all, so a box of only spaces passes. Its question is then
    // stored trimmed as "", which no asked question matches, since GotValue gives the unknown
    // reply for an empty question.
    if (runtime.processOrDelayed$V(new Object[]{ questionBoxEmptyOperand, answerBoxEmptyOperand }) != Boolean.FALSE)
      return runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(g$empty_fieldsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTypes);
    // The pair is [trimmed, downcased question, answer as typed]; e.g. " Hi " and "Hello!" are
    // appended as ("hi" "Hello!"). The question goes through the same trim and downcase as ask(),
    // which lets lookups match.
    runtime.callComponentMethod(Firebase_Database1Symbol, AppendValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$knowledge_tagSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.get$Mnproperty.apply2(question_boxSymbol, TextSymbol)), textTypes, "trim")), textTypes, "downcase"), runtime.get$Mnproperty.apply2(answer_boxSymbol, TextSymbol)), anyAnyTypes, "make a list")), textAnyTypes);
    // Shown right after the append is sent, not after the database confirms it.
    runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(g$taughtSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTypes);
    // The boxes are cleared after the pair is sent, ready for the next one.
    runtime.setAndCoerceProperty$Ex(question_boxSymbol, TextSymbol, "", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(answer_boxSymbol, TextSymbol, "", textTypeSymbol);
  }

  // Designer properties of Horizontal_Arrangement5: REPL thunk, then queued thunk (kept equal)
  static Object lambda114()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda115()
  {
    runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignVerticalSymbol, twoValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Vertical_Arrangement2: REPL thunk, then queued thunk (kept equal)
  static Object lambda116()
  {
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
  }

  static Object lambda117()
  {
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
  }

  // Designer properties of Label9: REPL thunk, then queued thunk (kept equal)
  static Object lambda118()
  {
    runtime.setAndCoerceProperty$Ex(Label9Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label9Symbol, TextSymbol, "Settings", textTypeSymbol);
  }

  static Object lambda119()
  {
    runtime.setAndCoerceProperty$Ex(Label9Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label9Symbol, TextSymbol, "Settings", textTypeSymbol);
  }

  // Designer properties of settings_image: REPL thunk, then queued thunk (kept equal)
  static Object lambda120()
  {
    runtime.setAndCoerceProperty$Ex(settings_imageSymbol, HeightSymbol, intValue45, numberTypeSymbol);
    // The settings button shows an image.
    runtime.setAndCoerceProperty$Ex(settings_imageSymbol, ImageSymbol, "settings.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(settings_imageSymbol, WidthSymbol, intValue45, numberTypeSymbol);
  }

  static Object lambda121()
  {
    runtime.setAndCoerceProperty$Ex(settings_imageSymbol, HeightSymbol, intValue45, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(settings_imageSymbol, ImageSymbol, "settings.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(settings_imageSymbol, WidthSymbol, intValue45, numberTypeSymbol);
  }

  /**
   * Opens the settings panel.
   */
  public Object settings_image$Click() throws Throwable
  {
    runtime.setThisForm();
    // Refreshes the signed-in text each time, e.g. "Signed in as Max", since the name can change
    // through the dialog.
    runtime.setAndCoerceProperty$Ex(user_labelSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Signed in as ", runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join"), textTypeSymbol);
    // Shows settings and hides the chat and Teach panels.
    runtime.setAndCoerceProperty$Ex(settings_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(chat_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(teach_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  // Designer properties of Space4: REPL thunk, then queued thunk (kept equal)
  static Object lambda122()
  {
    return runtime.setAndCoerceProperty$Ex(Space4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda123()
  {
    return runtime.setAndCoerceProperty$Ex(Space4Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Vertical_Arrangement3: REPL thunk, then queued thunk (kept equal)
  static Object lambda124()
  {
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
  }

  static Object lambda125()
  {
    return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
  }

  // Designer properties of Label10: REPL thunk, then queued thunk (kept equal)
  static Object lambda126()
  {
    runtime.setAndCoerceProperty$Ex(Label10Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label10Symbol, TextSymbol, "Ask me", textTypeSymbol);
  }

  static Object lambda127()
  {
    runtime.setAndCoerceProperty$Ex(Label10Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label10Symbol, TextSymbol, "Ask me", textTypeSymbol);
  }

  // Designer properties of mic: REPL thunk, then queued thunk (kept equal)
  static Object lambda128()
  {
    runtime.setAndCoerceProperty$Ex(micSymbol, HeightSymbol, intValue60, numberTypeSymbol);
    // The mic button shows an image.
    runtime.setAndCoerceProperty$Ex(micSymbol, ImageSymbol, "mic.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(micSymbol, WidthSymbol, intValue60, numberTypeSymbol);
  }

  static Object lambda129()
  {
    runtime.setAndCoerceProperty$Ex(micSymbol, HeightSymbol, intValue60, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(micSymbol, ImageSymbol, "mic.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(micSymbol, WidthSymbol, intValue60, numberTypeSymbol);
  }

  /**
   * Starts a spoken question.
   */
  public Object mic$Click() throws Throwable
  {
    runtime.setThisForm();
    // The overlay is shown before GetText so it is visible while listening. AfterGettingText and
    // OnError each hide it again.
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, VisibleSymbol, Boolean.TRUE, booleanTypeSymbol);
    // Resets the partial text left over from the last attempt.
    runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextSymbol, "Listening...", textTypeSymbol);
    // The result arrives through ScSpeechRecognizer1$AfterGettingText.
    return runtime.callComponentMethod(ScSpeechRecognizer1Symbol, GetTextSymbol, LList.Empty, LList.Empty);
  }

  // Designer properties of Space5: REPL thunk, then queued thunk (kept equal)
  static Object lambda130()
  {
    return runtime.setAndCoerceProperty$Ex(Space5Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda131()
  {
    return runtime.setAndCoerceProperty$Ex(Space5Symbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of speech_settings: REPL thunk, then queued thunk (kept equal)
  static Object lambda132()
  {
    runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, HeightSymbol, intValue45, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, ImageSymbol, "voice.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, WidthSymbol, intValue45, numberTypeSymbol);
  }

  static Object lambda133()
  {
    runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, HeightSymbol, intValue45, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, ImageSymbol, "voice.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(speech_settingsSymbol, WidthSymbol, intValue45, numberTypeSymbol);
  }

  /**
   * Opens the voice settings.
   */
  public Object speech_settings$Click() throws Throwable
  {
    runtime.setThisForm();
    // Passes the Vertical_Arrangement1 component itself, looked up by name in the form
    // environment, as the sheet's content.
    return runtime.callComponentMethod(Bottom_Sheet1Symbol, ShowSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(Vertical_Arrangement1Symbol)), componentTypes);
  }

  // Designer properties of Tiny_DB1: REPL thunk, then queued thunk (kept equal)
  static Object lambda134()
  {
    // Every tag used here lives in this namespace; under a different namespace the app would start
    // from the defaults.
    return runtime.setAndCoerceProperty$Ex(Tiny_DB1Symbol, NamespaceSymbol, "TinyDB1", textTypeSymbol);
  }

  static Object lambda135()
  {
    return runtime.setAndCoerceProperty$Ex(Tiny_DB1Symbol, NamespaceSymbol, "TinyDB1", textTypeSymbol);
  }

  // Designer properties of Text_To_Speech1: REPL thunk, then queued thunk (kept equal)
  static Object lambda136()
  {
    // Initialize replaces this with the stored language.
    return runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, LanguageSymbol, "en", textTypeSymbol);
  }

  static Object lambda137()
  {
    return runtime.setAndCoerceProperty$Ex(Text_To_Speech1Symbol, LanguageSymbol, "en", textTypeSymbol);
  }

  // Designer properties of Activity_Starter1: REPL thunk, then queued thunk (kept equal)
  static Object lambda138()
  {
    // The action that rate_it$Click and contact$Click rely on.
    return runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, ActionSymbol, "android.intent.action.VIEW", textTypeSymbol);
  }

  static Object lambda139()
  {
    return runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, ActionSymbol, "android.intent.action.VIEW", textTypeSymbol);
  }

  /**
   * A recognised question becomes an ask.
   */
  public Object ScSpeechRecognizer1$AfterGettingText(Object $result) throws Throwable
  {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    // Calls ask through its global, so the chat echo, the normalised question and the lookup all
    // follow from the recognised text.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$askSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), result);
  }

  /**
   * A recognition failure hides the overlay and reports the error.
   */
  public Object ScSpeechRecognizer1$OnError(Object $error) throws Throwable
  {
    Object error = runtime.sanitizeComponentData($error);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    // e.g. "Could not hear you: " followed by the recognizer's error text.
    return runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Could not hear you: ", error), textTextTypes, "join")), textTypes);
  }

  /**
   * Updates the overlay while the user speaks.
   */
  public Object ScSpeechRecognizer1$AfterPartialResults(Object $result) throws Throwable
  {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    // Replaces the label with each partial result instead of appending.
    return runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextSymbol, result, textTypeSymbol);
  }

  /**
   * Voice settings were stored as each spinner changed, so this notice only confirms that.
   */
  public Object Bottom_Sheet1$Closed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1("Voice settings saved"), textTypes);
  }

  // Designer properties of Space6: REPL thunk, then queued thunk (kept equal)
  static Object lambda346()
  {
    return runtime.setAndCoerceProperty$Ex(Space6Symbol, HeightSymbol, intValue5, numberTypeSymbol);
  }

  static Object lambda347()
  {
    return runtime.setAndCoerceProperty$Ex(Space6Symbol, HeightSymbol, intValue5, numberTypeSymbol);
  }

  // Designer properties of Notifier1: REPL thunk, then queued thunk (kept equal)
  static Object lambda348()
  {
    return runtime.setAndCoerceProperty$Ex(Notifier1Symbol, NotifierLengthSymbol, oneValue, numberTypeSymbol);
  }

  static Object lambda349()
  {
    return runtime.setAndCoerceProperty$Ex(Notifier1Symbol, NotifierLengthSymbol, oneValue, numberTypeSymbol);
  }

  /**
   * An empty name asks again; otherwise the name is stored and the tutorial starts if it has not
   * been seen.
   */
  public Object Notifier1$AfterTextInput(Object $response) throws Throwable
  {
    // Handles the name dialog's reply.
    Object response = runtime.sanitizeComponentData($response);
    runtime.setThisForm();
    // Trims before testing, so a reply of only spaces counts as empty and the dialog reopens; the
    // dialog keeps coming back until a name is given.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(response), textTypes, "trim")), textTypes, "is text empty?") != Boolean.FALSE)
      return runtime.callComponentMethod(Notifier1Symbol, ShowTextDialogSymbol, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(g$name_promptSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$welcome_titleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), textTextBooleanTypes);
    // Keeps the trimmed reply, e.g. "  Max " becomes "Max".
    runtime.addGlobalVarToCurrentFormEnvironment(g$user_nameSymbol, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(response), textTypes, "trim"));
    // Stored under "abcd", so Initialize finds it on later starts.
    runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("abcd", runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyTypes);
    // The greeting follows the new name, e.g. "Hello Max!".
    runtime.setAndCoerceProperty$Ex(greetingSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(g$helloSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "!"), textTextTextTypes, "join"), textTypeSymbol);
    // Starts the tutorial at the mic spotlight unless the "tutorial" tag is true.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Tiny_DB1Symbol, GetValueSymbol, LList.list2("tutorial", Boolean.FALSE), textAnyTypes)), booleanTypes, "not") != Boolean.FALSE)
      return runtime.callComponentMethod(Spotlight_micSymbol, ShowSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(micSymbol)), componentTypes);
    return Values.empty;
  }

  // Designer properties of Spotlight_speech_set: REPL thunk, then queued thunk (kept equal)
  static Object lambda350()
  {
    // First spotlight's text points at the voice-settings button.
    runtime.setAndCoerceProperty$Ex(Spotlight_speech_setSymbol, DescriptionSymbol, "Change my voice language, pitch and speed here.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spotlight_speech_setSymbol, TitleSymbol, "Voice settings", textTypeSymbol);
  }

  static Object lambda351()
  {
    runtime.setAndCoerceProperty$Ex(Spotlight_speech_setSymbol, DescriptionSymbol, "Change my voice language, pitch and speed here.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spotlight_speech_setSymbol, TitleSymbol, "Voice settings", textTypeSymbol);
  }

  /**
   * Last tutorial step: it is not shown again.
   */
  public Object Spotlight_speech_set$Clicked() throws Throwable
  {
    runtime.setThisForm();
    // The flag is set only here. Stopping after the mic step leaves it false, so the tutorial
    // starts again on the next name entry or start with a known name.
    return runtime.callComponentMethod(Tiny_DB1Symbol, StoreValueSymbol, LList.list2("tutorial", Boolean.TRUE), textAnyTypes);
  }

  // Designer properties of Space7: REPL thunk, then queued thunk (kept equal)
  static Object lambda352()
  {
    return runtime.setAndCoerceProperty$Ex(Space7Symbol, HeightSymbol, intValue5, numberTypeSymbol);
  }

  static Object lambda353()
  {
    return runtime.setAndCoerceProperty$Ex(Space7Symbol, HeightSymbol, intValue5, numberTypeSymbol);
  }

  // Designer properties of Spotlight_mic: REPL thunk, then queued thunk (kept equal)
  static Object lambda354()
  {
    runtime.setAndCoerceProperty$Ex(Spotlight_micSymbol, DescriptionSymbol, "Tap the mic and speak your question.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spotlight_micSymbol, TitleSymbol, "Ask me anything", textTypeSymbol);
  }

  static Object lambda355()
  {
    runtime.setAndCoerceProperty$Ex(Spotlight_micSymbol, DescriptionSymbol, "Tap the mic and speak your question.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Spotlight_micSymbol, TitleSymbol, "Ask me anything", textTypeSymbol);
  }

  /**
   * Second step: points at the voice-settings button, and clicking that spotlight ends the
   * tutorial.
   */
  public Object Spotlight_mic$Clicked() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Spotlight_speech_setSymbol, ShowSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(speech_settingsSymbol)), componentTypes);
  }

  // Designer properties of listening_arrangement: REPL thunk, then queued thunk (kept equal)
  static Object lambda356()
  {
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
    // Starts hidden; mic$Click shows it.
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda357()
  {
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, AlignHorizontalSymbol, threeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, VisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listening_arrangementSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Lottie1: REPL thunk, then queued thunk (kept equal)
  static Object lambda358()
  {
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, HeightSymbol, intValue150, numberTypeSymbol);
    // Animation shown while listening.
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, SourceSymbol, "27457-connecting.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Lottie1Symbol, WidthSymbol, intValue150, numberTypeSymbol);
  }

  static Object lambda359()
  {
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, HeightSymbol, intValue150, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Lottie1Symbol, SourceSymbol, "27457-connecting.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Lottie1Symbol, WidthSymbol, intValue150, numberTypeSymbol);
  }

  // Designer properties of partial_label: REPL thunk, then queued thunk (kept equal)
  static Object lambda360()
  {
    runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextSymbol, "Listening...", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextAlignmentSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(partial_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  static Object lambda361()
  {
    runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextSymbol, "Listening...", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(partial_labelSymbol, TextAlignmentSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(partial_labelSymbol, WidthSymbol, fillParentValue, numberTypeSymbol);
  }

  // Designer properties of Label11: REPL thunk, then queued thunk (kept equal)
  static Object lambda362()
  {
    runtime.setAndCoerceProperty$Ex(Label11Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label11Symbol, TextSymbol, "Speak now", textTypeSymbol);
  }

  static Object lambda363()
  {
    runtime.setAndCoerceProperty$Ex(Label11Symbol, FontSizeSymbol, intValue12, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Label11Symbol, TextSymbol, "Speak now", textTypeSymbol);
  }

  // Designer properties of Firebase_Database1: REPL thunk, then queued thunk (kept equal)
  static Object lambda364()
  {
    // Both database components use the DEFAULT URL but different buckets, so the question/answer
    // list and the per-user chats are kept apart.
    runtime.setAndCoerceProperty$Ex(Firebase_Database1Symbol, FirebaseURLSymbol, "DEFAULT", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Firebase_Database1Symbol, ProjectBucketSymbol, "panda_with_add", textTypeSymbol);
  }

  static Object lambda365()
  {
    runtime.setAndCoerceProperty$Ex(Firebase_Database1Symbol, FirebaseURLSymbol, "DEFAULT", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Firebase_Database1Symbol, ProjectBucketSymbol, "panda_with_add", textTypeSymbol);
  }

  // For-each body of the GotValue handler below: keeps the answer of the pair whose question matches.
  static Object lambda366proc(Object $pair) throws Throwable
  {
    // Compares item 1 of the pair with g$question, and on a match item 2 becomes g$answer. The
    // loop never stops early, so with two pairs for "hi" the later one wins.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($pair, oneValue), listNumberTypes, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(g$questionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), anyAnyTypes, "=") != Boolean.FALSE)
      return runtime.addGlobalVarToCurrentFormEnvironment(g$answerSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($pair, twoValue), listNumberTypes, "select list item"));
    // Non-matching pairs leave g$answer unchanged.
    return Values.empty;
  }

  /**
   * value is the list of (question answer) pairs; the answer of the pair whose question matches
   * g$question is replied.
   */
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable
  {
    // The tag is sanitized but not tested, so any GotValue from this component is treated as a
    // lookup; ask() is the only GetValue caller on it here.
    Object tag = runtime.sanitizeComponentData($tag);
    Object value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // Reset before the scan so an earlier answer is never reused when nothing matches.
    runtime.addGlobalVarToCurrentFormEnvironment(g$answerSymbol, "");
    // Scans every pair of the received list; with the empty-list default nothing is scanned.
    runtime.yailForEach(knowledgePairProc, value);
    // e.g. g$question "hi" with no stored ("hi" ...) pair leaves g$answer "", so the unknown reply
    // is sent.
    if (runtime.processOrDelayed$V(new Object[]{ answerEmptyOperand, questionEmptyOperand }) != Boolean.FALSE)
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$replySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$unknown_replySymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Otherwise the last matching answer is replied and, with speech on, spoken.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$replySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$answerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Designer properties of Speech_Recognizer_ques: REPL thunk, then queued thunk (kept equal)
  static Object lambda367()
  {
    // The question recognizer uses the legacy mode; the answer recognizer has no such setting.
    return runtime.setAndCoerceProperty$Ex(Speech_Recognizer_quesSymbol, UseLegacySymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  static Object lambda368()
  {
    return runtime.setAndCoerceProperty$Ex(Speech_Recognizer_quesSymbol, UseLegacySymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  /**
   * Puts the heard question in question_box for teaching.
   */
  public Object Speech_Recognizer_ques$AfterGettingText(Object $result) throws Throwable
  {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(question_boxSymbol, TextSymbol, result, textTypeSymbol);
  }

  /**
   * Puts the heard answer in answer_box for teaching.
   */
  public Object Speech_Recognizer_answer$AfterGettingText(Object $result) throws Throwable
  {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(answer_boxSymbol, TextSymbol, result, textTypeSymbol);
  }

  /**
   * Saves the chat online when it has lines not saved yet and the network is up.
   */
  public Object chat_saver$Timer() throws Throwable
  {
    // Each tick tests the condition; nothing is stored when it fails.
    runtime.setThisForm();
    // and stops at the first false operand; e.g. with 5 lines and g$chat_saved 5, the second
    // operand fails and the network is not queried.
    if (runtime.processAndDelayed$V(new Object[]{ chatNotEmptyOperand, chatUnsavedOperand, networkConnectedOperand }) != Boolean.FALSE)
    {
      // Writes the whole list each time under the user's name, replacing the stored copy.
      runtime.callComponentMethod(add_chat_to_firebaseSymbol, StoreValueSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$user_nameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyTypes);
      // e.g. after storing 7 lines g$chat_saved becomes 7, so later ticks skip until a new line is
      // added.
      return runtime.addGlobalVarToCurrentFormEnvironment(g$chat_savedSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypes, "length of list"));
    }
    return Values.empty;
  }

  // Designer properties of add_chat_to_firebase: REPL thunk, then queued thunk (kept equal)
  static Object lambda369()
  {
    runtime.setAndCoerceProperty$Ex(add_chat_to_firebaseSymbol, FirebaseURLSymbol, "DEFAULT", textTypeSymbol);
    // The chat bucket, apart from the knowledge bucket.
    return runtime.setAndCoerceProperty$Ex(add_chat_to_firebaseSymbol, ProjectBucketSymbol, "panda_chats", textTypeSymbol);
  }

  static Object lambda370()
  {
    runtime.setAndCoerceProperty$Ex(add_chat_to_firebaseSymbol, FirebaseURLSymbol, "DEFAULT", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(add_chat_to_firebaseSymbol, ProjectBucketSymbol, "panda_chats", textTypeSymbol);
  }

  // For-each body of the GotValue handler below: adds one saved line to the chat.
  static Object lambda371proc(Object $line) throws Throwable
  {
    // Saved lines already read "who: text", so each is added as it is and the label gets it
    // followed by a newline.
    runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), $line), listAnyTypes, "add items to list");
    return runtime.setAndCoerceProperty$Ex(chat_labelSymbol, TextSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(chat_labelSymbol, TextSymbol), $line, "\n"), textTextTextTypes, "join"), textTypeSymbol);
  }

  /**
   * Restores the saved chat, line by line.
   */
  public Object add_chat_to_firebase$GotValue(Object $tag, Object $value) throws Throwable
  {
    // Tag and value are sanitized; only the value, the saved list, is used below.
    Object tag = runtime.sanitizeComponentData($tag);
    Object value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // Lines are appended after any already in g$chat.
    runtime.yailForEach(savedLineProc, value);
    // Counts the restored lines as saved, so chat_saver does not store them back unchanged; e.g. 4
    // restored lines on an empty chat set it to 4.
    return runtime.addGlobalVarToCurrentFormEnvironment(g$chat_savedSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypes, "length of list"));
  }

  /**
   * $define builds the screen from the queues run() filled: components (containers first), then
   * global vars and procedures, then the do-after-creation promises (form properties), then each
   * component's designer properties, then Initialize.
   */
  @Override
  public void $define()
  {
    // Any throwable that is not handled below leaves through rethrow$.
    try
    {
      // Makes Scheme the default language before run() applies Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Queues everything. An exception is logged (a no-op here) and shown through
        // processException, and creation goes on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set before the loops, so code that runs during creation can reach the live form.
      ai_main = this;
      // Binds the form under ai_main, so the components whose container is the form find it.
      addToFormEnvironment(ai_mainSymbol, this);
      // Registers every queued (component . event) pair. Registration order does not matter, so
      // the list is walked newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Symbol names become strings here, e.g. mic and Click give "mic" and "Click".
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed into the order run() queued them, which is tree order, so each container exists
        // before its children.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Prepended after the other globals, so once the list is reversed it is created last.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        // Create each component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          // Entry layout from addToComponents: (container type name initThunk), read with car,
          // cadr, caddr and cadddr.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container was created (and bound) earlier in this loop, or is the form itself.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the named class, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field of the same name; a component without a matching
          // field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding by name lets later entries use this one as their container.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are created after all components. Each thunk runs once; e.g. chatValueThunk
        // makes the empty list bound to g$chat.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // applyToArgs with no arguments calls the value thunk.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued Promises in order; here that applies the form's own properties.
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
          // FALSE marks components without designer properties, which are skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        // A separate pass, so no component's Initialize runs before every component has its
        // properties.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize receives each component object, read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is shown to the user here; other throwables reach the outer catch
        // and leave through rethrow$.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * e.g. a Button component gives "Button", which dispatchGenericEvent uses to build generic event
   * names.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  // Logging is switched off; messages are built and dropped.
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds a name; a second put for the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The log text is built even though androidLogForm drops it.
    Object[] objects = { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value };
    androidLogForm(Format.formatToString(0, objects));
    form$Mnenvironment.put(name, value);
  }

  // default_value when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default_value)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default_value;
  }

  /**
   * FALSE serves as "not found", which the callers here test against.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so it needs the environment that run()
   * makes.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global's value, replacing any earlier one of the same name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    Object[] objects = { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value };
    androidLogForm(Format.formatToString(0, objects));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  // The add-to methods prepend; $define reverses the lists it needs in declaration order.
  public void addToEvents(Object component, Object event_name)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event_name), events$Mnto$Mnregister);
  }

  /**
   * Entry list (container type name initThunk). $define() reads the four slots by position, so
   * they must keep this order.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Entry (var thunk); $define() calls the thunk once and binds its result.
   */
  public void addToGlobalVars(Object var, Object val_thunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued Promises are forced by $define() in the order added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError; a null error sends null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Shows the error dialog for any exception.
   */
  public void processException(Object ex)
  {
    try
    {
      Object messageObject;
      // The message comes from calling the getMessage member by name. The title is the
      // YailRuntimeError's error type or "Runtime Error", and the button reads "End Application".
      RuntimeErrorAlert.alert(this, (messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol))) == null ? null : messageObject.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes a component event to its handler by the component's name.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The component name maps to a symbol, e.g. "mic" to mic.
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    // An unbound name means this screen has no component by that name, so the registration is
    // removed and the event stops arriving.
    if (isBoundInFormEnvironment(symbol))
    {
      // Identity check: only the object bound under that name is handled. An event from another
      // object under the same name falls through and returns false.
      if (lookupInFormEnvironment(symbol) == component)
      {
        // Finds the handler bound under the full event name, e.g. mic$Click.
        Object lookupResult = lookupHandler(componentName, eventName);
        try
        {
          // Arguments reach the handler as a list in the order the component sends them, e.g. (id
          // title) for ItemSelected.
          Scheme.apply.apply2(lookupResult, LList.makeList(args, 0));
          // Returns true only when the handler returned normally.
          return true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event is reported as an error;
          // any other becomes PermissionDenied for that component and event.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(e);
          else
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          return false;
        }
        catch (Throwable e)
        {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          // Other errors are shown through processException, and the event counts as not handled.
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
   * Handles events that have no component-specific binding, by component class.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // e.g. a Button and Click give the symbol any$Button$Click.
    Object[] objects = { "any$", getSimpleName(component), "$", eventName };
    SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(objects));
    Object lookupResult = lookupInFormEnvironment(eventSymbol);
    // FALSE is the default from lookupInFormEnvironment and means no generic handler is bound.
    if (lookupResult != Boolean.FALSE)
    {
      try
      {
        // A generic handler receives the component, then notAlreadyHandled as a boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(lookupResult, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      }
      catch (PermissionException e)
      {
        e.printStackTrace();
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
   * Builds the full event name from the two parts and looks it up in the form environment, with
   * FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  // Joins the symbols' names, e.g. (a bc) gives symbol abc.
  public static SimpleSymbol symbolAppend(Object[] append_args)
  {
    try
    {
      // Takes the symbols as a list, e.g. (a bc).
      LList symbols = LList.makeList(append_args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      // Collects names newest first, then reverseInPlace restores argument order before joining.
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      // e.g. "abc" becomes the symbol abc.
      return misc.string$To$Symbol((CharSequence) joined);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The entry point for Runnable callers, such as $define().
   */
  @Override
  public void run()
  {
    // Swaps in a VoidConsumer so that anything run($ctx) writes is dropped, then hands any
    // throwable and the saved consumer to runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try
    {
      run($ctx);
    }
    catch (Throwable ex)
    {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Throws any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked exception leave methods that do not declare it; the
    // declared return type is never produced.
    throw (T) thrown;
  }
}
