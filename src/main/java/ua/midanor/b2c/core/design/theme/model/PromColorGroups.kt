package ua.midanor.b2c.core.design.theme.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Role groups that screens read from [PromColors] (text, content, accent, neutral, primary, error,
 * radio, checked/unchecked, icon, border, warning); each is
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
    @get:JvmName("getParagraph") val paragraph: Color,
    @get:JvmName("getAccentLight") val accentLight: Color,
    @get:JvmName("getAdditionalNegative") val additionalNegative: Color,
)

@Immutable
data class PromContentColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getPlaceholder") val placeholder: Color,
    @get:JvmName("getIcon") val icon: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getDisabled") val disabled: Color,
)

@Immutable
data class PromAccentColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getDisabled") val disabled: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getOnDark") val onDark: Color,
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
    @get:JvmName("getOnAccent") val onAccent: Color,
    @get:JvmName("getDisabled") val disabled: Color,
    @get:JvmName("getContainer") val container: Color,
)

/** The main (brand) colour of controls such as outlined buttons and focused inputs. */
@Immutable
data class PromPrimaryColors(
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getDisabled") val disabled: Color,
)

/** Error messages and the required-field mark. */
@Immutable
data class PromErrorColors(
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getAccent") val accent: Color,
)

/** A radio button's ring and dot in its selected, unselected and disabled states. */
@Immutable
data class PromRadioColors(
    @get:JvmName("getCheckedBorder") val checkedBorder: Color,
    @get:JvmName("getCheckedDot") val checkedDot: Color,
    @get:JvmName("getUncheckedBorder") val uncheckedBorder: Color,
    @get:JvmName("getDisabledBorder") val disabledBorder: Color,
)

/** A switch's thumb and track in one state ([PromColors.checked] or [PromColors.unchecked]). */
@Immutable
data class PromToggleColors(
    @get:JvmName("getThumb") val thumb: Color,
    @get:JvmName("getTrack") val track: Color,
)

@Immutable
data class PromIconColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getInactive") val inactive: Color,
    @get:JvmName("getSecondary") val secondary: Color,
)

/** Warnings and ratings: the yellow palette's base colour, a pale fill and an outline. */
@Immutable
data class PromWarningColors(
    @get:JvmName("getMain") val main: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getBorder") val border: Color,
)

@Immutable
data class PromBorderColors(
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getAccent") val accent: Color,
)

/** Rating stars: the filled star in the yellow palette's base colour. */
@Immutable
data class PromRatingColors(
    @get:JvmName("getActive") val active: Color,
    @get:JvmName("getStar") val star: Color,
)

/** Destructive actions (delete): the red palette's base colour. */
@Immutable
data class PromDestructiveColors(
    @get:JvmName("getMain") val main: Color,
)

/** Secondary texts beside a review's author (its date). */
@Immutable
data class PromPatronsColors(
    @get:JvmName("getDistinguishedText") val distinguishedText: Color,
)

/** A tab's title colour when its tab is selected. */
@Immutable
data class PromTabColors(
    val selected: Color,
)
