/*
 * Reports whether every feature flag from the repository is marked persisted; with no flags at all
 * the result is true.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository

class IsAllFeatureFlagsPersistedUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(): Boolean {
        return repository
            .getFeatureFlags()
            .all { it.isPersist }
    }

}
