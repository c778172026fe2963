/*
 * Implements GetFavoritesRemovedAllFlowUseCase by returning the flush flow of the injected
 * CabinetApi unchanged, so collectors see whatever that repository emits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteProductsProvider2 implements GetFavoritesRemovedAllFlowUseCase {
    public final CabinetApi favoriteProductsRepository;

    public FavoriteProductsProvider2(CabinetApi favoriteProductsRepository) {
        Intrinsics.checkNotNullParameter(favoriteProductsRepository, "favoriteProductsRepository");
        this.favoriteProductsRepository = favoriteProductsRepository;
    }

    @Override
    public Flow get() {
        return this.favoriteProductsRepository.getFlushFlow();
    }
}
