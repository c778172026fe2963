/*
 * Defines the closed set of events that drive the OTP verification flow: phone number entry and
 * submission, code input, timer ticks, retry counts, send and resend button state changes, errors
 * and the incoming verification context. Each event is an immutable subclass that carries only its
 * payload. Its constructor rejects null object arguments through Kotlin's parameter checks. Only
 * TimerUpdated defines value equality, so all the other events, including the shared Idle
 * instance, compare by identity.
 */
package unnamed;

import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError;
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;

public abstract class OtpVerificationEvent {
    /**
     * Subclasses call super(null), which lands here; the marker argument is ignored and
     * construction continues in the no-argument constructor.
     */
    public OtpVerificationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public OtpVerificationEvent() {
    }

    /**
     * Carries the code text as given; nothing checks length or content, so an empty string passes
     * and only null is rejected.
     */
    public static final class CodeChanged extends OtpVerificationEvent {
        public final String code;

        public CodeChanged(String code) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }

    /**
     * Carries the verification context object; a null context fails at construction and reports
     * the parameter name "context".
     */
    public static final class ContextReceived extends OtpVerificationEvent {
        public final OtpVerificationContext context;

        public ContextReceived(OtpVerificationContext otpVerificationContext) {
            super(null);
            Intrinsics.checkNotNullParameter(otpVerificationContext, "context");
            this.context = otpVerificationContext;
        }

        public final OtpVerificationContext getContext() {
            return this.context;
        }
    }

    /**
     * Wraps a domain verification error and stores the object as given.
     */
    public static final class ErrorOccurred extends OtpVerificationEvent {
        public final OtpVerificationError otpVerificationError;

        public ErrorOccurred(OtpVerificationError otpVerificationError) {
            super(null);
            Intrinsics.checkNotNullParameter(otpVerificationError, "otpVerificationError");
            this.otpVerificationError = otpVerificationError;
        }

        public final OtpVerificationError getOtpVerificationError() {
            return this.otpVerificationError;
        }
    }

    /**
     * Shared event with no payload; Idle.instance is the ready-made value, but the constructor
     * stays public, so a new instance made elsewhere would not equal it.
     */
    public static final class Idle extends OtpVerificationEvent {
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class PhoneNumberChanged extends OtpVerificationEvent {
        public final String phoneNumber;

        public PhoneNumberChanged(String phoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    /**
     * Constructor order is phone number, then hash, then retry count, which differs from the field
     * declaration order; both strings are null-checked, and the count has no range check.
     */
    public static final class PhoneNumberSubmitted extends OtpVerificationEvent {
        public final String phoneHash;
        public final String phoneNumber;
        public final int retryCount;

        public PhoneNumberSubmitted(String phoneNumber, String phoneHash, int retryCount) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            Intrinsics.checkNotNullParameter(phoneHash, "phoneHash");
            this.phoneNumber = phoneNumber;
            this.phoneHash = phoneHash;
            this.retryCount = retryCount;
        }

        public final String getPhoneHash() {
            return this.phoneHash;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final int getRetryCount() {
            return this.retryCount;
        }
    }

    /**
     * Carries the new resend button state, null-checked at construction.
     */
    public static final class ResendButtonStateChanged extends OtpVerificationEvent {
        public final ResendButtonState resendButtonState;

        public ResendButtonStateChanged(ResendButtonState resendButtonState) {
            super(null);
            Intrinsics.checkNotNullParameter(resendButtonState, "resendButtonState");
            this.resendButtonState = resendButtonState;
        }

        public final ResendButtonState getResendButtonState() {
            return this.resendButtonState;
        }
    }

    /**
     * Holds a plain int count with no bounds check, so zero or negative values pass through
     * unchanged.
     */
    public static final class RetryCountUpdated extends OtpVerificationEvent {
        public final int count;

        public RetryCountUpdated(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class SendButtonStateChanged extends OtpVerificationEvent {
        public final AuthorizationButtonState sendButtonState;

        public SendButtonStateChanged(AuthorizationButtonState authorizationButtonState) {
            super(null);
            Intrinsics.checkNotNullParameter(authorizationButtonState, "sendButtonState");
            this.sendButtonState = authorizationButtonState;
        }

        public final AuthorizationButtonState getSendButtonState() {
            return this.sendButtonState;
        }
    }

    public static final class TimerUpdated extends OtpVerificationEvent {
        public final long time;

        public TimerUpdated(long time) {
            super(null);
            this.time = time;
        }

        public final long getTime() {
            return this.time;
        }

        /**
         * Two TimerUpdated events are equal when their time values match, so two ticks carrying 30
         * compare equal while 30 and 29 do not.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimerUpdated)) {
                return false;
            }
            return this.time == ((TimerUpdated) obj).time;
        }

        @Override
        public int hashCode() {
            // The hash uses the same single field as equals, so equal events always produce the
            // same hash.
            return Long.hashCode(this.time);
        }

        @Override
        public String toString() {
            long time = this.time;
            return "TimerUpdated(time=" + time + ")";
        }
    }
}
