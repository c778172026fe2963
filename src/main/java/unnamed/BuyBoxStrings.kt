package unnamed

import ua.midanor.b2c.R

/**
 * String resources of the buy box overlay.
 */
object BuyBoxStrings {
    @JvmField
    val overlayTitle: Int = R.string.string_ids_buy_box_title
}
