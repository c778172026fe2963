/*
 * Folds verification results into the phone-number verification screen state for an MVIKotlin
 * store. Each result type replaces one part of the state through copyWithDefaults and keeps the
 * rest. A phone change rewrites the phone input, and a button change swaps the button state. A
 * context change sets both the context and the back-button style that goes with it.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;

public final class AuthorizationReducer implements Reducer {
    @Override
    public Object reduce(Object obj, Object obj2) {
        // Bridge for the untyped Reducer interface; a state or result of another type fails here
        // with ClassCastException.
        return reduce((PhoneNumberVerificationState) obj, (VerificationResult) obj2);
    }

    public PhoneNumberVerificationState reduce(PhoneNumberVerificationState phoneNumberVerificationState, VerificationResult result) {
        AuthorizationBackButtonType authorizationBackButtonType;
        PhoneNumberVerificationState newState;
        Intrinsics.checkNotNullParameter(phoneNumberVerificationState, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        // In each copyWithDefaults call, the set bits of the mask mark the arguments that keep
        // their current values: 14 (2+4+8) keeps the last three, so only the phone input is
        // replaced.
        if (result instanceof VerificationResult.PhoneChanged) {
            newState = PhoneNumberVerificationState.copyWithDefaults(phoneNumberVerificationState, PhoneNumberInput.copyWithDefaults(phoneNumberVerificationState.getPhoneNumberInput(), ((VerificationResult.PhoneChanged) result).getPhone(), null, null, 4, null), null, null, null, 14, null);
        } else {
            if (result instanceof VerificationResult.ButtonChanged) {
                // Mask 13 (1+4+8) leaves only the second argument, the button state, to be
                // replaced.
                newState = PhoneNumberVerificationState.copyWithDefaults(phoneNumberVerificationState, null, ((VerificationResult.ButtonChanged) result).getButtonState(), null, null, 13, null);
            } else {
                if (!(result instanceof VerificationResult.ContextChanged)) {
                    // Reached only for a VerificationResult kind that none of the branches above
                    // handles.
                    throw new NoWhenBranchMatchedException();
                }
                VerificationResult.ContextChanged contextChanged = (VerificationResult.ContextChanged) result;
                PhoneNumberVerificationContext context = contextChanged.getContext();
                AuthorizationBackButtonType authorizationBackButtonType2 = AuthorizationBackButtonType.ARROW;
                // phone confirmation uses a cross, every other context an arrow
                if (Intrinsics.areEqual(contextChanged.getContext(), PhoneNumberVerificationContext.PhoneConfirmation.INSTANCE)) {
                    authorizationBackButtonType = null;
                } else {
                    authorizationBackButtonType = authorizationBackButtonType2;
                }
                // The null set in the confirmation branch is what turns into CROSS here; every
                // other context keeps ARROW.
                if (authorizationBackButtonType == null) {
                    authorizationBackButtonType = AuthorizationBackButtonType.CROSS;
                }
                // Mask 3 (1+2) keeps the phone input and button, replacing the back-button type
                // and the context together.
                newState = PhoneNumberVerificationState.copyWithDefaults(phoneNumberVerificationState, null, null, authorizationBackButtonType, context, 3, null);
            }
        }
        return newState;
    }
}
