package ua.midanor.b2c.feature.checkout.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model to represent the user input state.
 *
 * @property text The text that user entered.
 * @property error The error input result.
 * @property isRequired Whether input field is marked as required.
 * @property isValid Whether user input valid or not
 * @property trailingIcon Trailing icon to show based on user input and its validity.
 */
@Parcelize
data class InputFieldState(
    val text: String = "",
    val error: InputError? = null,
    val isValid: Boolean = false,
    val isRequired: Boolean = false,
) : Parcelable {
    /**
     * Computed once at construction from the other fields; validity wins over text, so a valid
     * non-empty field shows DONE, not CLEAR.
     */
    val trailingIcon: TrailingIcon? = when {
        isValid -> TrailingIcon.DONE
        text.isNotEmpty() -> TrailingIcon.CLEAR
        else -> null
    }

    /**
     * Null trailingIcon means no icon, which happens only for invalid empty input.
     */
    enum class TrailingIcon {
        /**
         * Clear icon is used to give a user the ability to reset text.
         */
        CLEAR,

        /**
         * Icon indicating that the entered data is valid.
         */
        DONE,
    }
}
