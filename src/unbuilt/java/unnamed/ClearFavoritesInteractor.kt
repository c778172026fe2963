/*
 * Clears favorite companies, then favorite products, in one suspending call; an exception from the
 * first step skips the second.
 */
package unnamed

class ClearFavoritesInteractor(
    private val clearFavoriteCompaniesUseCase: ClearFavoriteCompaniesUseCase,
    private val clearFavoriteProductsUseCase: ClearFavoriteProductsUseCase,
) : ClearFavoritesSource {

    override suspend fun clear() {
        clearFavoriteCompaniesUseCase.process()
        clearFavoriteProductsUseCase.map()
    }
}
