/*
 * Main page item listing last viewed products, with order value 4.
 */
package ua.midanor.b2c.feature.main.page.domain

import ua.midanor.b2c.core.product.domain.model.CoreProduct

internal data class LastViewedProductsBlock(
    val lastViewedProducts: List<CoreProduct>,
) : MainPageItem(orderKey)

private const val orderKey = 4
