package unnamed

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel

/** One-off events of the report company thank-you screen's store. */
interface ReportCompanyTypLabel {
    /** A label of one of the screen's horizontal product blocks. */
    data class HorizontalBlock(val label: HorizontalProductBlockLabel) : ReportCompanyTypLabel

    data object CloseScreen : ReportCompanyTypLabel
}
