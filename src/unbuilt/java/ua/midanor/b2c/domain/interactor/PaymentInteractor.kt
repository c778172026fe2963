/*
 * Gives the domain layer the payment options for a company's cart and lets it set an order's
 * payment status, delegating to repositories supplied by a DependencyResolver. Unlike the other
 * interactors, neither call checks connectivity first. Each result is composed with an
 * ExecutorSingleTransformer over the resolver's executor service.
 */
package ua.midanor.b2c.domain.interactor

import rx.Single
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.data.model.network.payment.PaymentStatus
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.repository.OrderRepository
import ua.midanor.b2c.domain.repository.PaymentDeliveryRepository

/**
 * Summary  Interactors are entry points of domain layer
 */
class PaymentInteractor(dependencyResolver: DependencyResolver) {

    /**
     * All three dependencies are read from the resolver once, at construction, and are held for
     * this instance's lifetime.
     */
    private val executorService: ExecutorService = dependencyResolver.executorService
    private val repository: PaymentDeliveryRepository = dependencyResolver.paymentDeliveryRepository
    private val orderRepository: OrderRepository = dependencyResolver.orderRepository


    fun getCompanyPayments(companyId: Int, cartId: Int): Single<PaymentMethods> {
        return repository.getPaymentOptions(companyId, cartId)
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * The return type is inferred from what setOrderPaymentStatus returns after it is composed
     * with the transformer.
     */
    fun setPaymentStatus(orderId: Int, status: PaymentStatus) =
        orderRepository.setOrderPaymentStatus(orderId, status)
                .compose(ExecutorSingleTransformer(executorService))
}
