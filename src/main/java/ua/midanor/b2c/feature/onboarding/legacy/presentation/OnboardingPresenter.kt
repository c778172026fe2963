/*
 * Records an onboarding impression by incrementing the stored count and saving the shown content
 * version.
 */
package ua.midanor.b2c.feature.onboarding.legacy.presentation

import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorage

class OnboardingPresenter(private val storage: OnboardingDataStorage) {

    fun onOnboardingShown(version: Int) {
        storage.impressionsCount += 1
        storage.lastShownVersion = version
    }
}
