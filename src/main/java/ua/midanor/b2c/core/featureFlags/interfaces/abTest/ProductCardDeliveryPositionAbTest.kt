/*
 * Defines an A/B test group with two variants, AbovePayments and BelowPromoBanners. Both use the
 * group key as their name and differ only in their own keys.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

class ProductCardDeliveryPositionAbTest : AbTestGroup() {

    companion object {
        const val Key = "product_card_deliveries_block_position"
    }

    override val key = Key
    override val description = "Розташування блоку доставок на КТ"

    /**
     * List equality depends on order, so equals on this group expects the v0 variant first and the
     * v1 variant second.
     */
    override val features = listOf(AbovePayments, BelowPromoBanners)

    object AbovePayments : AbTestFeature {
        override val key = "mob_8772_v0"
        override val name = Key
        override val description = ""
    }
    object BelowPromoBanners : AbTestFeature {
        override val key = "mob_8772_v1"
        override val name = Key
        override val description = ""
    }
}
