/*
 * Logs an error message with its throwable, but only when the logger's level is 6 or lower.
 */
package unnamed;

public abstract class LogUtils {
    public static final void logError(Logger logger, String message, Throwable error) {
        if (logger.level() <= 6) {
            logger.log(message, 6, null, error);
        }
    }
}
