/*
 * Defines the results that OtpReducer folds into OtpState, one kind per state change: mode,
 * entered value, error shown or hidden, state tag, timer tag, and timer tick. Results that carry
 * data have value equality and a hash over their single field. HideError and TimerTick carry no
 * data and are singletons whose equals accepts any instance of the same class. Every constructor
 * except ShowError's rejects a null argument.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp;

import kotlin.jvm.internal.Intrinsics;

public interface OtpResult {

    public static final class HideError implements OtpResult {
        public static final HideError INSTANCE = new HideError();

        @Override
        public boolean equals(Object obj) {
            // Any HideError counts as equal, even one made with new. This matters because
            // OtpReducer matches it with Intrinsics.areEqual against INSTANCE.
            return this == obj || ((obj instanceof HideError));
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps the equals contract: every instance is equal, so all must hash
            // alike.
            return -631633945;
        }

        @Override
        public String toString() {
            return "HideError";
        }
    }

    public static final class OtpModeSet implements OtpResult {
        public final OtpMode mode;

        public OtpModeSet(OtpMode otpMode) {
            Intrinsics.checkNotNullParameter(otpMode, "mode");
            this.mode = otpMode;
        }

        public final OtpMode getMode() {
            return this.mode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Delegates to OtpMode equality, so two results match when their modes have the same
            // class and field values.
            return (obj instanceof OtpModeSet) && Intrinsics.areEqual(this.mode, ((OtpModeSet) obj).mode);
        }

        @Override
        public int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "OtpModeSet(mode=" + this.mode + ")";
        }
    }

    public static final class OtpValueChanged implements OtpResult {
        public final String otpValue;

        public OtpValueChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "otpValue");
            this.otpValue = str;
        }

        public final String getOtpValue() {
            return this.otpValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OtpValueChanged) && Intrinsics.areEqual(this.otpValue, ((OtpValueChanged) obj).otpValue);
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

    public static final class ShowError implements OtpResult {
        public final String message;

        /**
         * There is no null check here. The message may be null, and OtpReducer stores it
         * unchanged, so a null message leaves the error field empty.
         */
        public ShowError(String str) {
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual accepts null on either side, so two ShowError results with null
            // messages are equal.
            return (obj instanceof ShowError) && Intrinsics.areEqual(this.message, ((ShowError) obj).message);
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, consistent with the equals above, which tolerates null.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    public static final class StateTagUpdated implements OtpResult {
        public final OtpState.StateTag stateTag;

        public StateTagUpdated(OtpState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final OtpState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Tags are compared with ==, so equality rests on the identity of the tag value.
            return (obj instanceof StateTagUpdated) && this.stateTag == ((StateTagUpdated) obj).stateTag;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "StateTagUpdated(stateTag=" + this.stateTag + ")";
        }
    }

    public static final class TimerStateTagUpdated implements OtpResult {
        /**
         * Holds the timer's tag, which is a separate type from OtpState.StateTag. OtpReducer
         * routes START through start() and stores any other tag directly.
         */
        public final OtpTimerState.StateTag stateTag;

        public TimerStateTagUpdated(OtpTimerState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final OtpTimerState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TimerStateTagUpdated) && this.stateTag == ((TimerStateTagUpdated) obj).stateTag;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "TimerStateTagUpdated(stateTag=" + this.stateTag + ")";
        }
    }

    public static final class TimerTick implements OtpResult {
        public static final TimerTick INSTANCE = new TimerTick();

        @Override
        public boolean equals(Object obj) {
            // Like HideError, any TimerTick equals any other. Each match in OtpReducer advances
            // the timer by one call to tick().
            return this == obj || ((obj instanceof TimerTick));
        }

        @Override
        public int hashCode() {
            return -1407996797;
        }

        @Override
        public String toString() {
            return "TimerTick";
        }
    }
}
