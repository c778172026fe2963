/*
 * Pairs one password requirement with its current validation state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state

data class PasswordRequirementState(
    val validationState: PasswordRequirement.ValidationState,
    val requirement: PasswordRequirement,
)
