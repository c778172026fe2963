/*
 * Do-not-call option state: Loading, or Content carrying the checked flag.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface DoNotCallBlockUiModel {

    object Loading : DoNotCallBlockUiModel

    data class Content(
        val isChecked: Boolean,
    ) : DoNotCallBlockUiModel
}
