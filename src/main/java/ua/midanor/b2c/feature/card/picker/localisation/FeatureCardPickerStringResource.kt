package ua.midanor.b2c.feature.card.picker.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCardPickerStringResource(private val text: String) : StringResource {
    CARD_PICKER_TITLE("Choose a card"),
    PAY_WITH_ANOTHER_CARD("Pay with another card"),
    PAY_WITH_NEW_CARD("Pay with a new card");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
