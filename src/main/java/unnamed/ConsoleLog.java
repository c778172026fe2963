package unnamed;

public abstract class ConsoleLog {

  /**
   * Writes "tag : text" to standard error.
   */
  public static void logError(String str, String text) {
    System.err.println(str + " : " + text);
  }
}
