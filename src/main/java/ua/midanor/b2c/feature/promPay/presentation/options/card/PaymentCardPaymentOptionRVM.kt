/*
 * Holds the row state for one saved payment card in a single-select list: the card itself, mutable
 * selection and enabled flags, the layout it renders with, and an 8 dp top gap converted to pixels
 * at construction.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.card

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class PaymentCardPaymentOptionRVM(
    val card: PaymentCard,
    override var isEnabled: Boolean = true,
    override val handleCallback: Boolean = false,
) : SingleSelectRVM {

    private val cardId = card.id

    override val layoutId: Int = R.layout.m

    override val id: Int
        get() = layoutId

    override var isSelected: Boolean = false

    override val spacings: Spacings = Spacings(
        top = 8.intDpToPx()
    )
}
