/*
 * Contract for persisting how many times onboarding was shown and which content version was shown
 * last.
 */
package ua.midanor.b2c.feature.onboarding.legacy.domain

interface OnboardingDataStorage {
    var impressionsCount: Int
    var lastShownVersion: Int
}
