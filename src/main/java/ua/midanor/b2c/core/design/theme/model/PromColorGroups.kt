package ua.midanor.b2c.core.design.theme.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Role groups that screens read from [PromColors] (text, content, accent, neutral); each is
 * valued from the palettes in [PromColors], so light and dark sets follow the palettes.
 */
@Immutable
data class PromTextColors(
    val primary: Color,
    val secondary: Color,
    val main: Color,
    val tertiary: Color,
    val placeholder: Color,
    val link: Color,
    val input: Color,
    val error: Color,
    val border: Color,
    val accent: Color,
)

@Immutable
data class PromContentColors(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val placeholder: Color,
    val icon: Color,
    val divider: Color,
)

@Immutable
data class PromAccentColors(
    val primary: Color,
    val main: Color,
    val link: Color,
    val disabled: Color,
    val background: Color,
)

@Immutable
data class PromNeutralColors(
    val primary: Color,
    val secondary: Color,
    val main: Color,
    val content: Color,
    val background: Color,
    val border: Color,
    val outline: Color,
    val medium: Color,
    val light: Color,
    val lightest: Color,
    val dark: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val disabledContent: Color,
    val disabledBorder: Color,
)
