/*
 * Binds the two report-reason checkboxes of one list item to a ReportReasonsRendererViewModel and
 * passes each toggle to its own callback. Each bind adds fresh listeners to the recycled view,
 * then sets the checked state from the model.
 */
package ua.midanor.b2c.ui.company.report.reason

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemReportReasonsBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ReportReasonsRenderer(
    private val onIsOrderNotSent: (Boolean) -> Unit,
    private val onIsNotAppropriateOrderSet: (Boolean) -> Unit,
) : DefaultViewRenderer<ReportReasonsRendererViewModel>() {
    override val layoutRes: Int = R.layout.item_report_reasons

    override fun bind(model: ReportReasonsRendererViewModel, holder: ViewHolder) {
        with(ItemReportReasonsBinding.bind(holder.itemView)) {
            reportSecondReason.run {
                setOnCheckedChangeListener { _, isChecked ->
                    onIsOrderNotSent(isChecked)
                }
                // The listener is attached before this assignment. So if the assignment changes
                // the box's state, onIsOrderNotSent also receives the model value.
                isChecked = model.isOrderNotSent
            }
            // The first checkbox maps to isNotAppropriateOrder and the second to isOrderNotSent,
            // not to their order on screen.
            reportFirstReason.run {
                setOnCheckedChangeListener { _, isChecked ->
                    onIsNotAppropriateOrderSet(isChecked)
                }
                isChecked = model.isNotAppropriateOrder
            }
        }
    }
}
