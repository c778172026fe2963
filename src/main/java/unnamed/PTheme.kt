package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.ColorPalette
import ua.midanor.b2c.core.design.theme.model.PromColors
import ua.midanor.b2c.core.design.theme.model.PromShapes
import ua.midanor.b2c.core.design.theme.model.PromTextColors
import ua.midanor.b2c.core.design.theme.model.PromTypography
import ua.midanor.b2c.core.design.theme.model.toBoldWeight

/**
 * The theme as the fundraising block reads it: the built [PromTheme]'s values under the names
 * FundraisingContentKt uses (shapes, colors.surface / mainLabel / uiKitBlue, bodies.bodyN).
 */
object PTheme {

    val shapes: PromShapes
        @Composable
        @ReadOnlyComposable
        get() = PromTheme.shapes

    val colors: PThemeColors
        @Composable
        @ReadOnlyComposable
        get() = PThemeColors(PromTheme.colors)

    val bodies: PThemeBodies
        @Composable
        @ReadOnlyComposable
        get() = PThemeBodies(PromTheme.typography)
}

class PThemeColors(private val colors: PromColors) {

    val surface: Color get() = colors.surface

    /** Label text colors: primary, secondary, tertiary. */
    val mainLabel: PromTextColors get() = colors.text

    val uiKitBlue: PThemeBlue get() = PThemeBlue(colors.blue)
}

/** The blue palette's roles: normal (the main shade), light, background (lightest), outline. */
class PThemeBlue(private val palette: ColorPalette) {

    val normal: Color get() = palette.primary

    val light: Color get() = palette.light

    val background: Color get() = palette.shade50

    val outline: Color get() = palette.shade300
}

/** Body text styles by number, from the built typography. */
class PThemeBodies(private val typography: PromTypography) {

    val body1: TextStyle get() = typography.body

    val body4: TextStyle get() = typography.subtitle

    val body5: TextStyle get() = typography.caption

    val body6: TextStyle get() = typography.label
}

fun TextStyle.bold(): TextStyle = toBoldWeight()
