package unnamed;

/**
 * Exposes the favourite-products stream of the repository unchanged, as this holder's state.
 */
public final class FavoriteProductsProvider2 implements StateHolder5 {
    public final CabinetApi favoriteProductsRepository;

    public FavoriteProductsProvider2(CabinetApi favoriteProductsRepository) {
        Intrinsics.k(favoriteProductsRepository, "favoriteProductsRepository");
        this.favoriteProductsRepository = favoriteProductsRepository;
    }

    @Override
    public Flow2 getState() {
        return this.favoriteProductsRepository.observeFavoriteProducts();
    }
}
