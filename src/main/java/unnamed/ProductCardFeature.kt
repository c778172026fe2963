package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Switches the mini product card's review row (HorizontalProductBlock) to the active opinion row,
 * whose tap opens the product's reviews; off by default.
 */
object ProductCardFeature : Feature {
    override val key: String = "mini_product_card_active_review_row"
    override val description: String = "Mini product card: active review row"
}
