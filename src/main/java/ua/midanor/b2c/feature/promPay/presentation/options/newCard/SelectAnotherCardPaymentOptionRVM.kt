/*
 * Models the "another card" payment option row: string resource ids for the title and optional
 * subtitle, enabled and selected flags, and an 8dp bottom spacing.
 * SelectAnotherCardPaymentOptionVR renders it.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.newCard

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM
import ua.midanor.b2c.feature.promPay.R

class SelectAnotherCardPaymentOptionRVM(
    val titleRes: Int,
    val subtitleRes: Int? = null,
    override var isEnabled: Boolean = false,
    handleCallback: Boolean = false
) : SingleSelectRVM {

    override val spacings: Spacings = Spacings(bottom = intDpToPx(8))

    private val typeKey = "select_another_card_payment_option"

    /**
     * The id is the layout id, so all instances share one id.
     */
    override val id: Int
        get() = layoutId

    override var isSelected: Boolean = false

    override val layoutId: Int
        get() = R.layout.lt_prom_payment_option_another_card

    override val handleCallback: Boolean = handleCallback

}
