/*
 * Wraps a Logger3 call so that failures caused by a missing network connection are not logged,
 * with a companion method that fills in defaults for omitted arguments.
 */
package unnamed;

import java.util.Map;

import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.core.logger.LogLevel;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoggerExtensionsKt {
    /**
     * Any throwable that is a NoNetworkException, including a subclass, drops the whole entry; a
     * null throwable is not such an instance, so the message is logged.
     */
    public static final void logUnlessNoNetwork(Logger3 logger, LogLevel level, String caller, String msg, Throwable throwable, Map map) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (throwable instanceof NoNetworkException) {
            return;
        }
        logger.log(level, caller, msg, throwable, map);
    }

    /**
     * Each set bit of mask replaces one argument with its default: 1 sets ERROR level, 4 an empty
     * message, 8 no throwable and 16 no map. There is no branch for caller, so it is always used
     * as passed.
     */
    public static void logUnlessNoNetwork$default(Logger3 logger, LogLevel level, String caller, String msg, Throwable throwable, Map map, int mask, Object marker) {
        if ((mask & 1) != 0) {
            level = LogLevel.ERROR;
        }
        if ((mask & 4) != 0) {
            msg = "";
        }
        if ((mask & 8) != 0) {
            throwable = null;
        }
        if ((mask & 16) != 0) {
            map = null;
        }
        logUnlessNoNetwork(logger, level, caller, msg, throwable, map);
    }
}
