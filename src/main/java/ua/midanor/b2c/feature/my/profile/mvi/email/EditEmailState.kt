/*
 * Holds the email-editing state, which never changes in place. createInitialState gives empty
 * phone and email, an IDLE tag and a null error, and each later state is a copy.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

data class EditEmailState(
    val phone: String,
    val email: String,
    val stateTag: StateTag,
    val error: String? = null
) {

    enum class StateTag {
        IDLE,
        SHOW_CONTENT,
        LOADING,
    }

    companion object {
        fun createInitialState() = EditEmailState(
            phone = "",
            email = "",
            stateTag = StateTag.IDLE
        )
    }
}
