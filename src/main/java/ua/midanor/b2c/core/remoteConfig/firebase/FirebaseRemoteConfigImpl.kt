/*
 * Adapts a FirebaseRemoteConfig instance to the app's RemoteConfig contract. String, prefix-key
 * and fetch calls pass straight through to Firebase. Boolean reads fall back to a caller default
 * when no value is configured for the key.
 */
package ua.midanor.b2c.core.remoteConfig.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class FirebaseRemoteConfigImpl(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfig, unnamed.RemoteConfig {
    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    /**
     * Firebase returns false for an unset key, so the value source is checked first to let the
     * caller's default win.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = if (hasRemoteValue(key)) {
        firebaseRemoteConfig.getBoolean(key)
    } else {
        defaultValue
    }

    override fun getKeysByPrefix(prefix: String): Set<String> = firebaseRemoteConfig.getKeysByPrefix(prefix)

    override suspend fun fetchAndActivate(lifecycleBoundToCaller: Boolean): Any? = firebaseRemoteConfig.fetchAndActivate().await()

    // A source other than the static default means a value is configured for the key
    private fun hasRemoteValue(
        key: String
    ): Boolean = firebaseRemoteConfig.getValue(key).source != 0
}
