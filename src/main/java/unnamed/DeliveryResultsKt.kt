/*
 * A review is asked for only when ASK_REVIEW is enabled and fetchStats yields no entries.
 */
package unnamed


import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.platform.getOrDefault
/**
 * A failed fetch counts as an empty list, so this returns false.
 */
suspend fun ReviewsRepository.hasReviews(): Boolean = fetchStats().getOrDefault(emptyList()).isNotEmpty()

suspend fun ReviewsRepository.hasStats(): Boolean = hasReviews()

suspend fun shouldAskReview(
    featureToggle: FeatureToggle,
    repository: ReviewsRepository
): Boolean {
    if (!featureToggle.isEnabled(FeatureToggleKeys.ASK_REVIEW)) {
        return false
    }
    return !repository.hasReviews()
}
