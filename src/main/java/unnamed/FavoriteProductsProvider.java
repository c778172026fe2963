/*
 * Implements the favorites-added flow use case by returning, unchanged, the flow that the injected
 * CabinetApi exposes through getLoadFlow; no mapping, filtering or caching happens here.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteProductsProvider implements GetFavoritesAddedFlowUseCase {
    public final CabinetApi favoriteProductsRepository;

    public FavoriteProductsProvider(CabinetApi favoriteProductsRepository) {
        Intrinsics.checkNotNullParameter(favoriteProductsRepository, "favoriteProductsRepository");
        this.favoriteProductsRepository = favoriteProductsRepository;
    }

    @Override
    public Flow get() {
        return this.favoriteProductsRepository.getLoadFlow();
    }
}
