/*
 * Declares the sealed action type, whose only case is the Init object.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

sealed interface DebugFeatureToggleAction {
    object Init : DebugFeatureToggleAction
}
