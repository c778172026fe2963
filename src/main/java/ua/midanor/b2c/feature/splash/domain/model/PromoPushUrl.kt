/*
 * LaunchData subtype that holds a non-null promo push URL string.
 */
package ua.midanor.b2c.feature.splash.domain.model

class PromoPushUrl(value: String) : LaunchData(value)
