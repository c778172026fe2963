package unnamed

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.platform.Either

/**
 * The last viewed products a listing shows among its results, with how often it shows them
 * (AppModuleKt2 builds it as [LastViewedProductsImpl]).
 */
interface LastViewedProductsSource {
    suspend fun loadItem(count: Int): Either<CatalogDomainModel.LastViewedProductData>
}
