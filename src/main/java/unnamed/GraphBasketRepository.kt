/*
 * Serves the repository's three calls through the network client and returns each call's Result.
 * fetchReviews queries top-level categories, fetchStats queries favorite categories, and
 * fetchReviewsPage sends a mutation adding the given ids to favorites. mapCatching turns an
 * exception thrown while mapping into a failed Result.
 */
package unnamed

import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery
import ua.midanor.b2c.feature.onboarding.AddCategoriesToFavoritesMutation
import ua.midanor.b2c.feature.onboarding.data.mappers.OnboardingTopLevelCategoriesMapper
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

class GraphBasketRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : ReviewsRepository {

    override suspend fun fetchReviews() =
        graphNetworkClient
            .query(TopLevelCategoriesQuery())
            .mapCatching { OnboardingTopLevelCategoriesMapper.toTopLevelCategories(it) }

    override suspend fun fetchStats() =
        graphNetworkClient
            .query(FavoriteCategoryQuery())
            .mapCatching { data -> data.favorites.categories.map { it.categoryFragment.categoryId } }

    override suspend fun fetchReviewsPage(ids: List<Int>) =
        graphNetworkClient
            .mutate(AddCategoriesToFavoritesMutation(categoryIds = ids))
            .mapCatching { OnboardingTopLevelCategoriesMapper.toAddFavoriteCategories(it) }
}
