/*
 * Sets every current feature flag to one enabled state, writing flags one at a time through the
 * repository.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository

class SetEnabledAllFeatureFlagsUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(isEnabled: Boolean) {
        val currentFlags = repository.getFeatureFlags()
        currentFlags.forEach {
            // Passing back it.isPersist leaves each flag's persist choice unchanged; an empty flag
            // list makes no writes.
            repository.setFeatureFlag(
                flag = it.flag,
                isEnabled = isEnabled,
                isPersist = it.isPersist
            )
        }
    }

}
