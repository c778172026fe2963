/*
 * Turns each result into a new state by copying the current one and changing only the field that
 * the result names.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

import com.arkivanov.mvikotlin.core.store.Reducer

class OnboardingCategoriesReducer :
    Reducer<OnboardingCategoriesState, OnboardingCategoriesResult> {

    override fun OnboardingCategoriesState.reduce(
        result: OnboardingCategoriesResult,
    ): OnboardingCategoriesState = when (result) {
        is OnboardingCategoriesResult.StateTagUpdated ->
            copy(stateTag = result.stateTag)

        is OnboardingCategoriesResult.DataLoaded ->
            copy(categories = result.categories)

        is OnboardingCategoriesResult.ToggleCategory -> copy(
            categories = categories.map { category ->
                if (category.categoryId == result.categoryId) {
                    // Every entry whose id matches is flipped, and an unknown id leaves the list
                    // as it was. For example, toggling 7 on [5 off, 7 on] gives [5 off, 7 off].
                    category.copy(isSelected = !category.isSelected)
                } else {
                    category
                }
            })

        is OnboardingCategoriesResult.UpdateUserData -> {
            copy(
                firstName = result.firstName,
            )
        }
    }
}
