/*
 * Bridges toggleable's onValueChange to the toggle callback for one category, which is bound at
 * construction.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

internal class CategoryToggledHandler(
    private val toggleCategory: (Int) -> Unit,
    private val category: OnboardingTopLevelCategory,
) : (Boolean) -> Unit {
    /**
     * newValue is not used: only the category id is forwarded, whatever state the toggle reports.
     */
    private fun onToggled(newValue: Boolean) {
        toggleCategory(category.categoryId)
    }

    override fun invoke(value: Boolean) {
        onToggled(value)
    }
}
