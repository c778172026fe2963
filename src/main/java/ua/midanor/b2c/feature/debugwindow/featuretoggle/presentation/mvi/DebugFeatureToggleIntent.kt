/*
 * Lists the intents the store accepts: per-item enable and persist toggles for feature flags,
 * persist and value changes for A/B tests, a search query for each list, and bulk actions over all
 * flags.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag

sealed class DebugFeatureToggleIntent {

    data class OnFlagEnableChangeClicked(val flag: DebuggableFeatureFlag) : DebugFeatureToggleIntent()

    data class OnFlagPersistChangeClicked(val flag: DebuggableFeatureFlag) : DebugFeatureToggleIntent()

    data class OnFeatureFlagsSearchQueryChanged(val query: String) : DebugFeatureToggleIntent()

    data class OnAbTestPersistChangeClicked(val abTest: DebuggableAbTest) : DebugFeatureToggleIntent()

    /**
     * Carries the target test and the key of the chosen value together, so one intent says which
     * test changes and to what.
     */
    data class OnAbTestChangeValueClicked(val abTest: DebuggableAbTest, val newValueKey: String) : DebugFeatureToggleIntent()

    data class OnAbTestsSearchQueryChanged(val query: String) : DebugFeatureToggleIntent()

    /**
     * These objects carry no data because they name no single flag.
     */
    object OnPersistAllFlagsClicked: DebugFeatureToggleIntent()

    object OnEnableAllFlagsClicked: DebugFeatureToggleIntent()
}
