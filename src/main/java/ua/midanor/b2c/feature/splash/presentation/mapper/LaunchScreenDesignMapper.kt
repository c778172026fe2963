/*
 * Converts domain launch-screen design models into presentation view data. Hex color strings
 * become Android color ints, gradient orientations map onto GradientDrawable orientations, and the
 * other fields pass through unchanged. asLaunchScreenDesignViewData is the entry point: it calls
 * toColorViewData, which calls toDrawableOrientation for gradients.
 */
package ua.midanor.b2c.feature.splash.presentation.mapper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import ua.midanor.b2c.feature.splash.domain.model.design.ColorModel
import ua.midanor.b2c.feature.splash.domain.model.design.DefaultColor
import ua.midanor.b2c.feature.splash.domain.model.design.GradientColor
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign
import ua.midanor.b2c.feature.splash.domain.model.design.SingleColor
import ua.midanor.b2c.feature.splash.presentation.model.ColorViewData
import ua.midanor.b2c.feature.splash.presentation.model.DefaultColorViewData
import ua.midanor.b2c.feature.splash.presentation.model.GradientColorViewData
import ua.midanor.b2c.feature.splash.presentation.model.LaunchScreenDesignViewData
import ua.midanor.b2c.feature.splash.presentation.model.SingleColorViewData

/**
 * Maps each of the eight orientations one to one. Because the when is used as an expression with
 * no else branch, a new enum constant fails compilation until it is mapped here.
 */
internal fun GradientColor.Orientation.toDrawableOrientation(): GradientDrawable.Orientation = when (this) {
    GradientColor.Orientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
    GradientColor.Orientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
    GradientColor.Orientation.TL_BR -> GradientDrawable.Orientation.TL_BR
    GradientColor.Orientation.TR_BL -> GradientDrawable.Orientation.TR_BL
    GradientColor.Orientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
    GradientColor.Orientation.BR_TL -> GradientDrawable.Orientation.BR_TL
    GradientColor.Orientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
    GradientColor.Orientation.BL_TR -> GradientDrawable.Orientation.BL_TR
}

// Falls back to the default color when a color string cannot be parsed
internal fun ColorModel.toColorViewData(): ColorViewData = runCatching {
    // Color.parseColor throws on malformed input such as "#12G". runCatching turns any such
    // failure, even one in only a gradient's bottom color, into DefaultColorViewData rather than a
    // partial result.
    when (this) {
        is SingleColor -> SingleColorViewData(Color.parseColor(colorHex))
        is GradientColor -> GradientColorViewData(
            Color.parseColor(topColorHex),
            Color.parseColor(bottomColorHex),
            orientation.toDrawableOrientation()
        )
        is DefaultColor -> DefaultColorViewData
    }
}.getOrDefault(DefaultColorViewData)

/**
 * Only backgroundColor is converted; the image URL, logo and duration are copied as they are.
 */
internal fun LaunchScreenDesign.asLaunchScreenDesignViewData() =
    LaunchScreenDesignViewData(
        backgroundColor = backgroundColor.toColorViewData(),
        backgroundImageUrl = backgroundImageUrl,
        logoImage = logoImage,
        duration = duration
    )
