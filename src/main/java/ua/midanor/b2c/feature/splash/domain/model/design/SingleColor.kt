/*
 * Solid background color given as one hex color string.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

data class SingleColor(val colorHex: String) : ColorModel()
