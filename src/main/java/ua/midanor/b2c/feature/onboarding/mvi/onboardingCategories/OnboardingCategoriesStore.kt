/*
 * Wraps an MVIKotlin Store for onboarding categories and forwards every Store member to the
 * wrapped instance by delegation.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

import com.arkivanov.mvikotlin.core.store.Store

public class OnboardingCategoriesStore(
    store: Store<OnboardingCategoriesIntent, OnboardingCategoriesState, OnboardingCategoriesLabel>
) : Store<OnboardingCategoriesIntent, OnboardingCategoriesState, OnboardingCategoriesLabel> by store
