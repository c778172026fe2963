/*
 * Forwards a log entry to the logger unless the throwable is a NoNetworkException, in which case
 * nothing is written. The masked variant first swaps in defaults for the flagged arguments and
 * then delegates to the main method.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ErrorLoggingKt {
    // each set bit of mask replaces the matching argument with its default value
    public static void logUnlessNoNetworkDefault(Logger logger, LogLevel logLevel, String caller, String msg, Throwable e, Map map, int mask, Object marker) {
        // Bit 2 has no branch, so caller is always taken as passed; for example, mask 13 (1+4+8)
        // gives ERROR level, an empty message and no throwable, and keeps the map.
        if ((mask & 1) != 0) {
            logLevel = LogLevel.ERROR;
        }
        LogLevel logLevel2 = logLevel;
        if ((mask & 4) != 0) {
            msg = "";
        }
        String msg2 = msg;
        Throwable error = (mask & 8) != 0 ? null : e;
        Map map2 = (mask & 16) != 0 ? null : map;
        logUnlessNoNetwork(logger, logLevel2, caller, msg2, error, map2);
    }

    public static final void logUnlessNoNetwork(Logger logger, LogLevel level, String caller, String msg, Throwable e, Map map) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Throwable error = e;
        // A null throwable fails instanceof, so entries without an error are still logged.
        if (error instanceof NoNetworkException) {
            return;
        }
        logger.log(level, caller, msg, error, map);
    }
}
