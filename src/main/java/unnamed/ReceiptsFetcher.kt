package unnamed

import ua.midanor.b2c.component.order.domain.model.OrderReceipt
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class ReceiptsFetcher(
    val receiptsRepository: PageFetcher<OrderReceipt>,
    val networkState: NetworkReachability,
) {

    /**
     * Without a connection the repository is not called and a failed result with
     * NoNetworkException is returned.
     */
    suspend fun fetch(page: Int): Either<List<OrderReceipt>> {
        if (this.networkState.isReachable()) {
            return this.receiptsRepository.fetchPage(page)
        } else {
            return Either.failure(NoNetworkException())
        }
    }
}
