/*
 * Results are the only inputs the reducer applies; the executor dispatches them after handling
 * actions, intents and repository responses.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

sealed class OnboardingCategoriesResult {

    /**
     * Carries the screen's loading, content, error or save-loading mode as a single tag.
     */
    data class StateTagUpdated(
        val stateTag: OnboardingCategoriesState.StateTag,
    ) : OnboardingCategoriesResult()

    /**
     * Categories loaded from the repository.
     */
    data class DataLoaded(
        val categories: List<OnboardingTopLevelCategory>,
    ) : OnboardingCategoriesResult()

    /**
     * Toggle the selected state of a single category.
     */
    data class ToggleCategory(val categoryId: Int) : OnboardingCategoriesResult()

    data class UpdateUserData(val firstName: String) : OnboardingCategoriesResult()
}
