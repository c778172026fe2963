/*
 * Sets the persist mark on every current feature flag, writing flags one at a time through the
 * repository.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository

class SetPersistAllFeatureFlagsUseCase(
    private val repository: DebugFeaturesRepository
) {

    suspend operator fun invoke(isPersist: Boolean) {
        val currentFlags = repository.getFeatureFlags()
        currentFlags.forEach {
            // Passing back it.isEnabled leaves each flag's enabled state unchanged; an empty flag
            // list makes no writes.
            repository.setFeatureFlag(
                flag = it.flag,
                isEnabled = it.isEnabled,
                isPersist = isPersist,
            )
        }
    }

}
