package ua.midanor.b2c.feature.checkout.localisation

import ua.midanor.b2c.core.localisation.resource.PluralsType
import unnamed.PluralResource

/**
 * Localised plurals resources of this module; each text is the same for both languages.
 */
enum class FeatureCheckoutPluralsResource(private val text: String) : PluralResource {
    CHECKOUT__PAYMENT_IN_PARTS__MONTHS("Checkout payment in parts months"),
    CHECKOUT__PAYMENT_IN_PARTS__PAYMENTS("Checkout payment in parts payments"),
    CHECKOUT__PROMO_BANNER__WAREHOUSE_LOCATION("Checkout promo banner warehouse location %1\$s %2\$s");

    override fun getPrimary(): Any = PluralsType.entries.associateWith { text }

    override fun getSecondary(): Any = PluralsType.entries.associateWith { text }
}
