package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Switches the vertical product block's cards (VerticalProductBlockItemMapper) to the compact
 * layout: presence, five-star opinion and pay-parts rows under the name; off by default.
 */
object ProductBlockFeature : Feature {
    override val key: String = "vertical_product_block_compact_card"
    override val description: String = "Vertical product block: compact product card"
}
