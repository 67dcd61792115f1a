package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * Operands of the and/or blocks of ai_main, as zero-argument thunks (selectors 373-383 of
 * ai_main$frame). runtime.processOrDelayed$V / processAndDelayed$V call them one at a time and
 * stop at the first one that decides the result. Nothing instantiates this class.
 */
public class ai_main$frame0 {
  // ai_main$BackPressed, or #1: settings_arrangement.Visible
  static Object lambda171() throws Throwable
  {
    // Checked first, so teach_arrangement.Visible is read only when the settings panel is hidden.
    return runtime.get$Mnproperty.apply2(ai_main.settings_arrangementSymbol, ai_main.VisibleSymbol);
  }

  // ai_main$BackPressed, or #2: teach_arrangement.Visible
  static Object lambda175() throws Throwable
  {
    return runtime.get$Mnproperty.apply2(ai_main.teach_arrangementSymbol, ai_main.VisibleSymbol);
  }

  // ai_main$Initialize, or #1: is the start value empty?
  static Object lambda177() throws Throwable
  {
    // Fetches the start value again; ai_main$Initialize has already copied it into g$user_name.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), ai_main.textTypes, "is text empty?");
  }

  // ai_main$Initialize, or #2: is the start value "User"?
  static Object lambda179() throws Throwable
  {
    // A start value of exactly "User" counts as no name, the same as the default of g$user_name.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "User"), ai_main.anyAnyTypes, "=");
  }

  // done$Click, or #1: is question_box.Text empty?
  static Object lambda181() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(ai_main.question_boxSymbol, ai_main.TextSymbol)), ai_main.textTypes, "is text empty?");
  }

  // done$Click, or #2: is answer_box.Text empty?
  static Object lambda183() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(ai_main.answer_boxSymbol, ai_main.TextSymbol)), ai_main.textTypes, "is text empty?");
  }

  // Firebase_Database1$GotValue, or #1: is the found answer empty?
  static Object lambda185() throws Throwable
  {
    // g$answer is reset to "" before the for-each, so empty here means no stored pair matched.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ai_main.g$answerSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), ai_main.textTypes, "is text empty?");
  }

  // Firebase_Database1$GotValue, or #2: is the asked question empty?
  static Object lambda205() throws Throwable
  {
    // An empty question gets the unknown reply even if a stored pair has an empty question.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ai_main.g$questionSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), ai_main.textTypes, "is text empty?");
  }

  // chat_saver$Timer, and #1: does the chat hold any line?
  static Object lambda249() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ai_main.g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), ai_main.listTypes, "is list empty?")), ai_main.booleanTypes, "not");
  }

  // chat_saver$Timer, and #2: are some chat lines not saved yet?
  static Object lambda265() throws Throwable
  {
    // With 6 chat lines and g$chat_saved at 4 this is true; after a save both are 6.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ai_main.g$chatSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), ai_main.listTypes, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(ai_main.g$chat_savedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), ai_main.anyAnyTypes, "\u2260");
  }

  // chat_saver$Timer, and #3: is the network connected?
  static Object lambda273() throws Throwable
  {
    // Last operand, so the network is checked only when unsaved lines exist.
    return runtime.callComponentMethod(ai_main.Network1Symbol, ai_main.IsConnectedSymbol, LList.Empty, LList.Empty);
  }
}
