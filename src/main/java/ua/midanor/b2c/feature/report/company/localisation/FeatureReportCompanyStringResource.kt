/*
 * Gives each message of the company report module a single text, and getPrimary and getSecondary
 * both return it.
 */
package ua.midanor.b2c.feature.report.company.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureReportCompanyStringResource(private val text: String) : StringResource {
    CANT_SENT_COMPANY_REPORT("The complaint could not be sent. Try again"),
    CANT_UPLOAD_FILE("The file could not be uploaded. Try again"),
    CLOSE_CONFIRM_TITLE("Leave the complaint? It will not be sent"),
    /**
     * The 10 MB in this text is only words. Nothing in this enum enforces that limit.
     */
    FILE_MAX_SIZE_UPLOAD("The file is too large. Files up to 10 MB can be added"),
    NO_NETWORK("No internet connection. Check it and try again"),
    NO_SUCH_ORDER_ERROR("The order was not found");

    /**
     * Both accessors return the same text, so the choice of language has no effect.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
