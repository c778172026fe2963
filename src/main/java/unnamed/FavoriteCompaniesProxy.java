/*
 * Adapts an OrderService to the PageLoader4 interface. load passes its int argument and the
 * coroutine continuation straight to getOrderById. It returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCompaniesProxy implements PageLoader4 {
    public final OrderService favoriteCompaniesRepository;

    public FavoriteCompaniesProxy(OrderService favoriteCompaniesRepository) {
        Intrinsics.checkNotNullParameter(favoriteCompaniesRepository, "favoriteCompaniesRepository");
        this.favoriteCompaniesRepository = favoriteCompaniesRepository;
    }

    @Override
    public Object load(int i, Continuation contextualCallback) {
        return this.favoriteCompaniesRepository.getOrderById(i, contextualCallback);
    }
}
