/*
 * Four-level logging contract; error and warning calls also carry a Throwable.
 */
package unnamed;

public interface Logger4 {
    void logError(String message, Throwable throwable);

    void logDebug(String message);

    void logWarning(String message, Throwable throwable);

    void logInfo(String message);
}
