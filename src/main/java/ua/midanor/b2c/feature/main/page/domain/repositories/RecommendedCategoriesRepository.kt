/*
 * Contract for loading the recommended categories shown for a client, with the result wrapped in
 * Either.
 */
package ua.midanor.b2c.feature.main.page.domain.repositories

import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel
import ua.midanor.b2c.platform.Either

internal interface RecommendedCategoriesRepository {

    /**
     * clientId may be null.
     */
    suspend fun getRecommendedCategories(
        clientId: String?,
    ): Either<RecommendedCategoriesDomainModel>
}
