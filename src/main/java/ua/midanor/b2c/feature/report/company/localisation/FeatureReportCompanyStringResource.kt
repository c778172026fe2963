package ua.midanor.b2c.feature.report.company.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureReportCompanyStringResource(private val text: String) : StringResource {
    CANT_SENT_COMPANY_REPORT("Cant sent company report"),
    CANT_UPLOAD_FILE("Cant upload file"),
    CLOSE_CONFIRM_TITLE("Close confirm title"),
    FILE_MAX_SIZE_UPLOAD("File max size upload"),
    NO_NETWORK("No network"),
    NO_SUCH_ORDER_ERROR("No such order error");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
