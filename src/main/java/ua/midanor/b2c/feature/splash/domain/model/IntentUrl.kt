/*
 * LaunchData subtype that carries a non-null intent URL string.
 */
package ua.midanor.b2c.feature.splash.domain.model

class IntentUrl(value: String) : LaunchData(value)
