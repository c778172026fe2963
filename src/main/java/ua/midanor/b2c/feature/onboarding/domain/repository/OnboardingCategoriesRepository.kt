/*
 * Onboarding category data source: it loads top-level categories, reports the category ids already
 * selected and submits a list of ids as favorites. The current-step use case reads the selected
 * ids.
 */
package ua.midanor.b2c.feature.onboarding.domain.repository

import ua.midanor.b2c.feature.onboarding.domain.models.AddFavoriteCategories
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory
import ua.midanor.b2c.platform.Either

interface OnboardingCategoriesRepository {

    suspend fun getTopLevelCategories(): Either<List<OnboardingTopLevelCategory>>

    suspend fun getSelectedCategoryIds(): List<Int>

    suspend fun addFavoriteCategories(categoryIds: List<Int>): Either<AddFavoriteCategories>
}
