/*
 * Runs an order count fetch from the repository as one coroutine step and reports completion
 * without passing the count on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryRefresher implements Processor3
{
    public final OrderService repository;

    public RepositoryRefresher(final OrderService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object process(final Continuation continuation) {
        final Object orderCount = this.repository.getOrderCount(continuation);
        // Kotlin's suspend convention: if getOrderCount suspended, its COROUTINE_SUSPENDED marker
        // must be returned as is so the caller waits; otherwise the count is dropped and Unit
        // signals completion.
        return (orderCount == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? orderCount : Unit.INSTANCE;
    }
}
