/*
 * Checked exception carrying a message; a null message is rejected after the superclass
 * constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException8 extends Exception {
    public MessageException8(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
