/*
 * NetworkException that leaves the base reason null and carries its own nullable message instead.
 * equals, hashCode and toString all rely on that message alone, so two instances with the same
 * text compare equal.
 */
package ua.midanor.b2c.core.exception.network;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterException extends NetworkException {
    private final String message;

    public NotificationCenterException(String message) {
        // Mask 1 makes the base constructor drop its reason argument, so getReason returns null
        // for every instance.
        super(null, 1, null);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationCenterException) &&
                Intrinsics.areEqual(this.message, ((NotificationCenterException) obj).message);
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0. This agrees with equals, where Intrinsics.areEqual treats
        // two null messages as equal.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationCenterException(message=" + this.message + ")";
    }
}
