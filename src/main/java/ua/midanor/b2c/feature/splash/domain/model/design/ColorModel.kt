/*
 * Sealed base for background color choices, extended by DefaultColor, SingleColor and
 * GradientColor.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

sealed class ColorModel
