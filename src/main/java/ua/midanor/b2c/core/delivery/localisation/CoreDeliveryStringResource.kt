package ua.midanor.b2c.core.delivery.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreDeliveryStringResource(private val text: String) : StringResource {
    PROMO_DELIVERY_PRODUCTS_APPLICABILITY("Promo delivery products applicability"),
    PROMO_DELIVERY_PROM_PAY("Promo delivery prom pay");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
