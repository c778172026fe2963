/*
 * LaunchData subtype that holds a non-null install referrer string.
 */
package ua.midanor.b2c.feature.splash.domain.model

class InstallReferrer(value: String) : LaunchData(value)
