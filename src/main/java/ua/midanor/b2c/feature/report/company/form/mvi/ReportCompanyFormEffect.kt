package ua.midanor.b2c.feature.report.company.form.mvi


/**
 * One-off side effects of the report-company form; object effects are singletons whose equals
 * accepts any instance of the same class.
 */
sealed interface ReportCompanyFormEffect {

    data object Close : ReportCompanyFormEffect

    data object HideCloseConfirmationDialog : ReportCompanyFormEffect

    /**
     * Effect that carries a product id; two effects with the same id are equal, so deduplicating
     * by equality merges them.
     */
    data class OpenProduct(
        val productId: Long
    ) : ReportCompanyFormEffect

    data object OpenType : ReportCompanyFormEffect

    data object ShowCantSendCompanyReport : ReportCompanyFormEffect

    data object ShowCantUploadFile : ReportCompanyFormEffect

    data object ShowCloseConfirmation : ReportCompanyFormEffect

    /**
     * Carries ready-made message text; it must not be null, and equality compares the text.
     */
    data class ShowMessage(
        val message: String
    ) : ReportCompanyFormEffect

    data object ShowNoNetworkMessage : ReportCompanyFormEffect

    /**
     * Carries the id of the missing order so it can be shown; equal when the ids match.
     */
    data class ShowNoSuchOrderMessage(
        val orderId: Int
    ) : ReportCompanyFormEffect

    data object ShowWrongFileSizeMessage : ReportCompanyFormEffect

}
