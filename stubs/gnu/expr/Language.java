// Stand-in for the Scheme runtime's language object, written from what the screens call.
package gnu.expr;

/** The language in force for evaluation. */
public class Language {
  static Language defaults;

  public static void setDefaults(Language language) { defaults = language; }
}
