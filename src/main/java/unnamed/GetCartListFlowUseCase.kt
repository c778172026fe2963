package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

/**
 * The carts of the cart list query as they load: each result the MVI cart list store's
 * bootstrapper (CartListViewModel) turns into a view action.
 */
fun interface GetCartListFlowUseCase {
    fun execute(): Flow<Either<CartListResponse>>
}
