/*
 * Runs two debug-window use cases over an in-memory DebugFeaturesRepository, and
 * AbTestProviderImpl over an in-memory RemoteConfig. The repository returns two fixed flags, one
 * on and one off, so search results and the all-enabled check can be predicted. The config serves
 * a small map, so which keys carry the A/B prefix decides which tests the provider reads.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.core.featureFlags.implementation.AbTestProviderImpl
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCheckoutDoNotCallMe
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCurrencySymbol
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.DebugFeaturesRepository
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableAbTest
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.model.DebuggableFeatureFlag
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.IsAllFeatureFlagsEnabledUseCase
import ua.midanor.b2c.feature.debugwindow.featuretoggle.domain.usecase.SearchFeatureFlagsByQueryUseCase

/** J26 debug window: searching the feature toggles, and reading A/B tests from remote config. */
class J26FeatureTogglesTest {

    private val repository = object : DebugFeaturesRepository {
        override suspend fun getFeatureFlags() = listOf(
            DebuggableFeatureFlag(FeatureFlagCurrencySymbol, isEnabled = true, isPersist = false),
            DebuggableFeatureFlag(FeatureFlagCheckoutDoNotCallMe, isEnabled = false, isPersist = true),
        )
        // Writes are dropped, so each read returns the same two flags.
        override suspend fun setFeatureFlag(flag: FeatureFlag, isEnabled: Boolean, isPersist: Boolean) = Unit
        override suspend fun getAbTests() = emptyList<DebuggableAbTest>()
        override suspend fun setAbTestValue(
            abTestGroup: ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestGroup,
            abtestValue: ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature?,
            isPersist: Boolean,
        ) = Unit
    }

    @Test
    fun searchMatchesKeyOrDescriptionIgnoringCase() = runBlocking {
        val search = SearchFeatureFlagsByQueryUseCase(repository)
        assertEquals(listOf(FeatureFlagCurrencySymbol), search("CURRENCY").map { it.flag })
        assertEquals(listOf(FeatureFlagCheckoutDoNotCallMe), search("чекбокс").map { it.flag })
        // A blank query is expected to keep both flags.
        assertEquals(2, search("  ").size)
        // False because the second flag has isEnabled = false.
        assertFalse(IsAllFeatureFlagsEnabledUseCase(repository)())
    }

    @Test
    fun abTestsComeFromPrefixedRemoteKeys() {
        // Only the two keys starting with "abtest_" count as A/B tests; "other" is filtered out by
        // prefix, and the blank value checks the empty case.
        val values = mapOf("abtest_cart" to "new_cart", "abtest_empty" to " ", "other" to "x")
        val config = object : RemoteConfig {
            // getValue throws for a key missing from the map.
            override fun getString(key: String) = values.getValue(key)
            override fun getBoolean(key: String, defaultValue: Boolean) = defaultValue
            // mapOf keeps insertion order and toSet keeps it too, so the cart key comes before the
            // empty one.
            override fun getKeysByPrefix(prefix: String) = values.keys.filter { it.startsWith(prefix) }.toSet()
        }
        val provider = AbTestProviderImpl(config)
        // The blank value of "abtest_empty" is expected to come back as "notest".
        assertEquals(listOf("new_cart", "notest"), provider.getAbTests().map { it.value })
        // This config's getBoolean always returns the default (false), so true here must come from
        // the A/B value "new_cart".
        assertTrue(provider.getBoolean("new_cart", false))
        assertFalse(provider.getBoolean("old_cart", false))
    }
}
