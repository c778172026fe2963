/*
 * Declares a logger that takes a level, two strings, a throwable and a map, plus a helper that
 * substitutes defaults for the arguments flagged in a bitmask.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ua.midanor.b2c.core.logger.LogLevel;

public interface Logger3 {

    public static abstract class Companion {
        public static void logDefault(Logger3 logger, LogLevel logLevel, String str, String str2, Throwable throwable, Map map, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // Each set mask bit replaces one argument: bit 1 gives DEBUG, bits 2 and 4 give empty
            // strings, and bits 8 and 16 give null. Mask 6 keeps the level but blanks both
            // strings.
            logger.log((mask & 1) != 0 ? LogLevel.DEBUG : logLevel, (mask & 2) != 0 ? "" : str, (mask & 4) != 0 ? "" : str2, (mask & 8) != 0 ? null : throwable, (mask & 16) != 0 ? null : map);
        }
    }

    List getEntries();

    void log(LogLevel logLevel, String str, String str2, Throwable throwable, Map map);
}
