/*
 * Defines the commands the Otp flow can issue. Its one variant, SetOtpMode, carries an OtpMode,
 * and its constructor rejects a null mode before storing it.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp;

import kotlin.jvm.internal.Intrinsics;

public interface OtpCommand {

    public static final class SetOtpMode implements OtpCommand {
        public final OtpMode mode;

        public SetOtpMode(OtpMode otpMode) {
            Intrinsics.checkNotNullParameter(otpMode, "otpMode");
            this.mode = otpMode;
        }

        public final OtpMode getMode() {
            return this.mode;
        }
    }
}
