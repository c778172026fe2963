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
        // Keeps the server's order and size; an empty list maps to an empty list. Only id, caption
        // and imageUrl are read from the category fragment.
        return result.topLevelCategories.map { data ->
            OnboardingTopLevelCategory(
                categoryId = data.categoryId,
                childrenIds = data.childrenIds,
                category = OnboardingCategory(
                    id = data.category.categoryFragment.categoryId,
                    caption = data.category.categoryFragment.caption,
                    imageUrl = data.category.categoryFragment.imageUrl,
                )
            )
        }
    }

    /**
     * Copies status and errorCode unchanged from the mutation payload.
     */
    fun toAddFavoriteCategories(result: AddCategoriesToFavoritesMutation.Data): AddFavoriteCategories {
        return AddFavoriteCategories(
            status = result.addCategoriesToFavorites.status,
            errorCode = result.addCategoriesToFavorites.errorCode,
        )
    }
}
