/*
 * Declares a Koin module that binds a push token handler and a listing filter source, each
 * resolving its dependencies from the scope with get(). Listing filters load in three steps: the
 * route becomes a ListingType, the route's own filters seed the query, and the returned filters
 * are mapped back into ListingFilters.
 */
package unnamed


import ua.midanor.b2c.platform.Either
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

fun createModule() = module {
	// single keeps one shared instance per Koin container, whereas factory on the next line builds
	// a new ListingFilterFactory on every lookup.
	single<ActionHandler2> { createPushTokenRepository() }
	factory<ListingFiltersSource> { createListingFilterFactory() }
}

//region Repository
internal fun Scope.createPushTokenRepository(): ActionHandler2 =
	FirebasePushTokenRepository(
		firebaseMessaging = get(),
		logger = get<Logger>(),
		registerPushTokenUseCase = get(),
	)
//endregion

//region Listing factory
internal fun Scope.createListingFilterFactory(): ListingFiltersSource {
	return ListingFilterFactory(
		filterQuery = get(),
		mapper = get()
	)
}

private class ListingFilterFactory(
	private val filterQuery: FilterQuery,
	private val mapper: ActiveFiltersMapper,
) : ListingFiltersSource {

	override suspend fun load(route: BaseListingFiltersAction) : Either<ListingFilters> {
		// A route outside these five types throws IllegalArgumentException instead of producing a
		// failed Either.
		val listingType = when(route) {
			is CategoryListingRoute -> ListingType.Category(route.alias)
			is TagListingRoute -> ListingType.Tag(route.alias)
			is SmartCategoryListingRoute -> ListingType.SmartCategory(route.alias)
			is ManufacturerListingRoute -> ListingType.Manufacturer(route.alias)
			is SearchListingRoute -> ListingType.Search(route.term)
			else -> throw IllegalArgumentException("Unknown listing route: $route")
		}
		val initialParams = FilterMapper3.toActiveFilters(route.filters)
		// The cast requires the value produced by query to be AvailableFilters before both mapping
		// steps run.
		return filterQuery.query(listingType, initialParams).map { filters ->
			FilterMapper3.toListingFilters(
				mapper.toActiveFilters(filters as AvailableFilters)
			)
		}
	}
}
//endregion
