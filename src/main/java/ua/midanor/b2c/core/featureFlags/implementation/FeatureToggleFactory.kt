/*
 * Assembles a FeatureToggleApi from two remote configs and settings storage, wiring Firebase and
 * Evo behaviours plus debug-only runtime overrides.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggleApi
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.platform.settings.Settings

object FeatureToggleFactory {
    fun create(
        firebaseRemoteConfig: RemoteConfig,
        evoRemoteConfig: RemoteConfig,
        settingsStorage: Settings,
        isDebug: Boolean,
    ): FeatureToggleApi {
        // One instance per create call, shared by the Firebase behaviour and abTestRetriever.
        val abTestProviderImpl = AbTestProviderImpl(firebaseRemoteConfig)

        return object : FeatureToggleApi {
            override val toggle: FeatureToggle
                get() {
                    // Every read of toggle builds a new FeatureToggleImpl, so callers wanting one
                    // instance should keep the result.
                    return FeatureToggleImpl().apply {
                        addBehaviour(FirebaseFeatureFlagBehaviour(firebaseRemoteConfig, abTestProviderImpl))
                        addBehaviour(EvoFeatureFlagBehaviour(evoRemoteConfig))
                        // Settings-based runtime overrides are added last and only when isDebug is
                        // true.
                        if (isDebug) {
                            this.addBehaviour(RuntimeFeatureFlagBehaviour(settingsStorage))
                        }
                    }
                }

            override val abTestRetriever: AbTestRetriever
                get() = abTestProviderImpl
        }
    }
}
