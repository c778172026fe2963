/*
 * Looks up an SLF4J logger by name and null-checks both the name and the returned logger, throwing
 * if either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.slf4j.Logger;

public abstract class LoggerFactory {
    public static final Logger getLogger2(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Logger logger = org.slf4j.LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "getLogger(name)");
        return logger;
    }
}
