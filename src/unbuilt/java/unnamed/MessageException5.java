/*
 * An exception whose required non-null message is handed to MessageException6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException5 extends MessageException6 {
    public MessageException5(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
