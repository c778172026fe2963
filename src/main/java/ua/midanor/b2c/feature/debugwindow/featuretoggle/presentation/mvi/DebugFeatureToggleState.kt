/*
 * Holds the state the reducer produces: the flag and A/B test lists, plus whether all flags are
 * persisted and enabled.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

data class DebugFeatureToggleState(
    val isAllFlagsPersist: Boolean,
    val isAllFlagsEnabled: Boolean,
    val flags: List<DebuggableFeatureFlag>,
    val abTests: List<DebuggableAbTest>,
) {
    companion object {
        /**
         * Starting state, with both lists empty and both booleans false until a FeaturesLoaded
         * result fills them.
         */
        fun empty() = DebugFeatureToggleState(
            isAllFlagsPersist = false,
            isAllFlagsEnabled = false,
            flags = emptyList(),
            abTests = emptyList(),
        )
    }
}
