/*
 * Binds the informational list item by making its whole row clickable. The row's listener reads
 * onClickListener at tap time, so a listener assigned after binding still takes effect. A null
 * listener makes taps do nothing.
 */
package ua.midanor.b2c.feature.promPay.presentation.info.renderer

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class PromPayInfoViewRenderer(
    var onClickListener: (() -> Unit)? = null,
) : DefaultViewRenderer<PromPayInfoRendererViewModel>() {

    override val layoutRes: Int get() = R.layout.prom_pay_info_item
    override fun bind(model: PromPayInfoRendererViewModel, viewHolder: ViewHolder) {
        viewHolder.itemView.setOnClickListener { onClickListener?.invoke() }

    }
}
