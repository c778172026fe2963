/*
 * Gives composables one entry point to the theme: each property reads the current value of its
 * matching Local holder, so the result follows whatever value the nearest enclosing provider
 * supplies.
 */
package ua.midanor.b2c.core.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ua.midanor.b2c.core.design.theme.model.PromColors
import ua.midanor.b2c.core.design.theme.model.PromShapes
import ua.midanor.b2c.core.design.theme.model.PromSpaces
import ua.midanor.b2c.core.design.theme.model.PromTypography

object PromTheme {

    val shapes: PromShapes
        /**
         * ReadOnlyComposable marks these getters as only reading composition state; being
         * Composable, they can be called only from composable code.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current

    val colors: PromColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val spaces: PromSpaces
        @Composable
        @ReadOnlyComposable
        get() = LocalSpaces.current

    val typography: PromTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
