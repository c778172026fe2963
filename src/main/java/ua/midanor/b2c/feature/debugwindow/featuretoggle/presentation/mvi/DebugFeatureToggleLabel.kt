/*
 * Declares the sealed label type that parametrises the store; it has no cases here.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi

sealed class DebugFeatureToggleLabel
