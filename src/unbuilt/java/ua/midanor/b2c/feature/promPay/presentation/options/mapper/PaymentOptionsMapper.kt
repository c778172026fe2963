package ua.midanor.b2c.feature.promPay.presentation.options.mapper

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptions
import ua.midanor.b2c.feature.promPay.presentation.options.PromPaymentOptionsRVM
import ua.midanor.b2c.feature.promPay.presentation.options.PromPaymentOptionsSingleSelectRenderedContainerImpl
import ua.midanor.b2c.feature.promPay.presentation.options.PromPaymentOptionsVR
import ua.midanor.b2c.platform.Mapper
import ua.midanor.b2c.platform.ext.appendAll
import ua.midanor.b2c.platform.ext.appendItem
import ua.midanor.b2c.widgets.SingleSelectRenderedContainer
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class PaymentOptionsMapper(
    private val titleMapper: Mapper<Unit, SingleSelectRenderedContainer>,
    private val cardMapper: Mapper<PaymentCard, SingleSelectRenderedContainer>,
    private val selectAnotherCardMapper: Mapper<Boolean, SingleSelectRenderedContainer>,
) : Mapper<List<PaymentCard>, PromPayPaymentOptions> {

    /**
     * Elements run title, cards in input order, then the select-another-card row; an empty list
     * yields only the title and that row.
     */
    override fun invoke(input: List<PaymentCard>): PromPayPaymentOptions {
        val title = titleMapper(Unit)
        val cards = input.map(cardMapper)
        // True when there are no saved cards, which switches the last row's texts.
        val selectAnotherCard = selectAnotherCardMapper(input.isEmpty())

        val rvm = PromPaymentOptionsRVM(
            elements = ArrayList<SingleSelectRVM>().appendItem(title.model).appendAll(cards.map { it.model }).appendItem(selectAnotherCard.model)
        )

        // The !! throws if any mapper returns a container whose renderer is null.
        val vr = PromPaymentOptionsVR().apply {
            addRenderer(title.renderer!!)
            addRenderer(selectAnotherCard.renderer!!)
            cards.forEach { addRenderer(it.renderer!!) }
        }

        return PromPayPaymentOptions(
            PromPaymentOptionsSingleSelectRenderedContainerImpl(rvm = rvm, vr = vr),
            cards = input
        )
    }
}
