@file:JvmName("CompanyScreenNavigation")

package unnamed

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

/**
 * Opens the company screen of the product on the product page, on the given top group tab if any.
 * Without product details the failure is logged and nothing is published.
 */
fun StoreContext.openCompany(
    logger: Logger,
    screenSource: CompanyScreenSource,
    selectedCompanyTab: CompanyTopGroupFilter? = null,
) {
    val productDetails = runCatching { checkNotNull((stateProvider() as ProductDetailsState).productDetails) }
        .onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
        .getOrNull() ?: return
    publish(
        NavigationEvent3.OpenCompanyScreen(
            productDetails.company.companyId,
            selectedCompanyTab,
            screenSource,
            ListViewedSource.PRODUCT_CARD,
        )
    )
}
