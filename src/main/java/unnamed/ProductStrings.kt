package unnamed

import ua.midanor.b2c.R

/**
 * String resource ids under the names the product details' decompiled blocks read them by (each a field of
 * the app's R.string): the characteristics and description block's title and button.
 */
object ProductStrings {
    @JvmField
    val titleText: Int = R.string.description_and_characteristics_title

    @JvmField
    val actionButtonText: Int = R.string.product_details_characteristics_button
}
