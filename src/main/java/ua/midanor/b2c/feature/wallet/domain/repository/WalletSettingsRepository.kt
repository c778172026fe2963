/*
 * Stores two wallet UI flags, hint visibility and whether onboarding was shown, through suspend
 * setters and getters.
 */
package ua.midanor.b2c.feature.wallet.domain.repository

interface WalletSettingsRepository {
    suspend fun setHintVisible(show: Boolean)
    suspend fun isHintVisible(): Boolean
    suspend fun setOnboardingShown(wasAlreadyShown: Boolean)
    suspend fun isOnboardingShown(): Boolean
}
