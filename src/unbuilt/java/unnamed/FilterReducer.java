/*
 * Applies one RecoveryByPhoneState result to a PhoneRecoveryScreenState and returns a copy in
 * which a single top-level field changes. In each copy$default mask a set bit keeps the current
 * value at that position, so mask 6 keeps the second and third fields and swaps in the send button
 * state.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FilterReducer implements Reducer {
    public PhoneRecoveryScreenState reduce(PhoneRecoveryScreenState receiver, RecoveryByPhoneState result) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof RecoveryByPhoneState.WithSendButtonState) {
            return PhoneRecoveryScreenState.copy$default(receiver, ((RecoveryByPhoneState.WithSendButtonState) result).getSendButtonState(), null, null, 6, null);
        }
        if (result instanceof RecoveryByPhoneState.WithError) {
            // Inner mask 5 keeps the phone input's first and third fields and sets the second to
            // the error; outer mask 5 then swaps in that updated input.
            return PhoneRecoveryScreenState.copy$default(receiver, null, PhoneInputState.copy$default(receiver.getPhoneInput(), null, ((RecoveryByPhoneState.WithError) result).getError(), null, 5, null), null, 5, null);
        }
        if (result instanceof RecoveryByPhoneState.WithContext) {
            return PhoneRecoveryScreenState.copy$default(receiver, null, null, ((RecoveryByPhoneState.WithContext) result).getContext(), 3, null);
        }
        if (result instanceof RecoveryByPhoneState.WithPhoneNumber) {
            // Inner mask 4 keeps only the third field, so the phone number is set and the second
            // field, where the error branch stores errors, is reset to null.
            return PhoneRecoveryScreenState.copy$default(receiver, null, PhoneInputState.copy$default(receiver.getPhoneInput(), ((RecoveryByPhoneState.WithPhoneNumber) result).getPhoneNumber(), null, null, 4, null), null, 5, null);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object result) {
        return reduce((PhoneRecoveryScreenState) state, (RecoveryByPhoneState) result);
    }
}
