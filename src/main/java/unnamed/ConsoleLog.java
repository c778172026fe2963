/*
 * Prints an error line to standard error in the form "tag : text", one line per call.
 */
package unnamed;

public abstract class ConsoleLog {

  public static void logError(String tag, String text) {
    System.err.println(tag + " : " + text);
  }
}
