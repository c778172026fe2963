/*
 * Immutable launch settings that the host hands to the splash feature.
 */
package ua.midanor.b2c.feature.splash.di.dependencies

import ua.midanor.b2c.legacy.domain.model.Language

data class SplashPayload(
    val language: Language,
    val versionName: String,
    val promoPushExtraKey: String
)
