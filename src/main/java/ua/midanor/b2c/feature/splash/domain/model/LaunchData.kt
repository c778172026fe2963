/*
 * Sealed base for launch data, exposing the raw string; EmptyLaunchData sets it to null.
 */
package ua.midanor.b2c.feature.splash.domain.model

sealed class LaunchData(val value: String?)
