/*
 * Builds the whole payment-options block from the saved cards: a title row, one row per card, and
 * a closing select-another-card row, all drawn by one composite renderer. Whether the list is
 * empty decides how the last row reads, and the original list is returned alongside the container.
 */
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
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR

class PaymentOptionsMapper(
    private val titleMapper: Mapper<Unit, SingleSelectRenderedContainer>,
    private val cardMapper: Mapper<PaymentCard, SingleSelectRenderedContainer>,
    private val selectAnotherCardMapper: Mapper<Boolean, SingleSelectRenderedContainer>,
) : Mapper<List<PaymentCard>, PromPayPaymentOptions> {

    override fun invoke(input: List<PaymentCard>): PromPayPaymentOptions {
        val title = titleMapper(Unit)
        val cards = input.map { cardMapper(it) }
        // An empty list passes true and yields two items in total, the title and this row; three
        // cards pass false and yield five items.
        val selectAnotherCard = selectAnotherCardMapper(input.isEmpty())

        val rvm = PromPaymentOptionsRVM(
            items = ArrayList<RendererViewModel>().appendItem(title.model).appendAll(cards.map { it.model }).appendItem(selectAnotherCard.model)
        )

        val vr = PromPaymentOptionsVR().apply {
            // One renderer is registered per component, and !! throws if any component came back
            // without a renderer.
            registerRenderer(title.renderer!!)
            registerRenderer(selectAnotherCard.renderer!!)
            cards.forEach { registerRenderer(it.renderer!!) }
        }

        return PromPayPaymentOptions(
            PromPaymentOptionsSingleSelectRenderedContainerImpl(model = rvm, renderer = vr as CompositeSingleSelectVR<SingleSelectCompositeRVM>),
            cards = input
        )
    }
}
