package ua.midanor.b2c.feature.card.input.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCardInputStringResource(private val text: String) : StringResource {
    COMMISSION_SECTION__TEXT("Commission section text"),
    COMMISSION_SECTION__TITLE("Commission section title"),
    HELP_SECTION__TITLE("Help section title"),
    HELP_SECTION__WRITE_US("Help section write us"),
    ORDER_BLOCK__SIZE("Order block size %1\$s"),
    ORDER_BLOCK__TITLE("Order block title"),
    PROM_PAY_SECTION__NOTICE("Prom pay section notice"),
    RETURN_POLICY_SECTION__TITLE("Return policy section title"),
    SAVE_CARD__HOW_TO_DELETE("Save card how to delete"),
    SAVE_CARD__HOW_TO_DELETE__CLICKABLE_PART("Save card how to delete clickable part"),
    SAVE_CARD__INFO("Save card info"),
    TERMS_AND_CONDITIONS_SECTION__CLICKABLE_PART("Terms and conditions section clickable part"),
    TERMS_AND_CONDITIONS_SECTION__TEXT("Terms and conditions section text"),
    TERMS_AND_CONDITIONS_SECTION__TITLE("Terms and conditions section title"),
    TOOLBAR__TITLE("Toolbar title %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
