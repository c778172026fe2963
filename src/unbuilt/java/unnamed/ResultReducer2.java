/*
 * MVIKotlin reducer that folds each RecoveryNavigationState result into a new RecoveryByEmailState
 * through copyWithDefaults$default, changing one field per result type. Any other result subtype
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResultReducer2 implements Reducer {
    public RecoveryByEmailState reduce(RecoveryByEmailState state, RecoveryNavigationState result) {
        RecoveryByEmailState newState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if ((result instanceof RecoveryNavigationState.RecoveryByEmail)) {
            // A set mask bit keeps that field from state. Mask 3 keeps the first two fields and
            // replaces only the third with the result's context. Masks 6 and 5 below replace only
            // the first and only the second field.
            newState = RecoveryByEmailState.copyWithDefaults$default(state, null, null, ((RecoveryNavigationState.RecoveryByEmail) result).getContext(), 3, null);
        }
        else if ((result instanceof RecoveryNavigationState.ButtonStateChanged)) {
            newState = RecoveryByEmailState.copyWithDefaults$default(state, ((RecoveryNavigationState.ButtonStateChanged) result).getButtonState(), null, null, 6, null);
        }
        else if ((result instanceof RecoveryNavigationState.Failed)) {
            // Mask 1 keeps the email input's first field and sets its second field to the error.
            newState = RecoveryByEmailState.copyWithDefaults$default(state, null, AuthorizationTextFieldInputState.copyWithDefaults$default(state.getEmailInputState(), null, ((RecoveryNavigationState.Failed) result).getError(), 1, null), null, 5, null);
        }
        else if ((result instanceof RecoveryNavigationState.EmailEntered)) {
            // copy passes null as the second field, clearing what Failed stored there.
            newState = RecoveryByEmailState.copyWithDefaults$default(state, null, state.getEmailInputState().copy(((RecoveryNavigationState.EmailEntered) result).getEmail(), null), null, 5, null);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        return newState;
    }

    @Override
    public Object reduce(Object arg1, Object arg2) {
        // Bridge for the untyped Reducer call; arguments of other types fail at the casts.
        return this.reduce(((RecoveryByEmailState) arg1), ((RecoveryNavigationState) arg2));
    }
}
