/*
 * Supplies a horizontal product block by running the block use case with a fixed singleton input.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.getOrNull

class HorizontalProductBlockProvider(
    private val rozetkaDeliveryProductsRepository: DeliveryProductsRepository,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : ProductBlockProvider {

    override suspend fun provideBlock(): HorizontalProductBlockModel? {
        // getOrNull turns a failed use-case result into null, so callers get no block instead of
        // an error.
        return getHorizontalProductBlockUseCase(RozetkaDeliveryProductsBlockInput.INSTANCE).getOrNull()
    }
}
