/*
 * Serves the smart-suggestion screen from two sources: search suggestions come from a REST
 * "search" endpoint, merged with local search history for anonymous users, and trending categories
 * come from a GraphQL query. Suggestion calls keep no state between calls, while trending
 * categories are cached in an in-memory list guarded by a mutex. Both methods switch to the IO
 * dispatcher and print the stack trace of any failure they catch.
 */
package ua.midanor.b2c.feature.smart.suggestion.data

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.searchHistory.model.SearchHistoryDBO
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.smart.suggestion.TrendingCategoriesQuery
import ua.midanor.b2c.feature.smart.suggestion.data.mapper.SuggestionsDomainMapper
import ua.midanor.b2c.feature.smart.suggestion.data.mapper.TrendingCategoryDomainMapper
import ua.midanor.b2c.feature.smart.suggestion.data.model.AutoSuggestResponseModel
import ua.midanor.b2c.feature.smart.suggestion.domain.SmartSuggestionRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.feature.smart.suggestion.nullIfEmpty
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ioDispatcher

internal class SmartSuggestionRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val networkClient: NetworkClient,
    private val database: Database,
    private val featureToggle: FeatureToggle,
    private val getLanguage: () -> String,
    private val getUserId: suspend () -> Long?,
    private val trendingCategoryMapper: TrendingCategoryDomainMapper = TrendingCategoryDomainMapper(),
    private val suggestionsMapper: SuggestionsDomainMapper = SuggestionsDomainMapper()
) : SmartSuggestionRepository {
    /**
     * In-memory cache of the last successful trending load; it is read and written only while
     * trendingCategoriesMutex is held.
     */
    private val trendingCategories: MutableList<TrendingCategoriesBlock.TrendingCategory> = mutableListOf()
    private val trendingCategoriesMutex = Mutex()

    override suspend fun getSuggestions(text: String): Either<List<SuggestionBlock>> = withContext(ioDispatcher()) {
        // Read once, so the same value decides both the user_id parameter and whether search
        // history is merged in.
        val userId = getUserId.invoke()
        networkClient.execute<AutoSuggestResponseModel> {
            get {
                url {
                    path("search")
                    parameter("lang", getLanguage.invoke())
                    parameter("is_app", true)
                    userId?.let { parameter("user_id", it) }
                    // Zero- or one-letter input sends no term, so typing "a" requests the same
                    // list as an empty query.
                    if (text.length > 1) parameter("term", text)
                }
            }.body()
        }
            .fold(
                onFailure = { Either.failure(it) },
                onSuccess = { model ->
                    try {
                        // Search history is added only for anonymous users with an empty or one-letter query
                        val historyItems: List<SearchHistoryDBO>? =
                            if (userId == null && text.length <= 1) {
                                // Reverses the table's order and keeps ten rows, so with 15 rows
                                // the rows at positions 15 down to 6 are returned.
                                database.searchHistoryTable.selectAll().reversed().take(10)
                            } else {
                                null
                            }
                        // The double wrap lets the fold below unwrap success results and log
                        // network or mapping failures in one place.
                        Either.success(Either.success(suggestionsMapper.toSuggestionBlocks(model, historyItems, text)))
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }
                }
            ).fold(
                { it },
                {
                    it.printStackTrace()
                    Either.failure(it)
                }
            )
    }

    /**
     * The lock spans the whole load, so concurrent callers cannot interleave clear/addAll or start
     * parallel queries; a caller that waited and does not force a load reads the freshly filled
     * cache.
     */
    override suspend fun getTrendingCategoriesOrNull(forceLoad: Boolean): Either<TrendingCategoriesBlock?> = trendingCategoriesMutex.withLock { withContext(ioDispatcher()) {
        // An empty cache counts as unloaded, so a load that returned no categories is retried on
        // the next call.
        val items = if (forceLoad || trendingCategories.isEmpty()) {
            graphNetworkClient.query(TrendingCategoriesQuery(limit = 5)).fold(
                onFailure = { Either.failure(it) },
                onSuccess = { data: TrendingCategoriesQuery.Data ->
                    try {
                        Either.success(data.seasonCategories.categoriesData.map(trendingCategoryMapper::toTrendingCategory))
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }
                }
            ).fold(
                { newItems ->
                    trendingCategories.apply {
                        clear()
                        addAll(newItems)
                    }
                    newItems
                },
                {
                    it.printStackTrace()
                    // A failed load falls back to the previous cache, so the caller still gets
                    // success, possibly with no block.
                    trendingCategories.toList()
                }
            )
        } else {
            trendingCategories.toList()
        }
        // An empty list becomes a null block rather than an empty one.
        Either.success(items.nullIfEmpty()?.let(::TrendingCategoriesBlock))
    } }
}
