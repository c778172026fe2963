/*
 * Creates Android-backed Compose text paragraphs, either from intrinsics that were already
 * measured or by first building new AndroidParagraphIntrinsics from the text, styles,
 * placeholders, density and font resolver. Both paths end in an AndroidParagraph with the given
 * line limit, ellipsis flag and constraints.
 */
package unnamed

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Builds a paragraph from intrinsics that were already measured.
 */
internal fun fromIntrinsics(
    intrinsics: ParagraphIntrinsics,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Constraints
): Paragraph = AndroidParagraph(
    intrinsics as AndroidParagraphIntrinsics,
    maxLines,
    ellipsis,
    constraints
)

/**
 * fromIntrinsics casts its argument and throws ClassCastException for any non-Android intrinsics.
 * This path avoids the cast because it builds the intrinsics itself.
 */
internal fun createParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    ellipsis: Boolean,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): Paragraph = AndroidParagraph(
    AndroidParagraphIntrinsics(
        text = text,
        style = style,
        spanStyles = spanStyles,
        placeholders = placeholders,
        fontFamilyResolver = fontFamilyResolver,
        density = density
    ),
    maxLines,
    ellipsis,
    constraints
)
