package ua.midanor.b2c.core.design.theme.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

/**
 * Theme-aligned set of text styles used across the application.
 *
 * Weight / style can still be overridden for a specific case using one of the
 * extension helpers, e.g. [toBoldWeight] or [toItalic]:
 *
 * ```
 * Text(
 *     text = "Hello!",
 *     style = typography.h1
 *         .toBoldWeight()
 *         .toItalic(),
 * )
 *```
 */
@Stable
data class PromTypography(
    val title: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val subtitle: TextStyle,
    val label: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
    val navigation: TextStyle,
) {

    /** Material names for the same styles, as [toMaterial] maps them. */
    val body1: TextStyle get() = body

    val h5: TextStyle get() = h1

    val button: TextStyle get() = label.toItalic()

    val bodySmall: TextStyle get() = caption

    /** Size names (M, S) for the same styles: body is 14 sp, caption 12 sp, h3 the 16 sp title. */
    val bodyM: TextStyle get() = body

    val bodyS: TextStyle get() = caption

    val titleM: TextStyle get() = h3

    /** The smallest body text (dates under a review's author): as [caption]. */
    val body3: TextStyle get() = caption

    /** A review's author name: as [label]. */
    val authorName: TextStyle get() = label

    /** A tab's title (the favourites' tabs): as [label]. */
    val tabTitle: TextStyle get() = label
}
