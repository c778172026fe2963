/*
 * Processor step that calls the order service's suspending getFavoriteCompanies and ignores the
 * returned value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncUseCase implements Processor {

    public final OrderService repository;

    public SyncUseCase(OrderService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object process(Continuation continuation) {
        Object result = this.repository.getFavoriteCompanies(continuation);
        // hand the suspension marker back to the caller unchanged
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // The call finished without suspending, so its result is dropped and Unit marks
        // completion.
        return Unit.INSTANCE;
    }
}
