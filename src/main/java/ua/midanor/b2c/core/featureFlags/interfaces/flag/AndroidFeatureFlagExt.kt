/*
 * Keeps only the flags whose key begins with "android", in any letter case.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import kotlin.reflect.KClass

fun KClass<FeatureFlag>.getAndroidFeatureFlags(): List<FeatureFlag> =
    getAllFlags().filter { it.key.startsWith(prefix = "android", ignoreCase = true) }
