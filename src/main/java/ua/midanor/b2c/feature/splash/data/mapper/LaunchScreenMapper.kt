/*
 * Turns the server launch screen response into a LaunchScreenDesign, with mapResponse as the only
 * public entry point. The result is null when the response has no launch screen or the screen is
 * switched off. The background becomes a single colour when one hex value is valid, a gradient
 * when both are, and DefaultColor otherwise. The logo is kept only when it has both a URL for the
 * given locale and layout constraints.
 */
package ua.midanor.b2c.feature.splash.data.mapper

import ua.midanor.b2c.feature.splash.data.entity.LaunchScreenResponse
import ua.midanor.b2c.feature.splash.domain.model.design.ColorModel
import ua.midanor.b2c.feature.splash.domain.model.design.DefaultColor
import ua.midanor.b2c.feature.splash.domain.model.design.GradientColor
import ua.midanor.b2c.feature.splash.domain.model.design.Image
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign
import ua.midanor.b2c.feature.splash.domain.model.design.SingleColor
import ua.midanor.b2c.feature.splash.domain.model.design.UiConstraints
import ua.midanor.b2c.platform.ext.isHexColor

private fun mapBackgroundColor(
    color: LaunchScreenResponse.BackgroundColor
): ColorModel {
    // A value that fails isHexColor is treated exactly like a missing one.
    val first = color.fromColorHex?.takeIf { it.isHexColor() }
    val second = color.toColorHex?.takeIf { it.isHexColor() }
    return when {
        first == null && second != null -> {
            SingleColor(second)
        }

        first != null && second == null -> {
            SingleColor(first)
        }

        first != null && second != null -> {
            // Maps any angle into [0, 360); a null angle counts as 0. For example, -90 gives -90 %
            // 360 = -90, then +360 = 270, then % 360 = 270, which is LEFT_RIGHT.
            val angle = ((color.angle ?: 0f) % 360f + 360f) % 360f
            // Float equality is exact, so only multiples of 45 pick a direction; 44.9 or 10 fall
            // back to TOP_BOTTOM.
            val orientation = when (angle) {
                0f -> GradientColor.Orientation.TOP_BOTTOM
                45f -> GradientColor.Orientation.TR_BL
                90f -> GradientColor.Orientation.RIGHT_LEFT
                135f -> GradientColor.Orientation.BR_TL
                180f -> GradientColor.Orientation.BOTTOM_TOP
                225f -> GradientColor.Orientation.BL_TR
                270f -> GradientColor.Orientation.LEFT_RIGHT
                315f -> GradientColor.Orientation.TL_BR
                else -> GradientColor.Orientation.TOP_BOTTOM
            }
            GradientColor(first, second, orientation)
        }

        else -> DefaultColor
    }
}

private fun LaunchScreenResponse.LaunchScreen.mapImage(
    localeKey: String
): Image? {
    // Null when there is no logo map or no entry for this locale.
    val url = logoImage?.get(localeKey) ?: return null
    // Missing constraints also make the whole logo null, even when a URL exists.
    return Image(
        url = url,
        constraints = uiConstraintValues?.mapUiConstraints() ?: return null
    )
}

private fun LaunchScreenResponse.LaunchScreen.mapLaunchScreen(
    localeKey: String
): LaunchScreenDesign? {
    // Duration defaults to 1000 when absent, and the background falls back to DefaultColor when it
    // is missing.
    val design = LaunchScreenDesign(
        backgroundColor = backgroundColor?.let { mapBackgroundColor(it) } ?: DefaultColor,
        backgroundImageUrl = backgroundImage?.get(localeKey),
        logoImage = mapImage(localeKey),
        duration = duration ?: 1000L
    )
    // The design is built in every case but returned only when isOn is true.
    return design.takeIf { this.isOn }
}

fun LaunchScreenResponse.mapResponse(
    locale: String
): LaunchScreenDesign? {
    return this.launchScreen?.mapLaunchScreen(locale)
}

private fun LaunchScreenResponse.UiConstraintValues.mapUiConstraints(): UiConstraints {
    // Values are clamped to [0, 1]; missing ones default to 0.5.
    // The top margin is taken as the inverse of the Y multiplier.
    val businessLogoWidth = logoHeightMultiplier
        ?.coerceIn(0f, 1f) ?: 0.5f
    // The crossed local names keep the meaning: logoHeightMultiplier ends in heightMultiplier and
    // logoWidthMultiplier in widthMultiplier.
    val businessLogoHeight = logoWidthMultiplier
        ?.coerceIn(0f, 1f) ?: 0.5f
    val businessLogoTopMargin = logoYMultiplier
        ?.let { 1f - it.coerceIn(0f, 1f) } ?: 0.5f
    return UiConstraints(
        heightMultiplier = businessLogoWidth,
        widthMultiplier = businessLogoHeight,
        verticalPositionPercent = businessLogoTopMargin
    )
}
