/*
 * Pairs one PasswordRequirement with its current validation state and serves as the element type
 * of the requirement list in the change-password state. Instances are immutable and are updated by
 * copying.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement;

public final class PasswordRequirementState {
    public final PasswordRequirement.ValidationState validationState;
    public final PasswordRequirement requirement;

    public PasswordRequirementState(PasswordRequirement.ValidationState validationState, PasswordRequirement requirement) {
        this.validationState = validationState;
        this.requirement = requirement;
    }

    /**
     * Bit 1 keeps the validation state and bit 2 keeps the requirement, while a clear bit takes
     * the argument. For example, mask 2 with a new validation state changes only the validation
     * state and keeps the same requirement.
     */
    public static PasswordRequirementState copy$default(PasswordRequirementState state,
            PasswordRequirement.ValidationState validationState, PasswordRequirement requirement, int mask,
            Object marker) {
        return state.copy((mask & 1) != 0 ? state.validationState : validationState,
                (mask & 2) != 0 ? state.requirement : requirement);
    }

    public final PasswordRequirementState copy(PasswordRequirement.ValidationState validationState,
            PasswordRequirement requirement) {
        return new PasswordRequirementState(validationState, requirement);
    }

    public final PasswordRequirement getRequirement() {
        return requirement;
    }

    public final PasswordRequirement.ValidationState getValidationState() {
        return validationState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordRequirementState)) {
            return false;
        }
        PasswordRequirementState other = (PasswordRequirementState) o;
        // Both fields are compared by reference, so two entries match only when they hold the same
        // requirement in the same validation state.
        if (validationState != other.validationState) {
            return false;
        }
        return requirement == other.requirement;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with multiplier 31, which keeps hashCode consistent with
        // equals.
        return validationState.hashCode() * 31 + requirement.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordRequirementState(validationState=" + validationState + ", requirement=" + requirement + ")";
    }
}
