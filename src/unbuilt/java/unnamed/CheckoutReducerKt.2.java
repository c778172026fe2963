package unnamed;

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckoutReducerKt {
    /**
     * Each message replaces only its own part of the state. Everything else is kept.
     */
    public static final CheckoutInputState reduce(CheckoutInputState state, CheckoutInputMessage message) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        CheckoutInputState newState;
        if (message instanceof CheckoutInputMessage.ValueChanged) {
            // Mask 30 keeps every field except the value, and the outer mask 1 keeps the data.
            newState = CheckoutInputState.copy$default(state, null, InputFieldState.copy$default(state.getInputFieldState(), ((CheckoutInputMessage.ValueChanged) message).getValue(), null, false, false, false, 30, null), 1, null);
        } else if (message instanceof CheckoutInputMessage.ErrorChanged) {
            InputFieldState inputFieldState = state.getInputFieldState();
            CheckoutInputMessage.ErrorChanged errorChanged = (CheckoutInputMessage.ErrorChanged) message;
            // Mask 25 replaces the error and its visibility flag.
            newState = CheckoutInputState.copy$default(state, null, InputFieldState.copy$default(inputFieldState, null, errorChanged.getError(), errorChanged.isErrorVisible(), false, false, 25, null), 1, null);
        } else {
            if (!(message instanceof CheckoutInputMessage.DataChanged)) {
                throw new NoWhenBranchException();
            }
            newState = CheckoutInputState.copy$default(state, ((CheckoutInputMessage.DataChanged) message).getData(), null, 2, null);
        }
        return newState;
    }
}
