package ua.midanor.b2c.feature.payment._in_.parts.verification.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeaturePaymentInPartsVerificationStringResource(private val text: String) : StringResource {
    BANNER_SUBTITLE1("Banner subtitle1"),
    BANNER_SUBTITLE2("Banner subtitle2"),
    BANNER_SUBTITLE3("Banner subtitle3"),
    BANNER_TITLE("Banner title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
