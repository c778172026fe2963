/*
 * Turns remote config entries whose keys start with "abtest" into AbTest pairs, and answers
 * boolean lookups by checking whether any such entry holds a given string.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTest
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestProvider
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class AbTestProviderImpl(firebaseRemoteConfig: RemoteConfig) : AbTestProvider, AbTestRetriever {
    private val remoteConfig = firebaseRemoteConfig

    /**
     * A blank value is replaced by "notest", so a key "abtest_a" with value "" yields
     * AbTest("abtest_a", "notest").
     */
    override fun getAbTests() = remoteConfig.getKeysByPrefix(AB_TEST_PREFIX).map { key ->
        val value = remoteConfig.getString(key).let { value -> if (value.isBlank()) NOTEST_VALUE else value }

        AbTest(key, value)
    }

    /**
     * Matches the key against entry values, not key names; because of the OR, a defaultValue of
     * true always gives true.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        remoteConfig.hasAbTestWithValue(AB_TEST_PREFIX, key) || defaultValue

    companion object {
        private const val AB_TEST_PREFIX = "abtest"
        private const val NOTEST_VALUE = "notest"
    }
}
