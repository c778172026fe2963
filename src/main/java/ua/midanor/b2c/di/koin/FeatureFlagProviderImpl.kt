/*
 * Answers whether the wallet flag for other-project cards is on by looking up FeatureToggle in the
 * Koin scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.scope.Scope
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWalletOtherProjectCards
import ua.midanor.b2c.feature.wallet.data.repository.FeatureFlagProvider

class FeatureFlagProviderImpl(
    private val scope: Scope
) : FeatureFlagProvider {
    override fun isEnabled(): Boolean {
        // Nothing is cached here, so each call resolves FeatureToggle and asks it again.
        return scope.get<FeatureToggle>().isEnabled(FeatureFlagWalletOtherProjectCards)
    }
}
