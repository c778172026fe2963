/*
 * Stores the onboarding impression count and the last shown version in AppPreferences under fixed
 * keys. Every property read or write goes straight to preferences, with no caching in between.
 */
package ua.midanor.b2c.feature.onboarding.legacy.domain

import ua.midanor.b2c.legacy.domain.AppPreferences

class OnboardingDataStorageImpl(private val appPreferences: AppPreferences) : OnboardingDataStorage {
    override var impressionsCount: Int
        get() = appPreferences.getInt(PREFERENCE_KEY_IMPRESSIONS_COUNT, 0)
        set(value) = appPreferences.putInt(PREFERENCE_KEY_IMPRESSIONS_COUNT, value)
    /**
     * Reads -1 until a version has been written, just as impressionsCount reads 0 before its first
     * write.
     */
    override var lastShownVersion: Int
        get() = appPreferences.getInt(PREFERENCE_KEY_LAST_SHOWN_ONBOARDING_VERSION, -1)
        set(value) = appPreferences.putInt(PREFERENCE_KEY_LAST_SHOWN_ONBOARDING_VERSION, value)

    companion object {
        private const val PREFERENCE_KEY_IMPRESSIONS_COUNT = "impressions_count"
        private const val PREFERENCE_KEY_LAST_SHOWN_ONBOARDING_VERSION = "last_shown_onboarding_version"
    }
}
