package ua.midanor.b2c.core.design.theme.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Stable tells Compose that equal instances need no recomposition, so equals must cover every
 * field read by the theme.
 */
@Stable
data class PromColors(
    val violet: ColorPalette,
    val yellow: ColorPalette,
    val green: ColorPalette,
    val red: ColorPalette,
    val orange: ColorPalette,
    val black: ColorPalette,
    val blue: ColorPalette,
    @get:JvmName("getWhite") val white: Color,
    val isLight: Boolean
) {

    /** Page and card background: the theme's base colour (white in the light set). */
    @get:JvmName("getBackground") val background: Color get() = white

    @get:JvmName("getSurface") val surface: Color get() = white

    /** Cards sit on [background] in the same base colour as [surface]. */
    @get:JvmName("getCardBackground") val cardBackground: Color get() = white

    /** The brand palette under the name callers use for it: the same as [violet]. */
    val purple: ColorPalette get() = violet

    /** The brand palette as the review input and special offers screens name it: the same as [violet]. */
    val brand: ColorPalette get() = violet

    /**
     * An inverted surface (snackbars): the strongest black shade, near-black in the light set and
     * near-white in the dark one, with [onInverse] (the base colour) for its text.
     */
    @get:JvmName("getInverse") val inverse: Color get() = black.shade900

    @get:JvmName("getOnInverse") val onInverse: Color get() = white

    /** Text on [background]: strongest black shade first, then lighter ones; links blue, errors red. */
    val text: PromTextColors = PromTextColors(
        primary = black.shade900,
        secondary = black.shade700,
        main = black.shade900,
        tertiary = black.shade600,
        placeholder = black.shade500,
        link = blue.primary,
        input = black.shade900,
        error = red.primary,
        border = black.shade300,
        accent = violet.primary,
        paragraph = black.shade900,
        accentLight = violet.shade400,
        additionalNegative = red.primary,
    )

    val content: PromContentColors = PromContentColors(
        primary = black.shade900,
        secondary = black.shade700,
        tertiary = black.shade600,
        placeholder = black.shade500,
        icon = black.shade700,
        divider = black.shade200,
        disabled = black.shade500,
    )

    /** The brand colour (violet) and its lighter shades. */
    val accent: PromAccentColors = PromAccentColors(
        primary = violet.primary,
        main = violet.primary,
        link = blue.primary,
        disabled = violet.shade200,
        background = violet.shade50,
        onDark = violet.shade200,
    )

    /** Greys from the black palette, from [background]-like light shades to near-black. */
    val neutral: PromNeutralColors = PromNeutralColors(
        primary = black.shade900,
        secondary = black.shade700,
        main = black.shade800,
        content = black.shade900,
        background = black.shade100,
        border = black.shade300,
        outline = black.shade400,
        medium = black.shade500,
        light = black.shade200,
        lightest = black.shade50,
        dark = black.shade800,
        textPrimary = black.shade900,
        textSecondary = black.shade700,
        disabledContent = black.shade500,
        disabledBorder = black.shade200,
        onAccent = white,
        disabled = black.shade500,
        container = black.shade100,
    )

    /** Same as [accent]'s main and disabled colours. */
    val primary: PromPrimaryColors = PromPrimaryColors(
        main = violet.primary,
        disabled = violet.shade200,
    )

    val error: PromErrorColors = PromErrorColors(
        main = red.primary,
        accent = red.primary,
    )

    /**
     * Selected in the brand colour; unselected in a grey dark enough to stand out from [surface],
     * disabled as placeholder text.
     */
    val radio: PromRadioColors = PromRadioColors(
        checkedBorder = violet.primary,
        checkedDot = violet.primary,
        uncheckedBorder = black.shade800,
        disabledBorder = black.shade500,
    )

    /** Switch states: a brand-coloured thumb and track when on, a grey track under a light thumb when off. */
    val checked: PromToggleColors = PromToggleColors(
        thumb = violet.primary,
        track = violet.primary,
    )

    val unchecked: PromToggleColors = PromToggleColors(
        thumb = white,
        track = black.shade800,
    )

    /** Icons: as [content] icon, or in the brand colour. */
    val icon: PromIconColors = PromIconColors(
        primary = black.shade700,
        accent = violet.primary,
        inactive = black.shade300,
        secondary = black.shade500,
    )

    val warning: PromWarningColors = PromWarningColors(
        main = yellow.primary,
        background = yellow.shade50,
        border = yellow.shade300,
    )

    /** A light outline, as [neutral] border. */
    val border: PromBorderColors = PromBorderColors(
        secondary = black.shade300,
        accent = violet.primary,
    )

    /** Rating stars in the yellow palette's base colour, as [warning] main. */
    val rating: PromRatingColors = PromRatingColors(
        active = yellow.primary,
        star = yellow.primary,
    )

    /** Delete and other destructive actions, as [error] main. */
    val destructive: PromDestructiveColors = PromDestructiveColors(
        main = red.primary,
    )

    /** The selected tab's title in the brand colour, as the tab row's indicator. */
    val tab: PromTabColors = PromTabColors(
        selected = violet.primary,
    )

    /** A review's date beside its author, as [text] tertiary. */
    val patronsColors: PromPatronsColors = PromPatronsColors(
        distinguishedText = black.shade600,
    )

    /**
     * Overrides the data class equality; a new field is ignored here unless added by hand.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromColors) return false

        if (violet != other.violet) return false
        if (yellow != other.yellow) return false
        if (green != other.green) return false
        if (red != other.red) return false
        if (orange != other.orange) return false
        if (black != other.black) return false
        if (blue != other.blue) return false

        // white is a single Color, not a palette, and isLight separates light and dark sets with
        // identical colours.
        if (white != other.white) return false
        if (isLight != other.isLight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = violet.hashCode()
        result = 31 * result + yellow.hashCode()
        result = 31 * result + green.hashCode()
        result = 31 * result + red.hashCode()
        result = 31 * result + orange.hashCode()
        result = 31 * result + black.hashCode()
        result = 31 * result + blue.hashCode()
        result = 31 * result + white.hashCode()
        // Booleans hash as 1 or 0, so a light and a dark set with the same colours still hash
        // differently.
        result = 31 * result + if (isLight) 1 else 0
        return result
    }

    override fun toString(): String {
        return "PromColors(" +
                "violet=$violet, " +
                "yellow=$yellow, " +
                "green=$green, " +
                "red=$red, " +
                "orange=$orange, " +
                "black=$black, " +
                "blue=$blue, " +
                "white=$white, " +
                "isLight=$isLight)"
    }
}
