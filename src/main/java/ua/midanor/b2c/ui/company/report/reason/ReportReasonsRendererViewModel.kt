/*
 * Holds the checkbox state that ReportReasonsRenderer shows for the reason item.
 */
package ua.midanor.b2c.ui.company.report.reason

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class ReportReasonsRendererViewModel(
    val isNotActualAvailability: Boolean = false,
    val isNotActualPrice: Boolean = false,
    val isNotContacted: Boolean = false,
    val isOrderNotSent: Boolean = false,
    val isNotAppropriateOrder: Boolean = false
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_report_reasons
    /**
     * The id reuses the layout id, so every instance has the same id.
     */
    override val id: Int = layoutId
}
