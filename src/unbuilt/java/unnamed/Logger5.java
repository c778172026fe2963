/*
 * Static logging entry points that forward to the replaceable logger field, which starts as a
 * DefaultLogger; debug messages go to logInfo, and the one-argument logWarning passes a null
 * throwable.
 */
package unnamed;

public abstract class Logger5 {

   public static Logger4 logger = new DefaultLogger();


   public static void logDebug(String message) {
      logger.logInfo(message);
   }

   public static void logError(String message, Throwable throwable) {
      logger.logError(message, throwable);
   }

   public static void logWarning(String msg) {
      logger.logWarning(msg, null);
   }

   public static void logWarning(String msg, Throwable e) {
      logger.logWarning(msg, e);
   }
}
