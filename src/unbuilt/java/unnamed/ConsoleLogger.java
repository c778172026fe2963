/*
 * Log sink that prints each message, prefixed by MviLogFormatter, to standard error; a null
 * message fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger implements LogSink {
    @Override
    public void log(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        System.err.println(MviLogFormatter.withPrefix(text));
    }
}
