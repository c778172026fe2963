/*
 * Binds a TotalRowViewModel onto the total-row layout, copying text, style and color for label and
 * value and toggling the optional subtitle and hint icon.
 */
package ua.midanor.b2c.feature.order.details.presentation

import androidx.core.view.isGone
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemTotalRowDetailsBinding
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextStyle
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class TotalRowRenderer : DefaultViewRenderer<TotalRowViewModel>() {
    override val layoutRes: Int = R.layout.item_total_row_details

    /**
     * A fresh view binding is made from the holder's item view on every bind, so nothing is cached
     * between rows.
     */
    override fun bind(model: TotalRowViewModel, holder: ViewHolder) = with(ItemTotalRowDetailsBinding.bind(holder.itemView)) {
        rowLabel.text = model.title
        rowLabel.setTextStyle(model.titleStyleRes)
        rowLabel.setTextColorRes(model.titleColorRes)
        rowValue.text = model.value
        rowValue.setTextStyle(model.valueStyleRes)
        rowValue.setTextColorRes(model.valueColorRes)
        // A null subtitle hides the extra line; an empty string still shows it.
        rowExtra.isVisible = model.subtitle != null
        rowExtra.text = model.subtitle
        rowIcon.isGone = !model.showHint
        // No action on hint click
        rowIcon.setOnClickListener { }
    }
}
