/*
 * Registers the feature toggles debug ViewModel in a Koin module, resolving its single constructor
 * argument from the container.
 */
package ua.midanor.b2c.feature.debugwindow.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.DebugFeatureTogglesViewModel

fun Module.nativeDependencies() {
    viewModel { DebugFeatureTogglesViewModel(get()) }
}
