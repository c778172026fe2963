/*
 * A top-level onboarding category with its child ids, display data and a selection flag.
 */
package ua.midanor.b2c.feature.onboarding.domain.models

data class OnboardingTopLevelCategory(
    val categoryId: Int,
    val childrenIds: List<Int>,
    val category: OnboardingCategory,
    val isSelected: Boolean = false
)
