/*
 * Refreshes the viewed-products repository through a Kotlin suspend call and returns Unit. If the
 * repository suspends, the COROUTINE_SUSPENDED marker is handed back unchanged so the caller
 * resumes later through the continuation. Otherwise the repository's result is dropped and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedProductsSource3 implements ViewedProductsSource2 {
    public final ViewedProductsRepository viewedProductsRepository;

    public ViewedProductsSource3(ViewedProductsRepository viewedProductsRepository) {
        Intrinsics.checkNotNullParameter(viewedProductsRepository, "viewedProductsRepository");
        this.viewedProductsRepository = viewedProductsRepository;
    }

    @Override
    public Object invoke(Continuation callback) {
        Object result = this.viewedProductsRepository.refresh(callback);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
