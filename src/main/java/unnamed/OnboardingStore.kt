package unnamed

/**
 * Whether the user has seen the onboarding, kept in a store the next start reads.
 */
interface OnboardingStore {
    fun markOnboardingViewed()

    fun resetOnboardingViewed()

    fun isOnboardingViewed(): Boolean
}
