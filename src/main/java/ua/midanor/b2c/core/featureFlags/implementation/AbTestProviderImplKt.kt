/*
 * Extension on RemoteConfig that reports whether any key with the prefix holds exactly the given
 * string.
 */
@file:JvmName("AbTestProviderImplKt")

package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.remoteConfig.RemoteConfig

fun RemoteConfig.hasAbTestWithValue(prefix: String, value: String): Boolean =
    getKeysByPrefix(prefix).firstOrNull { getString(it) == value } != null
