/*
 * Checked exception carrying a message; a null message makes the constructor throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownContextException extends Exception {
    public UnknownContextException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
