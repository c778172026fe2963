package ua.midanor.b2c.feature._return_.and.warranty.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureReturnAndWarrantyStringResource(private val text: String) : StringResource {
    RETURN_EXCEPTIONS_TITLE("What can't be returned"),
    RETURN_PRICE_TITLE("Return shipping"),
    RETURN_TERMS_TITLE("Return period"),
    RETURN_TITLE("Return terms"),
    RETURN_TITLE_SHORT("Return"),
    TITLE("Return and warranty"),
    WARRANTY_TITLE("Warranty");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
