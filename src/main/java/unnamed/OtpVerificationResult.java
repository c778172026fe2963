/*
 * Represents the outcome of an OTP verification as one of three cases: the OtpNoResult singleton,
 * SignInLimitExceededResult or InvalidOtpResult. The last two each carry a non-null message. They
 * compare, hash and print by that message alone, so two results of the same case with equal text
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OtpVerificationResult {

    public OtpVerificationResult(DefaultConstructorMarker constructor) {
        this();
    }

    public OtpVerificationResult() {

    }

    public static final class OtpNoResult extends OtpVerificationResult {
        /**
         * OtpNoResult has no equals override, so identity equality applies; test it with
         * instanceof.
         */
        public static final OtpNoResult INSTANCE = new OtpNoResult();

        public OtpNoResult() {
            super(null);
        }

    }

    public static final class SignInLimitExceededResult extends OtpVerificationResult {
        public final String message;

        public SignInLimitExceededResult(String message) {
            super(null);
            // A null message is rejected here, which is why hashCode can call message.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // The instanceof check keeps the cases apart: SignInLimitExceededResult("x") is not
            // equal to InvalidOtpResult("x") even though the messages match.
            if (!(other instanceof SignInLimitExceededResult)) {
                return false;
            }

            SignInLimitExceededResult otherResult = (SignInLimitExceededResult) other;
            if (!Intrinsics.areEqual(message, otherResult.message)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            // Prints the short case name, for example SignInLimitExceeded(message=Too many tries).
            return "SignInLimitExceeded(message=" + message + ")";
        }

    }

    public static final class InvalidOtpResult extends OtpVerificationResult {
        public final String message;

        public InvalidOtpResult(String message) {
            super(null);
            // Same non-null rule as the sign-in limit case, with the same effect on hashCode.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof InvalidOtpResult)) {
                return false;
            }

            InvalidOtpResult otherResult = (InvalidOtpResult) other;
            if (!Intrinsics.areEqual(message, otherResult.message)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "InvalidOtp(message=" + message + ")";
        }

    }

}
