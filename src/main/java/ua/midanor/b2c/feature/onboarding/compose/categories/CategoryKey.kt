/*
 * A key function for the categories grid that keys each item by its categoryId and ignores the
 * index.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

internal object CategoryKey : (Int, OnboardingTopLevelCategory) -> Any {
    /**
     * Lazy grid keys must be unique, so two categories with the same id would make the grid throw.
     */
    private fun categoryKey(index: Int, item: OnboardingTopLevelCategory): Any = item.categoryId

    override fun invoke(index: Int, item: OnboardingTopLevelCategory): Any =
        CategoryKey.categoryKey(index, item)
}
