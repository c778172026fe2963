/*
 * Supplies suggestion data: trending categories come from a graph query and are cached in memory,
 * while autosuggest results come from an HTTP search request. The parsed search body is mapped
 * together with optional locally stored suggestions. Both calls switch to Dispatchers.IO.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Outcome
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.feature.smart.suggestion.data.model.AutoSuggestResponseModel
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod

class SuggestionRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val networkClient: NetworkClient,
    private val database: PromoSettings,
    private val projectLocaleProvider: LocaleProvider,
    private val getUserId: GetUserIdUseCase,
    private val trendingCategoryMapper: TrendingCategoryMapper = TrendingCategoryMapper(),
    private val suggestionsMapper: SuggestionsMapper = SuggestionsMapper()
) : CategoryProvider {

    /**
     * Holds the last successful trending result; every read and write synchronizes on the list
     * because calls can run at the same time on IO threads.
     */
    private val suggestions = mutableListOf<SuggestionViewModel>()

    override suspend fun getTrendingCategoriesOrNull(force: Boolean) = withContext(Dispatchers.IO) {
        // Cached categories are reused unless a refresh is forced
        val cached = synchronized(suggestions) { suggestions.toList() }
        val categories = if (force.not() && cached.isNotEmpty()) {
            cached
        } else {
            graphNetworkClient.query(TrendingCategoriesQuery(5))
                .mapCatching {
                    it.seasonCategories.categories.map(trendingCategoryMapper::map)
                }
                .onSuccess {
                    synchronized(suggestions) {
                        suggestions.apply {
                            // The cache is replaced only on success, so a failed refresh keeps the
                            // previous entries.
                            clear()
                            addAll(it)
                        }
                    }
                }
                .getOrElse {
                    it.printStackTrace()
                    // A failed fetch falls back to whatever is cached, which may be empty, instead
                    // of raising an error.
                    synchronized(suggestions) { suggestions.toList() }
                }
        }

        // Fetch errors are not passed on from here; they only change which list gets wrapped.
        Outcome.success(
            categories.toListOrNull()?.let {
                TrendingCategories(categories = it)
            }
        )
    }

    override suspend fun getCategoryOrNull(query: String) = withContext(Dispatchers.IO) {
        val userId = getUserId()

        networkClient.intercept(null, null) {
            val request = HttpRequestBuilder()
            request.url {
                appendPath("search")
                request.parameter("lang", projectLocaleProvider.currentLocale().languageCode())
                request.parameter("is_app", true)

                userId?.let {
                    request.parameter("user_id", it)
                }

                query.takeIf {
                    // The term is sent only for queries of two or more characters: "a" is left
                    // out, "ab" is sent.
                    it.length > 1
                }?.let {
                    request.parameter("term", it)
                }
            }
            request.method = HttpMethod.Get

            HttpStatement(request, this@intercept).execute()
        }
            .mapCatching {
                // A body that cannot be parsed as AutoSuggestResponseModel becomes a failed result
                // instead of a thrown exception.
                it.call.body<AutoSuggestResponseModel>()
            }
            .mapCatching { model ->
                // Recent entries are only offered to anonymous users with a short query
                val instantSuggestions = if (userId == null && query.length <= 1) {
                    // At most 10 stored entries are read; in every other case null is passed to
                    // the mapper.
                    database
                        .suggestionsDao()
                        .getAll()
                        .toList()
                        .take(10)
                } else null

                suggestionsMapper.map(
                    model = model,
                    instantSuggestions = instantSuggestions,
                    term = query
                )
            }
    }
}
