/*
 * Network exception for chat support that carries its message and a retry flag. Equality and
 * hashing cover both fields, so two instances with the same message and flag compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ChatSupportException extends NetworkException {
    public final boolean canRetry;
    public final String message;

    public ChatSupportException(String message, boolean canRetry) {
        // checkMessage runs inside the super call, so a null message is rejected before
        // NetworkException's constructor receives it.
        super(checkMessage(message));
        this.message = message;
        this.canRetry = canRetry;
    }

    private static final String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSupportException)) {
            return false;
        }
        ChatSupportException chatSupportException = (ChatSupportException) obj;
        if (!Intrinsics.areEqual(this.message, chatSupportException.message)) {
            return false;
        }
        return this.canRetry == chatSupportException.canRetry;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public int hashCode() {
        // Example: message "x" with canRetry true gives 120*31 + 1231 = 4951, where 120 is
        // "x".hashCode() and 1231 is Boolean.hashCode(true).
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.canRetry);
    }

    public String toString() {
        return "ChatSupportErrorModel(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
