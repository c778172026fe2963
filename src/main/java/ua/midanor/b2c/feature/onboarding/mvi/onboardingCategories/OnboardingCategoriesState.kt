/*
 * Immutable snapshot of the onboarding category screen: the user's first name, the loaded
 * top-level categories and one StateTag for the current phase. The two loading flags are computed
 * from that tag when each instance is built.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory

public data class OnboardingCategoriesState(
    public val firstName: String,
    public val categories: List<OnboardingTopLevelCategory>,
    public val stateTag: StateTag
) {
    public enum class StateTag {
        IDLE,
        CONTENT_LOADING,
        SAVE_LOADING,
        SHOW_CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR
    }

    public val isContentLoading: Boolean = stateTag == StateTag.CONTENT_LOADING
    public val isSaveLoading: Boolean = stateTag == StateTag.SAVE_LOADING

    public companion object {
        public fun createEmpty(): OnboardingCategoriesState = OnboardingCategoriesState(
            firstName = "",
            stateTag = StateTag.IDLE,
            categories = emptyList()
        )
    }
}
