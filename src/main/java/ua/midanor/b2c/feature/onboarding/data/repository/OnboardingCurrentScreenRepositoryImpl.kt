/*
 * Saves the current onboarding screen in settings as its enum ordinal and reads it back, falling
 * back to WELCOME when nothing is saved.
 */
package ua.midanor.b2c.feature.onboarding.data.repository

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository
import ua.midanor.b2c.platform.settings.Settings

internal class OnboardingCurrentScreenRepositoryImpl(
    private val settings: Settings
) : OnboardingCurrentScreenRepository {

    override fun getCurrentScreen(): OnboardingScreen {
        // The saved int indexes values(), so reordering the enum changes which screen a saved
        // value means.
        return OnboardingScreen.values()[settings.getInt(
            CURRENT_SCREEN_KEY,
            OnboardingScreen.WELCOME.ordinal
        )]
    }

    override fun setCurrentScreen(screen: OnboardingScreen) {
        settings.putInt(CURRENT_SCREEN_KEY, screen.ordinal)
    }

    internal companion object {
        const val CURRENT_SCREEN_KEY = "key_onboarding_screen_ordinal"
    }
}
