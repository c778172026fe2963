/*
 * Contract for supplying onboarding content, which may be null, and deciding whether onboarding
 * should appear.
 */
package ua.midanor.b2c.feature.onboarding.legacy.domain

import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData

interface OnboardingDataSource {
    val data: OnboardingData?
    fun shouldShow(): Boolean
}
