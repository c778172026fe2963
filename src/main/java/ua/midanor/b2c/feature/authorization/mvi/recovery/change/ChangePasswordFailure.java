/*
 * Describes a failure of the password change. Its only variant, Message, holds a text message that
 * can be read through the field or the getter.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

public abstract class ChangePasswordFailure {
    public ChangePasswordFailure() {}

    public static final class Message extends ChangePasswordFailure {
        public final String message;

        public Message(String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }
}
