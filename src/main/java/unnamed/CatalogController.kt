package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.getOrNull

/**
 * The discounted products block of the main page (CatalogModule2 registers it as the block's
 * CompanyContactRepository): loads the block through its GetHorizontalProductBlockUseCase, null when the load fails,
 * as HorizontalProductBlockProvider does for the delivery block.
 */
class CatalogController(
    private val discountsProductsRepository: DiscountsProductsApi,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : CompanyContactRepository {

    override suspend fun loadCompanyContact(): HorizontalProductBlockModel? {
        return getHorizontalProductBlockUseCase(DiscountsProductsBlockInput.INSTANCE).getOrNull()
    }
}
