/*
 * An exception with a required non-null message, passed on to MessageException6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageException2 extends MessageException6 {
    public ErrorMessageException2(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
