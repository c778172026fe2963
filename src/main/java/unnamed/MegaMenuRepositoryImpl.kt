/*
 * Each method builds one catalog query, runs it through the GraphQL client and maps the value
 * inside the returned Either with the response mapper.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * The mega menu's data from the catalog GraphQL client, mapped by [MegaMenuResponseMapper].
 */
class MegaMenuRepositoryImpl(
    private val client: GraphNetworkClient,
    private val mapper: MegaMenuResponseMapper,
) : MegaMenuRepository {

    /**
     * Season categories are always requested with the limit of 20. The result is cast to the
     * query's Data type before mapping, so any other type throws ClassCastException.
     */
    override suspend fun fetchSeasonCategories(): Either<SeasonCategories> =
        client.query(SeasonCategoriesQuery(SEASON_CATEGORIES_LIMIT)).map { mapper.mapSeasonCategories(it as SeasonCategoriesQuery.Data) }

    override suspend fun fetchCategories(): Either<MegaMenuCategories> =
        client.query(MegaMenuQuery()).map { mapper.mapCategories(it as MegaMenuQuery.Data) }

    /**
     * Yields null inside the Either when the response has no smart category or no custom view.
     */
    override suspend fun fetchJsonData(alias: String): Either<SmartCategoryJsonDataQuery.CustomView?> =
        client.query(SmartCategoryJsonDataQuery(alias)).map { mapper.mapJsonData(it as SmartCategoryJsonDataQuery.Data) }

    private companion object {
        const val SEASON_CATEGORIES_LIMIT = 20
    }
}
