/*
 * Reports whether every feature flag from the repository is enabled; an empty flag list yields
 * true, because all has nothing to fail on.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository

class IsAllFeatureFlagsEnabledUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(): Boolean {
        return repository
            .getFeatureFlags()
            .all { it.isEnabled }
    }

}
