/*
 * Suspends to load one page of complimentary products for a list, 20 from offset 0 by default.
 */
package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.platform.Either

interface ComplimentaryProductsService {

    suspend fun getComplimentaryProducts(listId: String, limit: Int = 20, offset: Int = 0): Either<List<CoreProduct>>
}
