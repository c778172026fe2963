/*
 * Binds the expandable order-information item. It fills a title with the delivery name and adds an
 * email link to the description. It then sets the collapsed or expanded look from the model. Each
 * tap on the row flips the model's expanded flag and redraws through the same updateExpandState.
 * Because the state lives in the model, a recycled view rebound to that model shows it the way it
 * was left.
 */
package ua.midanor.b2c.feature.promPay.presentation.info.renderer.order

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtItemPromPayInfoOrderBinding
import ua.midanor.b2c.feature.promPay.presentation.info.applyEmailLink
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setEndDrawableRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class PromPayOrderInfoViewRenderer : DefaultViewRenderer<PromPayOrderInfoRendererViewModel>() {

    override val layoutRes: Int get() = R.layout.lt_item_prom_pay_info_order
    override fun bind(model: PromPayOrderInfoRendererViewModel, viewHolder: ViewHolder) {
        LtItemPromPayInfoOrderBinding.bind(viewHolder.itemView).apply {
            promPayInfoOrderDeliveryTextView.isSelected = true
            promPayInfoOrderTitleTextView.text = root.getStringFormatted(
                R.string.prom_pay_delivery_title,
                model.deliveryName ?: ""
            )

            // No click callback is passed, so a tap on the address only opens the email composer.
            applyEmailLink(
                root.context,
                promPayInfoOrderDescriptionTextView,
                R.string.prom_pay_order_description
            )

            // Must run on every bind, because a reused view may still show the expand state of the
            // previous model.
            updateExpandState(model)

            root.setOnClickListener {
                model.expanded = !model.expanded
                updateExpandState(model)
            }
        }
    }

    /**
     * When collapsed, the gradient is shown, the label offers to expand and the container is
     * capped at 168 dp. When expanded, the gradient is hidden and the container wraps its content.
     * Each call builds fresh layout params, so the last call decides the height.
     */
    fun LtItemPromPayInfoOrderBinding.updateExpandState(
        model: PromPayOrderInfoRendererViewModel
    ) {
        promPayInfoOrderGradientView.isVisible = !model.expanded
        promPayInfoOrderCollapseTextView.apply {
            val containerLayoutParams: ConstraintLayout.LayoutParams
            if (model.expanded) {
                setText(R.string.prom_pay_collapse)
                setEndDrawableRes(R.drawable.ic_collapsed)
                containerLayoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } else {
                setText(R.string.prom_pay_expand)
                setEndDrawableRes(R.drawable.ic_expanded)
                containerLayoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, 168.intDpToPx())
            }

            promPayInfoOrderContainer.layoutParams = containerLayoutParams
        }

    }
}
