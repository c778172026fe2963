/*
 * Holds the immutable screen state of the password-change flow: the input state, the
 * per-requirement validation list, the button state, the back button type and the flow context.
 * The reducer never changes an instance. It derives a new one through copy$default, where each set
 * mask bit keeps one existing field, and Companion.initialState supplies the starting value.
 * equals, hashCode and toString all cover the same five fields.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PasswordInputState;

public final class ChangePasswordState {
    public static final Companion Companion = new Companion();
    public static final int $stable;
    public final PasswordInputState passwordInputState;
    /**
     * This is a raw list. initialState fills it with PasswordRequirementState items, and
     * RequirementsLoaded replaces it wholesale.
     */
    public final List passwordRequirements;
    public final AuthorizationButtonState changePasswordButtonState;
    public final AuthorizationBackButtonType backButtonType;
    public final PasswordChangingContext passwordChangingContext;

    static {
        $stable = 8;
    }

    public ChangePasswordState(PasswordInputState passwordInputState, List passwordRequirements,
            AuthorizationButtonState changePasswordButtonState, AuthorizationBackButtonType backButtonType,
            PasswordChangingContext passwordChangingContext) {
        this.passwordInputState = passwordInputState;
        this.passwordRequirements = passwordRequirements;
        this.changePasswordButtonState = changePasswordButtonState;
        this.backButtonType = backButtonType;
        this.passwordChangingContext = passwordChangingContext;
    }

    /**
     * Bit 1 keeps the input state, bit 2 the requirements, bit 4 the button state, bit 8 the back
     * button type and bit 0x10 the context. A clear bit takes the argument instead. For example,
     * mask 27 is 1+2+8+16, so only the button state comes from the arguments and the nulls passed
     * in the kept positions are never read.
     */
    public static ChangePasswordState copy$default(ChangePasswordState state, PasswordInputState passwordInputState,
            List passwordRequirements, AuthorizationButtonState changePasswordButtonState,
            AuthorizationBackButtonType backButtonType, PasswordChangingContext passwordChangingContext, int mask,
            Object marker) {
        return state.copy((mask & 1) != 0 ? state.passwordInputState : passwordInputState,
                (mask & 2) != 0 ? state.passwordRequirements : passwordRequirements,
                (mask & 4) != 0 ? state.changePasswordButtonState : changePasswordButtonState,
                (mask & 8) != 0 ? state.backButtonType : backButtonType,
                (mask & 0x10) != 0 ? state.passwordChangingContext : passwordChangingContext);
    }

    /**
     * Always builds a new instance, but the fields are passed through by reference, so the
     * requirement list object is shared with the state it was copied from.
     */
    public final ChangePasswordState copy(PasswordInputState passwordInputState, List passwordRequirements,
            AuthorizationButtonState changePasswordButtonState, AuthorizationBackButtonType backButtonType,
            PasswordChangingContext passwordChangingContext) {
        return new ChangePasswordState(passwordInputState, passwordRequirements, changePasswordButtonState,
                backButtonType, passwordChangingContext);
    }

    public final AuthorizationButtonState getChangePasswordButtonState() {
        return changePasswordButtonState;
    }

    public final PasswordChangingContext getPasswordChangingContext() {
        return passwordChangingContext;
    }

    public final PasswordInputState getPasswordInputState() {
        return passwordInputState;
    }

    public final List getPasswordRequirements() {
        return passwordRequirements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState other = (ChangePasswordState) o;
        if (!Intrinsics.areEqual(passwordInputState, other.passwordInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordRequirements, other.passwordRequirements)) {
            return false;
        }
        // The button state and back button type are compared by identity, while the other three
        // fields use null-safe equals.
        if (changePasswordButtonState != other.changePasswordButtonState) {
            return false;
        }
        if (backButtonType != other.backButtonType) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordChangingContext, other.passwordChangingContext)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in field order, so states that are equal
        // under equals hash alike.
        return (((passwordInputState.hashCode() * 31 + passwordRequirements.hashCode()) * 31
                + changePasswordButtonState.hashCode()) * 31 + backButtonType.hashCode()) * 31
                + passwordChangingContext.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePasswordState(passwordInputState=" + passwordInputState + ", passwordRequirements="
                + passwordRequirements + ", changePasswordButtonState=" + changePasswordButtonState
                + ", backButtonType=" + backButtonType + ", passwordChangingContext=" + passwordChangingContext + ")";
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Starts with one IDLE entry per PasswordRequirement entry in entries order, the button
         * ENABLED, the ARROW back button, and a phone-recovery context that a later
         * ContextReceived replaces.
         */
        public final ChangePasswordState initialState() {
            PasswordInputState passwordInputState = new PasswordInputState(null, null, false, 7, null);
            Iterable requirements = PasswordRequirement.getEntries();
            // Pre-sizes the list to the size of the entries, or to 10 if the iterable is not a
            // Collection.
            ArrayList passwordRequirements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirements, 10));
            for (PasswordRequirement requirement : (Iterable<PasswordRequirement>) requirements) {
                passwordRequirements.add(new PasswordRequirementState(PasswordRequirement.ValidationState.IDLE, requirement));
            }
            AuthorizationButtonState changePasswordButtonState = AuthorizationButtonState.ENABLED;
            AuthorizationBackButtonType backButtonType = AuthorizationBackButtonType.ARROW;
            PasswordChangingContext.PasswordRecoveryByPhone passwordChangingContext =
                    new PasswordChangingContext.PasswordRecoveryByPhone("");
            return new ChangePasswordState(passwordInputState, passwordRequirements, changePasswordButtonState,
                    backButtonType, passwordChangingContext);
        }
    }
}
