/*
 * Holds the current onboarding screen; the step use cases read and overwrite it through this pair.
 */
package ua.midanor.b2c.feature.onboarding.domain.repository

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen

interface OnboardingCurrentScreenRepository {
    fun getCurrentScreen(): OnboardingScreen

    fun setCurrentScreen(screen: OnboardingScreen)
}
