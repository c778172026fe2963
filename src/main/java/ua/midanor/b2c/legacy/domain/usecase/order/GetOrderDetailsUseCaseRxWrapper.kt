/*
 * Adapts the suspending order-details lookup to a blocking Callable. RxSingle pairs an order id
 * with a job, and each call() runs the lookup to completion on the calling thread.
 */
package ua.midanor.b2c.legacy.domain.usecase.order

import java.util.concurrent.Callable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking

import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import ua.midanor.b2c.usecase.order.domain.usecase.GetOrderDetailsUseCase

/**
 * RxSingle reaches the use case through its wrapper reference. A nested class can read this
 * private field directly.
 */
class GetOrderDetailsUseCaseRxWrapper(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val executorService: ExecutorService
) {
    // Runs the use case blocking inside the given job and unwraps its Either result.
    internal class RxSingle(
        private val job: CompletableJob,
        private val wrapper: GetOrderDetailsUseCaseRxWrapper,
        private val orderId: Long
    ) : Callable<OrderDetails> {
        /**
         * The job becomes the parent of the blocking coroutine, so cancelling it from another
         * thread ends the wait with a CancellationException.
         */
        override fun call(): OrderDetails = runBlocking(job) {
            when (val result = wrapper.getOrderDetailsUseCase.fetchOrderDetails(orderId)) {
                is Either.Success -> result.value
                is Either.Failure -> throw result.error
            }
        }
    }
}
