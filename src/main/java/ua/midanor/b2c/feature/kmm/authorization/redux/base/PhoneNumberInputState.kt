/*
 * Immutable phone-number field state that defaults to an empty value, no error, and
 * VisibilityState.VISIBLE.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

import ua.midanor.b2c.core.redux.ui.VisibilityState

data class PhoneNumberInputState(
    val value: String = "",
    val error: PhoneNumberInputError? = null,
    val visibilityState: VisibilityState = VisibilityState.VISIBLE
) {
    /**
     * Concatenates with no separator or normalisation, so prefix "+1" and value "555" give
     * "+1555", and an empty value returns the prefix alone.
     */
    fun withPrefix(prefix: String): String = prefix + value
}
