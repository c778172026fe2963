/*
 * Exception built from a message alone; the message's null check runs after the superclass call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException4 extends WrappedException
{
    public MessageException4(final String message) {
        super(message, null, 2, null);
        Intrinsics.checkNotNullParameter((Object)message, "message");
    }
}
