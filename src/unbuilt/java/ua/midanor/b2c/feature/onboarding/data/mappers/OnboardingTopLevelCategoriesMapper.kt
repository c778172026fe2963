package ua.midanor.b2c.feature.onboarding.data.mappers

import ua.midanor.b2c.feature.onboarding.AddCategoriesToFavoritesMutation
import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery
import ua.midanor.b2c.feature.onboarding.domain.models.AddFavoriteCategories
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingCategory
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

/**
 * Turns the generated GraphQL query and mutation results into domain models, so other layers never
 * depend on the generated types.
 */
internal object OnboardingTopLevelCategoriesMapper {

    fun toTopLevelCategories(result: TopLevelCategoriesQuery.Data): List<OnboardingTopLevelCategory> {
        // Keeps the server's order and size; an empty list maps to an empty list. Only id, title
        // and logoUrl are read from the category fragment.
        return result.topLevelCategories.map { data ->
            OnboardingTopLevelCategory(
                categoryId = data.categoryId,
                childrenIds = data.childrenIds,
                category = OnboardingCategory(
                    id = data.category.categoryFragment.id,
                    title = data.category.categoryFragment.title,
                    logoUrl = data.category.categoryFragment.logoUrl,
                )
            )
        }
    }

    /**
     * Copies categoryIds and expires unchanged from the mutation payload.
     */
    fun toAddFavoriteCategories(result: AddCategoriesToFavoritesMutation.Data): AddFavoriteCategories {
        return AddFavoriteCategories(
            categoryIds = result.addCategoriesToFavorites.categoryIds,
            expires = result.addCategoriesToFavorites.expires,
        )
    }
}
