/*
 * Checked exception whose message and error field hold the same required, non-null string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException9 extends Exception {
    public final String error;

    public MessageException9(String error) {
        super(error);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
