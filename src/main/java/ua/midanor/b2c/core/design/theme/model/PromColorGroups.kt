package ua.midanor.b2c.core.design.theme.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Role groups that screens read from [PromColors] (text, content, accent, neutral); each is
 * valued from the palettes in [PromColors], so light and dark sets follow the palettes.
 */
@Immutable
data class PromTextColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getPlaceholder") val placeholder: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getInput") val input: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getBorder") val border: Color,
    @get:JvmName("getAccent") val accent: Color,
)

@Immutable
data class PromContentColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getPlaceholder") val placeholder: Color,
    @get:JvmName("getIcon") val icon: Color,
    @get:JvmName("getDivider") val divider: Color,
)

@Immutable
data class PromAccentColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getDisabled") val disabled: Color,
    @get:JvmName("getBackground") val background: Color,
)

@Immutable
data class PromNeutralColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getContent") val content: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getBorder") val border: Color,
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getMedium") val medium: Color,
    @get:JvmName("getLight") val light: Color,
    @get:JvmName("getLightest") val lightest: Color,
    @get:JvmName("getDark") val dark: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getDisabledContent") val disabledContent: Color,
    @get:JvmName("getDisabledBorder") val disabledBorder: Color,
)
