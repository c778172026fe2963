/*
 * Folds each OtpResult into a new OtpState and never changes the incoming state. The untyped
 * reduce casts its arguments and delegates to the typed one, so a wrong argument type fails with a
 * ClassCastException. Each branch copies the state and replaces exactly one field. A result of any
 * other type throws NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class OtpReducer implements Reducer {
    @Override
    public Object reduce(Object obj, Object obj2) {
        return reduce((OtpState) obj, (OtpResult) obj2);
    }

    // The bit mask passed to copy$default marks the fields that keep their current value.
    public OtpState reduce(OtpState otpState, OtpResult result) {
        Intrinsics.checkNotNullParameter(otpState, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof OtpResult.OtpModeSet) {
            // Mask 30 is 11110 in binary. Only bit 0 is clear, so only the first field, the mode,
            // takes the new value.
            return OtpState.copy$default(otpState, ((OtpResult.OtpModeSet) result).getMode(), null, null, null, null, 30, null);
        } else if (result instanceof OtpResult.OtpValueChanged) {
            return OtpState.copy$default(otpState, null, ((OtpResult.OtpValueChanged) result).getOtpValue(), null, null, null, 29, null);
        } else {
            if (result instanceof OtpResult.ShowError) {
                // Mask 15 is 01111. Bit 4 is clear, so the fifth field takes the message, which
                // may be null.
                return OtpState.copy$default(otpState, null, null, null, null, ((OtpResult.ShowError) result).getMessage(), 15, null);
            }
            if (Intrinsics.areEqual(result, OtpResult.HideError.INSTANCE)) {
                // This uses the same mask as ShowError but passes null, so the message field is
                // cleared.
                return OtpState.copy$default(otpState, null, null, null, null, null, 15, null);
            }
            if (result instanceof OtpResult.StateTagUpdated) {
                return OtpState.copy$default(otpState, null, null, null, ((OtpResult.StateTagUpdated) result).getStateTag(), null, 23, null);
            }
            if (result instanceof OtpResult.TimerStateTagUpdated) {
                OtpResult.TimerStateTagUpdated timerStateTagUpdated = (OtpResult.TimerStateTagUpdated) result;
                // A START tag goes through the timer's start(). Any other tag keeps the timer's
                // first field (mask 1) and replaces only its tag. Mask 27 (11011) then puts the
                // new timer into the third field.
                return OtpState.copy$default(otpState, null, null, timerStateTagUpdated.getStateTag() == OtpTimerState.StateTag.START ? otpState.getTimerState().start() : OtpTimerState.copy$default(otpState.getTimerState(), 0, timerStateTagUpdated.getStateTag(), 1, null), null, null, 27, null);
            } else if (Intrinsics.areEqual(result, OtpResult.TimerTick.INSTANCE)) {
                // Each tick replaces the timer with the result of tick(), and mask 27 keeps every
                // other field.
                return OtpState.copy$default(otpState, null, null, otpState.getTimerState().tick(), null, null, 27, null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
