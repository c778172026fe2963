package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

/**
 * Canary mode as the app's feature toggle answers it: on while the "canary_host" flag is on
 * (off by default), read anew on every request.
 */
class FeatureToggleCanaryHostProvider(
    private val featureToggle: FeatureToggle,
) : CanaryHostProvider {

    override fun isEnabled(): Boolean = featureToggle.isEnabled(CanaryHost)

    private object CanaryHost : Feature {
        override val key: String = "canary_host"
        override val description: String = "Requests carry X-Test-Mode"
    }
}
