/*
 * Returns an order's payment receipt address from its repository only while the network is
 * reachable; otherwise it fails fast with NoNetworkException. The data-layer model passes through
 * unchanged, so callers see exactly what the repository returned.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.common.data.PaymentReceiptAddressRepository
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class PaymentReceiptAddressUseCaseImpl(
    private val paymentReceiptAddressRepository: PaymentReceiptAddressRepository,
    private val networkState: NetworkReachability
) : PaymentReceiptAddressUseCase {

    /**
     * @param orderId id of order
     * @return [Either] of [PaymentReceiptAddressData] or [NoNetworkException]
     */
    override suspend fun getPaymentReceiptAddress(orderId: Long): Either<PaymentReceiptAddressData> {
        // Each call consults reachability and then the repository afresh; nothing is kept between
        // calls here.
        return if (networkState.isReachable()) {
            paymentReceiptAddressRepository.getPaymentReceiptAddress(orderId)
        } else {
            Either.failure(NoNetworkException())
        }
    }
}
