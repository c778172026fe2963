package ua.midanor.b2c.feature.payment._in_.parts.verification.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeaturePaymentInPartsVerificationStringResource(private val text: String) : StringResource {
    BANNER_SUBTITLE1("The bank is confirming your payment in parts"),
    BANNER_SUBTITLE2("It usually takes less than a minute"),
    BANNER_SUBTITLE3("Please do not close this screen"),
    BANNER_TITLE("We are checking your payment");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
