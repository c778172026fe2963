/*
 * Pairs an image URL with the UiConstraints that set its size and position.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

data class Image(val url: String, val constraints: UiConstraints)
