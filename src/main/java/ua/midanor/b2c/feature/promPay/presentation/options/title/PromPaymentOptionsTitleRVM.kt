/*
 * Models the header row above the payment options: a 16dp top spacing, enabled and selected flags,
 * and a mutable additional info text that PromPaymentOptionsTitleVR shows in its disabled view.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.title

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class PromPaymentOptionsTitleRVM(
    private var additionalInfoText: String? = null,
    override var isEnabled: Boolean = false,
    handleCallback: Boolean = false
) : SingleSelectRVM {

    override val spacings: Spacings = Spacings(top = intDpToPx(16))

    private val typeKey = "title_payment_option"

    override val id: Int
        get() = layoutId

    override val layoutId: Int
        get() = R.layout.lt_prom_payment_option_title

    override val handleCallback = handleCallback

    override var isSelected: Boolean = false

    fun getAdditionalInfoText() = additionalInfoText

    /**
     * Changing the text here only reaches the view on the next bind.
     */
    fun setAdditionalInfoText(additionalInfoText: String?) {
        this.additionalInfoText = additionalInfoText
    }

}
