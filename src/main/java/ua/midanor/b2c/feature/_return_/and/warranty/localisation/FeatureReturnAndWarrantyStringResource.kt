package ua.midanor.b2c.feature._return_.and.warranty.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureReturnAndWarrantyStringResource(private val text: String) : StringResource {
    RETURN_EXCEPTIONS_TITLE("Return exceptions title"),
    RETURN_PRICE_TITLE("Return price title"),
    RETURN_TERMS_TITLE("Return terms title"),
    RETURN_TITLE("Return title"),
    RETURN_TITLE_SHORT("Return title short"),
    TITLE("Title"),
    WARRANTY_TITLE("Warranty title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
