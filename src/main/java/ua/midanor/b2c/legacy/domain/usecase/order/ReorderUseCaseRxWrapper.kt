/*
 * Exposes the suspending reorder action as a blocking Callable. It also provides a small function
 * object that picks the cart id out of a reorder result.
 */
package ua.midanor.b2c.legacy.domain.usecase.order

import java.util.concurrent.Callable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.runBlocking

import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.feature.order.common.domain.usecase.ReorderUseCase
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.platform.Either

class ReorderUseCaseRxWrapper(
    private val reorderUseCase: ReorderUseCase,
    private val executorService: ExecutorService
) {
    // Runs the use case blocking inside the given job and unwraps its Either result.
    internal class RxSingle(
        private val job: CompletableJob,
        private val wrapper: ReorderUseCaseRxWrapper,
        private val orderId: Long
    ) : Callable<ReorderDomainData> {
        /**
         * Blocks the calling thread until the reorder finishes. Cancelling the job from elsewhere
         * aborts the wait with a CancellationException.
         */
        override fun call(): ReorderDomainData = runBlocking(job) {
            // A Failure is rethrown as its own error, so call() either returns reorder data or
            // throws and never returns a partial result.
            when (val result = wrapper.reorderUseCase.reorder(orderId)) {
                is Either.Success -> result.value
                is Either.Failure -> throw result.error
            }
        }
    }

    /**
     * A single object instance serves as a reusable (ReorderDomainData) -> Int? function.
     */
    private object CartIdSelector : (ReorderDomainData) -> Int? {
        /**
         * Passes a missing cart id through as null and substitutes no default.
         */
        override fun invoke(data: ReorderDomainData): Int? = data.cartId
    }
}
