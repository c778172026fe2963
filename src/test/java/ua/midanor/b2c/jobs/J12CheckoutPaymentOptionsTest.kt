/*
 * Tests markAvailablePaymentOptions on three payment options: one tied to nova_poshta's warehouse
 * type, one tied to ukrposhta, and one with no meta. The options are built by small factories that
 * vary only the fields the function reads here. Results are reduced to (type, enabled) pairs, so
 * both the enabled flags and the order the function returns are checked.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel.DependencyOption
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.ui.checkout.mapper.markAvailablePaymentOptions

/** J12 checkout: which payment options the chosen delivery allows, and their order. */
class J12CheckoutPaymentOptionsTest {

    /**
     * Builds a meta with one dependency keyed by key. Given delivery types, it adds a single
     * "delivery_type" field listing them; given none, the dependency has no fields.
     */
    private fun dependsOn(key: String, vararg deliveryTypes: String) = MetaDomainModel(
        hidden = false, platform = emptyList(),
        dependencyOptions = listOf(DependencyOption(key, false,
            if (deliveryTypes.isEmpty()) emptyList()
            else listOf(DependencyOption.DependencyOptionField("delivery_type", null, deliveryTypes.toList())))),
    )

    /**
     * Every option goes in enabled, so any false in a result was set by the function.
     */
    private fun payment(type: String, meta: MetaDomainModel?) =
        PaymentsDomainModel.Option(1, 1, type, type, null, null, false, meta, null, enabled = true)

    /**
     * Only key, meta and selectedDeliveryType vary between deliveries; every other field is fixed.
     */
    private fun delivery(key: String, deliveryType: String?, meta: MetaDomainModel? = null) = DeliveriesDomainModel.Option(
        key = key, type = key, comment = null, deliveryId = "1",
        defaultRequiredFields = DeliveriesDomainModel.DefaultDeliveryFields(false, true, true, true, false, false, false, true, false),
        options = null, caption = null, name = key, icon = null, freeDeliveryPrice = null, isFreeDelivery = false,
        meta = meta, priceStartFrom = 0, defaultName = null, topResults = emptyList(), topFiveResults = emptyList(),
        minRequiredOrderPrice = null, promotion = null, isFitsMinRequiredOrderPrice = true, selectedDeliveryType = deliveryType,
    )

    private val payments = listOf(
        payment("", dependsOn("nova_poshta", "warehouse")),
        payment("card", dependsOn("ukrposhta")),
        payment("evopay", null),
    )

    private fun List<PaymentsDomainModel.Option>.shown() = map { it.type to it.enabled }

    @Test
    fun paymentRestrictedToDeliveryTypeFollowsChoice() {
        assertEquals(
            listOf("evopay" to true, "" to true, "card" to false),
            payments.markAvailablePaymentOptions(delivery("nova_poshta", "warehouse")).shown(),
        )
        // Same delivery key as above, but "courier" is not in the first option's list, so that
        // option turns off; card, tied to ukrposhta, is off in both cases.
        assertEquals(
            listOf("evopay" to true, "card" to false, "" to false),
            payments.markAvailablePaymentOptions(delivery("nova_poshta", "courier")).shown(),
        )
        // With no delivery chosen, every option stays enabled.
        assertEquals(listOf(true, true, true), payments.markAvailablePaymentOptions(null).map { it.enabled })
    }

    @Test
    fun deliveryListingItsPaymentsEnablesOnlyThose() {
        // This delivery's own meta names "card", so only card is enabled, and even evopay, which
        // has no meta, is turned off.
        val rozetka = delivery("rozetka_delivery", null, dependsOn("card"))
        assertEquals(
            listOf("evopay" to false, "card" to true, "" to false),
            payments.markAvailablePaymentOptions(rozetka).shown(),
        )
    }
}
