package ua.midanor.b2c.feature.my.profile.mvi.otp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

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
            // Mask 30 keeps every field except the first, the mode.
            return otpState.copy(((OtpResult.OtpModeSet) result).getMode(), otpState.getOtpValue(), otpState.getTimerState(), otpState.getStateTag(), otpState.getError());
        } else if (result instanceof OtpResult.OtpValueChanged) {
            return otpState.copy(otpState.getMode(), ((OtpResult.OtpValueChanged) result).getOtpValue(), otpState.getTimerState(), otpState.getStateTag(), otpState.getError());
        } else {
            if (result instanceof OtpResult.ShowError) {
                // Mask 15 keeps the first four fields, so the fifth, the error message, takes the
                // given value, which may be null.
                return otpState.copy(otpState.getMode(), otpState.getOtpValue(), otpState.getTimerState(), otpState.getStateTag(), ((OtpResult.ShowError) result).getMessage());
            }
            if (Intrinsics.areEqual(result, OtpResult.HideError.INSTANCE)) {
                // Same mask as ShowError with a null message, so hiding clears the message field.
                return otpState.copy(otpState.getMode(), otpState.getOtpValue(), otpState.getTimerState(), otpState.getStateTag(), null);
            }
            if (result instanceof OtpResult.StateTagUpdated) {
                return otpState.copy(otpState.getMode(), otpState.getOtpValue(), otpState.getTimerState(), ((OtpResult.StateTagUpdated) result).getStateTag(), otpState.getError());
            }
            if (result instanceof OtpResult.TimerStateTagUpdated) {
                OtpResult.TimerStateTagUpdated timerStateTagUpdated = (OtpResult.TimerStateTagUpdated) result;
                // START goes through start() on the timer; any other tag only replaces the timer's
                // tag and keeps its other value (mask 1).
                return otpState.copy(otpState.getMode(), otpState.getOtpValue(), timerStateTagUpdated.getStateTag() == OtpTimerState.StateTag.START ? otpState.getTimerState().start() : otpState.getTimerState().copy(otpState.getTimerState().getTimer(), timerStateTagUpdated.getStateTag()), otpState.getStateTag(), otpState.getError());
            } else if (Intrinsics.areEqual(result, OtpResult.TimerTick.INSTANCE)) {
                // Each tick replaces the timer state with the result of tick(); the other fields
                // stay (mask 27).
                return otpState.copy(otpState.getMode(), otpState.getOtpValue(), otpState.getTimerState().tick(), otpState.getStateTag(), otpState.getError());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
