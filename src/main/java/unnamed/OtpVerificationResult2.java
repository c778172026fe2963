/*
 * Closed set of OTP verification outcomes: InvalidOtp and SignInLimitExceeded each carry a
 * non-null message and compare by it, while Idle is a stateless singleton. Subclasses reach the
 * no-arg constructor through the marker overload, passing null as the marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OtpVerificationResult2 {
    public OtpVerificationResult2() {
    }

    /**
     * The marker is ignored; this overload only forwards to the no-arg constructor.
     */
    public OtpVerificationResult2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InvalidOtp extends OtpVerificationResult2 {
        public final String message;

        public InvalidOtp(String message) {
            super((DefaultConstructorMarker)null);
            // Rejecting a null message here lets hashCode call message.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter((Object)message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InvalidOtp)) {
                return false;
            } else {
                InvalidOtp result = (InvalidOtp)other;
                // Equal exactly when the messages are equal; a SignInLimitExceeded with the same
                // text is still unequal, because the instanceof check fails first.
                return Intrinsics.areEqual(this.message, result.message);
            }
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "InvalidOtp(message=" + this.message + ")";
        }
    }

    public static final class SignInLimitExceeded extends OtpVerificationResult2 {
        public final String message;

        public SignInLimitExceeded(String message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter((Object)message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SignInLimitExceeded)) {
                return false;
            } else {
                SignInLimitExceeded result = (SignInLimitExceeded)other;
                return Intrinsics.areEqual(this.message, result.message);
            }
        }

        /**
         * Hashes only the message, matching equals, which compares nothing else.
         */
        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "SignInLimitExceeded(message=" + this.message + ")";
        }
    }

    public static final class Idle extends OtpVerificationResult2 {
        /**
         * Idle keeps Object's identity-based equals and hashCode, so a separately created Idle
         * would not equal this shared instance.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((DefaultConstructorMarker)null);
        }
    }

}
