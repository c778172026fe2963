/*
 * What the debug window needs from its host: an MVIKotlin StoreFactory, a Settings instance and a
 * FeatureToggle.
 */
package ua.midanor.b2c.feature.debugwindow

import com.arkivanov.mvikotlin.core.store.StoreFactory

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.platform.settings.Settings

interface DebugWindowDependencies {

    val storeFactory: StoreFactory

    val settings: Settings

    val featureToggle: FeatureToggle
}
