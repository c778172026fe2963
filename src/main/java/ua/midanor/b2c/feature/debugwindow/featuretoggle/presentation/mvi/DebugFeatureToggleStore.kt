/*
 * Wraps a given MVIKotlin store by delegation, giving it a named type with fixed intent, state and
 * label types.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store

class DebugFeatureToggleStore(
    store: Store<DebugFeatureToggleIntent, DebugFeatureToggleState, DebugFeatureToggleLabel>,
): Store<DebugFeatureToggleIntent, DebugFeatureToggleState, DebugFeatureToggleLabel> by store
