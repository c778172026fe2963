/*
 * Float scale factors for height and width, plus a vertical position in percent.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

data class UiConstraints(
    val heightMultiplier: Float,
    val widthMultiplier: Float,
    val verticalPositionPercent: Float
)
