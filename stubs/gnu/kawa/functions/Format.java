// Stand-in for the Scheme runtime's format, written from what the screens call.
package gnu.kawa.functions;

/** format with ~A directives: each ~A takes the next argument's display form. */
public class Format {
  public static String formatToString(int start, Object[] args) {
    String format = String.valueOf(args[start]);
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is handled; Kawa's format also handles ~S, ~% and others.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(next < args.length ? String.valueOf(args[next++]) : "");
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
