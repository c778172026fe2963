/*
 * Turns results into new state; the single FeaturesLoaded result replaces both lists and both
 * all-flags booleans at once.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class DebugFeatureToggleReducer : Reducer<DebugFeatureToggleState, DebugFeatureToggleResult> {
    /**
     * The when is exhaustive over the sealed result type, so adding a result case forces a new
     * branch; copy returns a new state instead of mutating.
     */
    override fun DebugFeatureToggleState.reduce(result: DebugFeatureToggleResult): DebugFeatureToggleState =
        when (result) {
            is DebugFeatureToggleResult.FeaturesLoaded -> copy(
                isAllFlagsPersist = result.isAllFeatureFlagsPersisted,
                isAllFlagsEnabled = result.isAllFeatureFlagsEnabled,
                flags = result.flags,
                abTests = result.abTests,
            )
        }
}
