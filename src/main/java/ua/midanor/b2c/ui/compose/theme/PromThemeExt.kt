/*
 * Adds a fullBlack theme color that is pure black in light mode and white in dark.
 */
package ua.midanor.b2c.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.core.design.theme.model.PromColors

public val PromColors.fullBlack: Color
    @Composable
    get() = if (isLight) Color(0xFF000000) else Color(0xFFFFFFFF)
