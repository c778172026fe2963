/*
 * Extends Throwable directly, not Exception, so a catch of Exception does not catch it. It keeps
 * its non-null message in its own field, which getMessage returns.
 */
package ua.midanor.b2c.core.exception;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownPushNotificationException extends Throwable {
    private final String message;

    public UnknownPushNotificationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
