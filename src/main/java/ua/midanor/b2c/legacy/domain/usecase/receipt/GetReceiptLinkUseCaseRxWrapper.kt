/*
 * Wraps the suspending receipt-link lookup as a blocking Callable that returns the link string or
 * throws the use case's error.
 */
package ua.midanor.b2c.legacy.domain.usecase.receipt

import java.util.concurrent.Callable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking

import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.usecase.order.domain.usecase.GetReceiptLinkUseCase

class GetReceiptLinkUseCaseRxWrapper(
    private val getReceiptLinkUseCase: GetReceiptLinkUseCase,
    private val executorService: ExecutorService
) {
    // Runs the use case blocking inside the given job and unwraps its Either result.
    internal class RxSingle(
        private val job: CompletableJob,
        private val wrapper: GetReceiptLinkUseCaseRxWrapper,
        private val orderId: Int
    ) : Callable<String> {
        /**
         * The job parents the blocking coroutine, so cancelling it interrupts the wait.
         */
        override fun call(): String = runBlocking(job) {
            // The second argument is always null here, so only the Int order id changes between
            // calls.
            when (val result = wrapper.getReceiptLinkUseCase.fetchReceiptLink(orderId, null)) {
                is Either.Success -> result.value
                is Either.Failure -> throw result.error
            }
        }
    }
}
