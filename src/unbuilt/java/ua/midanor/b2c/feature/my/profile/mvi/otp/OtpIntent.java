/*
 * Defines the intents of the Otp flow: four intents that carry no data and are shared as
 * singletons, plus OtpValueEntered, which carries the typed text. Only OtpValueEntered overrides
 * equality. The singletons keep identity equality from Object, so callers compare against each
 * INSTANCE.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp;

import kotlin.jvm.internal.Intrinsics;

public interface OtpIntent {

    /**
     * Back and the other singletons hold no state, so one shared INSTANCE is enough. An instance
     * made with new would not equal INSTANCE.
     */
    public static final class Back implements OtpIntent {

        public static final Back INSTANCE = new Back();
    }

    public static final class Close implements OtpIntent {

        public static final Close INSTANCE = new Close();
    }

    public static final class Confirm implements OtpIntent {

        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class OtpValueEntered implements OtpIntent {

        public final String otpValue;

        /**
         * A null value is rejected here, but an empty string is accepted because no length is
         * checked.
         */
        public OtpValueEntered(String otpValue) {
            Intrinsics.checkNotNullParameter(otpValue, "otpValue");
            this.otpValue = otpValue;
        }

        public final String getValue() {
            return this.otpValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtpValueEntered)) {
                return false;
            }

            // Equality and the hash depend only on the text, so two intents holding the same
            // string compare equal.
            return Intrinsics.areEqual(otpValue, ((OtpValueEntered) other).otpValue);
        }

        @Override
        public int hashCode() {
            return this.otpValue.hashCode();
        }

        @Override
        public String toString() {
            return "OtpValueUpdated(otpValue=" + this.otpValue + ")";
        }
    }

    public static final class Resend implements OtpIntent {
        public static final Resend INSTANCE = new Resend();
    }
}
