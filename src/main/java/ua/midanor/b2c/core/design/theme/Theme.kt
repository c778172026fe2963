/*
 * Installs the app's own colors, typography, shapes and spaces as composition locals and mirrors
 * them into MaterialTheme. The public PromTheme chooses dark or light colors from the system
 * setting and hands everything to the private overload, which provides remembered copies to the
 * content.
 */
package ua.midanor.b2c.core.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import ua.midanor.b2c.core.design.theme.model.PromColors
import ua.midanor.b2c.core.design.theme.model.PromShapes
import ua.midanor.b2c.core.design.theme.model.PromSpaces
import ua.midanor.b2c.core.design.theme.model.PromTypography
import ua.midanor.b2c.core.design.theme.model.toColors
import ua.midanor.b2c.core.design.theme.model.toMaterial
import ua.midanor.b2c.core.design.theme.model.toShapes

/**
 * These factory values are used only when a reader has no provider above it in the composition.
 */
val LocalColors = compositionLocalOf { lightColors }
val LocalTypography = compositionLocalOf { getTypography() }
val LocalShapes = compositionLocalOf { shapes }
val LocalSpaces = compositionLocalOf { spaces }

@Composable
fun PromTheme(
    content: @Composable () -> Unit
) {
    // Spaces is not passed here, so the private overload falls back to its default argument.
    PromTheme(
        colors = if (isSystemInDarkTheme()) darkColors else lightColors,
        typography = getTypography(),
        shapes = shapes,
        content = content
    )
}

@Composable
private fun PromTheme(
    colors: PromColors = PromTheme.colors,
    typography: PromTypography = PromTheme.typography,
    shapes: PromShapes = PromTheme.shapes,
    spaces: PromSpaces = PromTheme.spaces,
    content: @Composable () -> Unit
) {
    // Copies are taken once and kept for the lifetime of this composition
    val rememberedColors = remember { colors.copy() }
    val rememberedTypography = remember { typography.copy() }
    val rememberedShapes = remember { shapes.copy() }
    val rememberedSpaces = remember { spaces.copy() }
    // Content reads the remembered copies through these locals.
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalTypography provides rememberedTypography,
        LocalShapes provides rememberedShapes,
        LocalSpaces provides rememberedSpaces
    ) {
        // Material components get conversions of the incoming arguments, computed on every
        // recomposition, not of the remembered copies.
        MaterialTheme(
            colors = colors.toColors(),
            typography = typography.toMaterial(),
            shapes = shapes.toShapes(),
            content = content
        )
    }
}
