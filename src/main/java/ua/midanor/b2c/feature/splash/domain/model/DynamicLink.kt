/*
 * LaunchData subtype that wraps a non-null dynamic link string.
 */
package ua.midanor.b2c.feature.splash.domain.model

class DynamicLink(value: String) : LaunchData(value)
