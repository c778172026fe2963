/*
 * Models the updates to the recover-by-phone screen as four subclasses of RecoveryByPhoneState,
 * each carrying exactly one non-null value: a context, a phone number, an error or the send button
 * state. None of them overrides equals or hashCode, so two instances holding the same value are
 * still different objects and compare only by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;

public abstract class RecoveryByPhoneState {

    public static final class WithContext extends RecoveryByPhoneState {

        public final RecoveryByPhoneContext context;

        /**
         * A null context throws at construction, so getContext never returns null. The other three
         * subclasses apply the same check to their single field.
         */
        public WithContext(RecoveryByPhoneContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByPhoneContext getContext() {
            return context;
        }
    }

    public static final class WithPhoneNumber extends RecoveryByPhoneState {

        public final String phoneNumber;

        public WithPhoneNumber(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return phoneNumber;
        }
    }

    public static final class WithError extends RecoveryByPhoneState {

        public final RecoveryError error;

        public WithError(RecoveryError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final RecoveryError getError() {
            return error;
        }
    }

    public static final class WithSendButtonState extends RecoveryByPhoneState {

        public final AuthorizationButtonState sendButtonState;

        public WithSendButtonState(AuthorizationButtonState sendButtonState) {
            Intrinsics.checkNotNullParameter(sendButtonState, "sendButtonState");
            this.sendButtonState = sendButtonState;
        }

        public final AuthorizationButtonState getSendButtonState() {
            return sendButtonState;
        }
    }
}
