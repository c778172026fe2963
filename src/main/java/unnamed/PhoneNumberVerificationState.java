/*
 * Immutable value object for the phone-number verification screen, pairing the number input with
 * the send-button state, the back-button type and the verification context. Nothing is mutated in
 * place: callers build a new instance through copy, or through copy$default, which takes any
 * argument flagged in a bit mask from the existing state instead. The companion's initialState
 * supplies the starting value. equals, hashCode and toString all cover the same four fields, so
 * states with equal fields are interchangeable for change detection or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;

public final class PhoneNumberVerificationState {
    public static final Companion Companion = new Companion(null);
    public final PhoneNumberInputState phoneNumberInput;
    public final AuthorizationButtonState sendButtonState;
    public final AuthorizationBackButtonType backButtonType;
    public final PhoneNumberVerificationContext context;
    
    /**
     * Every field is required, and checkNotNullParameter rejects a null for any of the four, so
     * the getters and hashCode can dereference them without further checks.
     */
    public PhoneNumberVerificationState(final PhoneNumberInputState phoneNumberInput, final AuthorizationButtonState sendButtonState, final AuthorizationBackButtonType backButtonType, final PhoneNumberVerificationContext context) {
        Intrinsics.checkNotNullParameter(phoneNumberInput, "phoneNumberInput");
        Intrinsics.checkNotNullParameter(sendButtonState, "sendButtonState");
        Intrinsics.checkNotNullParameter(backButtonType, "backButtonType");
        Intrinsics.checkNotNullParameter(context, "context");
        this.phoneNumberInput = phoneNumberInput;
        this.sendButtonState = sendButtonState;
        this.backButtonType = backButtonType;
        this.context = context;
    }
    
    /**
     * Each set bit in mask keeps that field from state instead of the passed argument: bit 1
     * phoneNumberInput, bit 2 sendButtonState, bit 4 backButtonType, bit 8 context. For example,
     * mask 13 (1+4+8) keeps everything except sendButtonState, which comes from the argument. The
     * marker is never read.
     */
    public static PhoneNumberVerificationState copy$default(final PhoneNumberVerificationState state, final PhoneNumberInputState phoneNumberInput, final AuthorizationButtonState sendButtonState, final AuthorizationBackButtonType backButtonType, final PhoneNumberVerificationContext context, final int mask, final Object marker) {
        return state.copy((mask & 1) != 0 ? state.phoneNumberInput : phoneNumberInput, (mask & 2) != 0 ? state.sendButtonState : sendButtonState, (mask & 4) != 0 ? state.backButtonType : backButtonType, (mask & 8) != 0 ? state.context : context);
    }
    
    public final PhoneNumberVerificationState copy(final PhoneNumberInputState phoneNumberInput, final AuthorizationButtonState sendButtonState, final AuthorizationBackButtonType backButtonType, final PhoneNumberVerificationContext context) {
        Intrinsics.checkNotNullParameter(phoneNumberInput, "phoneNumberInput");
        Intrinsics.checkNotNullParameter(sendButtonState, "sendButtonState");
        Intrinsics.checkNotNullParameter(backButtonType, "backButtonType");
        Intrinsics.checkNotNullParameter(context, "context");
        return new PhoneNumberVerificationState(phoneNumberInput, sendButtonState, backButtonType, context);
    }
    
    public final AuthorizationBackButtonType getBackButtonType() {
        return this.backButtonType;
    }
    
    public final PhoneNumberVerificationContext getContext() {
        return this.context;
    }
    
    public final PhoneNumberInputState getPhoneNumberInput() {
        return this.phoneNumberInput;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberVerificationState)) {
            return false;
        }
        final PhoneNumberVerificationState state = (PhoneNumberVerificationState)other;
        if (!Intrinsics.areEqual(this.phoneNumberInput, state.phoneNumberInput)) {
            return false;
        }
        // The button state and back-button type are compared by reference, which fits their use as
        // enum constants in initialState, while the input and context are compared through
        // Intrinsics.areEqual.
        if (this.sendButtonState != state.sendButtonState) {
            return false;
        }
        if (this.backButtonType != state.backButtonType) {
            return false;
        }
        return Intrinsics.areEqual(this.context, state.context);
    }
    
    public final AuthorizationButtonState getSendButtonState() {
        return this.sendButtonState;
    }
    
    /**
     * Combines the four field hashes with the usual multiplier of 31 in declaration order, over
     * the same fields equals compares, so equal states hash alike.
     */
    @Override
    public int hashCode() {
        return ((this.phoneNumberInput.hashCode() * 31 + this.sendButtonState.hashCode()) * 31 + this.backButtonType.hashCode()) * 31 + this.context.hashCode();
    }
    
    @Override
    public String toString() {
        return "PhoneNumberVerificationState(phoneNumberInput=" + this.phoneNumberInput + ", sendButtonState=" + this.sendButtonState + ", backButtonType=" + this.backButtonType + ", context=" + this.context + ")";
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts with an empty input, an enabled send button, an arrow back button and the
         * PhoneConfirmation singleton as context, returning a new instance on each call.
         */
        public final PhoneNumberVerificationState initialState() {
            return new PhoneNumberVerificationState(new PhoneNumberInputState(), AuthorizationButtonState.ENABLED, AuthorizationBackButtonType.ARROW, (PhoneNumberVerificationContext)PhoneNumberVerificationContext.PhoneConfirmation.INSTANCE);
        }
    }
}
