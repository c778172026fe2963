/*
 * Immutable screen state holding the typed phone, a display tag and an optional error, replaced by
 * copy.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

data class EditPhoneState(
    val phone: String,
    val stateTag: StateTag,
    val error: String? = null
) {

    companion object {

        /**
         * Starts IDLE with an empty phone and no error until Init switches to SHOW_CONTENT.
         */
        fun initialState(): EditPhoneState = EditPhoneState(
            phone = "",
            stateTag = StateTag.IDLE
        )

    }

    enum class StateTag {
        IDLE, SHOW_CONTENT, LOADING
    }

}
