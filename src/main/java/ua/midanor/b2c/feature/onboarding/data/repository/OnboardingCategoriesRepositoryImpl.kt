/*
 * Fetches the top-level onboarding categories and sends the chosen favorite category ids through
 * the GraphQL network client, turning each response into domain models with
 * OnboardingTopLevelCategoriesMapper. Both network methods pass a failed call straight back, and
 * any exception thrown while mapping becomes a failure instead of escaping. getSelectedCategoryIds
 * returns an empty list without any network call.
 */
package ua.midanor.b2c.feature.onboarding.data.repository

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.onboarding.AddCategoriesToFavoritesMutation
import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery
import ua.midanor.b2c.feature.onboarding.data.mappers.OnboardingTopLevelCategoriesMapper
import ua.midanor.b2c.feature.onboarding.domain.models.AddFavoriteCategories
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCategoriesRepository
import ua.midanor.b2c.platform.Either

internal class OnboardingCategoriesRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient
) : OnboardingCategoriesRepository {

    override suspend fun getTopLevelCategories(): Either<List<OnboardingTopLevelCategory>> {
        val result: Either<TopLevelCategoriesQuery.Data> = graphNetworkClient.query(TopLevelCategoriesQuery())
        // A failed request returns here, so the mapper only ever sees successful data.
        if (result is Either.Failure) return result
        result as Either.Success
        // The mapper reads nested fragment fields, and anything it throws is wrapped in
        // Either.failure.
        return try {
            Either.success(OnboardingTopLevelCategoriesMapper.toTopLevelCategories(result.value))
        } catch (e: Throwable) {
            Either.failure(e)
        }
    }

    override suspend fun addFavoriteCategories(categoryIds: List<Int>): Either<AddFavoriteCategories> {
        val result: Either<AddCategoriesToFavoritesMutation.Data> = graphNetworkClient.mutate(
            request = AddCategoriesToFavoritesMutation(categoryIds = categoryIds)
        )
        if (result is Either.Failure) return result
        result as Either.Success
        // The same pattern applies here: a mapping exception becomes a failure result.
        return try {
            Either.success(OnboardingTopLevelCategoriesMapper.toAddFavoriteCategories(result.value))
        } catch (e: Throwable) {
            Either.failure(e)
        }
    }

    override suspend fun getSelectedCategoryIds(): List<Int> {
        return emptyList()
    }
}
