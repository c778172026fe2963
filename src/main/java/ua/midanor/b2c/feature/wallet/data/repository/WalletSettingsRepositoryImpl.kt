/*
 * Keeps two independent Boolean wallet flags in the injected Settings, under fixed keys held in
 * the private Prefs object. Each setter writes one key, and the matching getter reads that same
 * key with its own default.
 */
package ua.midanor.b2c.feature.wallet.data.repository

import ua.midanor.b2c.feature.wallet.domain.repository.WalletSettingsRepository
import ua.midanor.b2c.platform.settings.Settings

class WalletSettingsRepositoryImpl(
    private val settings: Settings
) : WalletSettingsRepository {

    override suspend fun setHintVisible(show: Boolean) {
        settings.putBoolean(Prefs.NEED_SHOW_ONBOARDING_CARDS, show)
    }

    /**
     * Defaults to true, so onboarding cards show until setHintVisible(false) is
     * stored.
     */
    override suspend fun isHintVisible(): Boolean {
        return settings.getBoolean(Prefs.NEED_SHOW_ONBOARDING_CARDS, true)
    }

    override suspend fun setOnboardingShown(wasAlreadyShown: Boolean) {
        settings.putBoolean(Prefs.SHORT_ONBOARDING_SHOWN, wasAlreadyShown)
    }

    /**
     * Defaults to false, so onboarding counts as not shown until setOnboardingShown(true) is
     * stored.
     */
    override suspend fun isOnboardingShown(): Boolean {
        return settings.getBoolean(Prefs.SHORT_ONBOARDING_SHOWN, false)
    }

    companion object {
        private object Prefs {
            const val NEED_SHOW_ONBOARDING_CARDS = "IS_NEED_TO_SHOW_ONBOARDING_CARDS"
            const val SHORT_ONBOARDING_SHOWN = "IS_SHORT_ONBOARDING_SHOWN"
        }
    }
}
