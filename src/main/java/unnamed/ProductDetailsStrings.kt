package unnamed

import ua.midanor.b2c.R

/**
 * String resource ids of the product details screen under the names its decompiled composables
 * read them by (each a field of the app's R.string): the main action button and the company info card.
 */
object ProductDetailsStrings {
    @JvmField
    val buy: Int = R.string.action_buy

    @JvmField
    val watchInBasket: Int = R.string.string_ids_view_cart_action

    @JvmField
    val companyInfoTitle: Int = R.string.company_info_block_header

    @JvmField
    val companyCatalogButtonText: Int = R.string.main_tab_catalog
}
