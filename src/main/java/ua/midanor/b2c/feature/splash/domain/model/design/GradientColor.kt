/*
 * Gradient background defined by top and bottom hex color strings and one of eight orientations.
 */
package ua.midanor.b2c.feature.splash.domain.model.design

data class GradientColor(
    val topColorHex: String,
    val bottomColorHex: String,
    val orientation: Orientation,
) : ColorModel() {

    enum class Orientation {
        TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT, TL_BR
    }
}
