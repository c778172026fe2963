/*
 * Renders PromPaymentOptionsTitleRVM and sets no click handling of its own, so listener is not
 * invoked here.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.title

import androidx.core.view.isVisible
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtPromPaymentOptionTitleBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR

class PromPaymentOptionsTitleVR : DefaultViewRenderer<PromPaymentOptionsTitleRVM>(),
    SingleSelectVR<PromPaymentOptionsTitleRVM> {

    override var listener: ((PromPaymentOptionsTitleRVM) -> Unit)? = null

    override val layoutRes: Int
        get() = R.layout.lt_prom_payment_option_title

    override fun bind(model: PromPaymentOptionsTitleRVM, holder: ViewHolder) {

        val binding = LtPromPaymentOptionTitleBinding.bind(holder.itemView)

        // The disabled view is visible only when the model is disabled; for example, isEnabled
        // false shows it.
        binding.promPaymentOptionTitleDisabledView.root.isVisible = !model.isEnabled
        // A null text leaves the disabled view's current title as it is, including text from an
        // earlier bind of a recycled view.
        model.getAdditionalInfoText()?.also {
            binding.promPaymentOptionTitleDisabledView.title.text = it
        }

    }

}
