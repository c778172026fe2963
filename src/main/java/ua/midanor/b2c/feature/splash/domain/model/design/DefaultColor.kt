/*
 * Single ColorModel instance that carries no color value of its own.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

object DefaultColor : ColorModel()
