/*
 * Maps the theme's palettes onto Material's Colors so Material components pick up the same
 * colours.
 */
package ua.midanor.b2c.core.design.theme.model

import androidx.compose.material.Colors

/**
 * Material background is black.shade100, not the white PromColors.background, and error uses
 * red.shade500 rather than red.primary.
 */
fun PromColors.toColors(): Colors {
    return Colors(
        primary = violet.primary,
        primaryVariant = violet.primary,
        secondary = yellow.primary,
        secondaryVariant = violet.shade300,
        background = black.shade100,
        surface = white,
        error = red.shade500,
        onPrimary = white,
        onSecondary = black.shade500,
        onBackground = black.shade900,
        onSurface = black.shade900,
        onError = white,
        isLight = isLight
    )
}
