/*
 * Maps each card payment screen key to one fixed English text. The double underscore splits a key
 * into its screen section and the element within it. getPrimary and getSecondary return the same
 * text.
 */
package ua.midanor.b2c.feature.card.input.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCardInputStringResource(private val text: String) : StringResource {
    COMMISSION_SECTION__TEXT("There is no fee for paying by card"),
    COMMISSION_SECTION__TITLE("Fee"),
    HELP_SECTION__TITLE("Questions about the payment?"),
    HELP_SECTION__WRITE_US("Write to us"),
    ORDER_BLOCK__SIZE("Products: %1\$s"),
    ORDER_BLOCK__TITLE("Your order"),
    PROM_PAY_SECTION__NOTICE("The seller gets the money only after you receive the order"),
    RETURN_POLICY_SECTION__TITLE("Returns"),
    SAVE_CARD__HOW_TO_DELETE("You can delete a saved card at any time in My cards"),
    /**
     * This text occurs word for word inside SAVE_CARD__HOW_TO_DELETE, just as the terms clickable
     * part occurs inside its section text.
     */
    SAVE_CARD__HOW_TO_DELETE__CLICKABLE_PART("My cards"),
    SAVE_CARD__INFO("Save the card for the next payments"),
    TERMS_AND_CONDITIONS_SECTION__CLICKABLE_PART("terms of service"),
    TERMS_AND_CONDITIONS_SECTION__TEXT("Card payments follow the terms of service"),
    TERMS_AND_CONDITIONS_SECTION__TITLE("Payment rules"),
    TOOLBAR__TITLE("Payment for order No. %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
