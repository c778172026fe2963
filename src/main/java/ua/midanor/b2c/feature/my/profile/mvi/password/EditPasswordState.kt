/*
 * Holds the password form's inputs, visibility flags, error, satisfied requirements and screen
 * tag, and starts from empty().
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

data class EditPasswordState(
    val phone: String,
    val password: String,
    val passwordVisibility: Boolean,
    val passwordConfirm: String,
    val passwordConfirmVisibility: Boolean,
    val error: String?,
    val satisfiedRequirements: List<PasswordRequirement>,
    val stateTag: StateTag,
) {
    companion object {
        /**
         * The empty state starts IDLE with no requirements met, so isValid() is false until input
         * arrives.
         */
        fun empty() = EditPasswordState(
            phone = "",
            password = "",
            passwordVisibility = false,
            passwordConfirm = "",
            passwordConfirmVisibility = false,
            error = null,
            satisfiedRequirements = emptyList(),
            stateTag = StateTag.IDLE,
        )
    }

    /**
     * True only with matching, non-empty entries, no error and all six requirements listed; for
     * example "Ab1!xyz" twice with five requirements still gives false.
     */
    fun isValid(): Boolean =
        password.isNotEmpty() && password == passwordConfirm && passwordConfirm.isNotEmpty() &&
                error == null && satisfiedRequirements.containsAll(PasswordRequirement.values().toList())

    enum class StateTag { IDLE, SHOW_CONTENT, LOADING }
}
