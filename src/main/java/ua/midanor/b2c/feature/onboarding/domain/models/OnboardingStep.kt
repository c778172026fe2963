package ua.midanor.b2c.feature.onboarding.domain.models

/**
 * The onboarding steps in the order they are shown; NONE, the last, means no onboarding.
 */
enum class OnboardingStep {
    WELCOME,
    CATEGORIES,
    NONE,
}
