/*
 * Exposes two payment operations as Rx types: changing an order's payment option and loading the
 * payment options for a company and cart. Each repository result is passed through a transformer
 * built from the executor service.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.legacy.domain.repository.PaymentDeliveryRepository

class PaymentInteractor(
    private val executorService: ExecutorService,
    private val repository: PaymentDeliveryRepository
) {

    /**
     * There is no reachability check here, and the change goes through the repository's
     * setDeliveryOption with the same three arguments.
     */
    fun changeOrderPaymentOption(optionId: Int, companyId: Int, signedOrderId: String): Completable {
        return repository.setDeliveryOption(optionId, companyId, signedOrderId)
            .compose(ExecutorCompletableTransformer(executorService))
    }

    fun getPaymentOptions(companyId: Int, cartId: Int): Single<PaymentsDomainModel> {
        return repository.loadPayments(companyId, cartId)
            .compose(ExecutorSingleTransformer(executorService))
    }
}
