/*
 * Throwable subclass, not an Exception, that requires a message. A null message fails the check,
 * which runs only after the parent constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message exception.
 */
public final class MessageException11 extends Throwable {
    public MessageException11(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "s");
    }
}
