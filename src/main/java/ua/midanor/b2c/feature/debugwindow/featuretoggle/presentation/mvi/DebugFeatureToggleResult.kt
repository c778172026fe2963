/*
 * Defines the results the reducer consumes; FeaturesLoaded carries a whole loaded snapshot, so
 * flags, A/B tests and the aggregate booleans are always replaced together.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

sealed interface DebugFeatureToggleResult {
    data class FeaturesLoaded(
        val isAllFeatureFlagsEnabled: Boolean,
        val isAllFeatureFlagsPersisted: Boolean,
        val flags: List<DebuggableFeatureFlag>,
        val abTests: List<DebuggableAbTest>,
    ) : DebugFeatureToggleResult
}
