package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either

/**
 * Fetches the products for the viewed product ids (PreviouslyViewedMapper).
 */
interface PreviouslyViewedRepository {
    suspend fun fetchProductModels(ids: List<Long>): Either<List<CoreProduct>>
}
