/*
 * Registers Koin bindings that let legacy Rx-based and route-based callers use the newer region
 * and filter repositories. Push tokens get one shared implementation, while the region and filter
 * bindings are factories building anonymous adapter objects. Each adapter resolves its
 * dependencies when created and captures them. Calls are then translated into the newer API, and
 * results are mapped back into the legacy types.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import rx.Completable
import rx.Single
import ua.midanor.b2c.feature.region.picker.data.model.ProductRegion
import ua.midanor.b2c.feature.region.picker.domain.RegionRepository
import ua.midanor.b2c.feature.smart.filters.domain.FiltersRepository
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.usecase.GetActiveFiltersUseCase
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.FetchActiveFiltersUseCase
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.util.rxCompletable
import ua.midanor.b2c.legacy.domain.util.rxSingle
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.push.data.repository.PushTokenRepository
import ua.midanor.b2c.push.data.repository.PushTokenRepositoryImpl
import ua.midanor.b2c.ui.search.results.fragment.mapper.toActiveFilters
import ua.midanor.b2c.ui.search.results.fragment.mapper.toListingFilters

fun repositoriesModule(): Module = module {

    // Declared as single, so every injection point shares one instance; its three constructor
    // arguments are resolved from the graph by their parameter types.
    single<PushTokenRepository> { PushTokenRepositoryImpl(get(), get(), get()) }

    // Adapts the coroutine-based RegionRepository to the legacy Rx interface
    factory<ProductRegionRepository> {
        // Resolved once per factory invocation and captured by the anonymous object, so each
        // adapter keeps the repository instance it was built with.
        val regionRepository: RegionRepository = get()
        object : ProductRegionRepository {
            // The vararg arrives as an IntArray and is passed straight through; only region ids
            // are kept, so product regions (5, 3) and (8, 7) yield [3, 7].
            override fun getProductRegionIds(vararg productId: Int): Single<List<Int>> =
                rxSingle { regionRepository.getProductRegions(productId).map { it.regionId }  }

            override fun clearRegions(): Completable  = rxCompletable {  regionRepository.refreshRegions() }

            override fun assignRegion(productId: Int, regionId: Int): Completable = rxCompletable {
                // Wraps the single product/region pair in a one-element array for the batch save
                // call.
                regionRepository.saveProductRegions(arrayOf(ProductRegion(productId, regionId)))
            }

            override fun deleteProductRegions(vararg productId: Int): Completable = rxCompletable {
                regionRepository.prefetchProductRegions(productId)
            }
        }
    }

    // A factory, so each injection gets a fresh adapter bound to the current filter repository and
    // use case.
    factory<FetchActiveFiltersUseCase> {
        val repository: FiltersRepository = get()
        val getActiveFiltersUseCase: GetActiveFiltersUseCase =  get()
        object : FetchActiveFiltersUseCase {
            override suspend fun fetchActiveFilters(route: ProductListingRoute): Either<ListingFilters> {
                // No else branch, so this when expression compiles only while every
                // ProductListingRoute subtype is covered; adding a route type requires a new
                // branch here.
                val type: ListingType = when (route) {
                    is CategoryListingRoute -> ListingType.Category(route.alias)
                    is ManufacturerListingRoute -> ListingType.Manufacturer(route.alias)
                    is SearchListingRoute -> ListingType.Search(route.searchTerm)
                    is SmartCategoryListingRoute -> ListingType.SmartCategory(route.alias)
                    is TagListingRoute -> ListingType.Tag(route.alias)
                }
                // Legacy route filters are converted to the newer active-filter model before
                // querying.
                val filters = route.filters.toActiveFilters()
                // A failure is returned as is; a success is passed through the active-filters use
                // case, then converted back to legacy ListingFilters.
                return when (val result = repository.loadAvailableFilters(type, filters)) {
                    is Either.Failure -> result
                    is Either.Success -> Either.success(
                        getActiveFiltersUseCase.toActiveFilters(result.value).toListingFilters()
                    )
                }
            }
        }
    }
}
