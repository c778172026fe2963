package ua.midanor.b2c.feature.authorization.adapter.requirement

/**
 * One password requirement row: its text and whether the typed password meets it yet.
 */
data class RequirementUiModel(
    val state: RequirementState,
    val text: String,
) {
    enum class RequirementState {
        INVALID,
        VALID,
        IDLE,
    }
}
