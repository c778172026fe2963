/*
 * Builds an annotated copy of text, styling each part and tagging it with the part's index, then
 * passes it to the ClickableText overload that takes an AnnotatedString. The annotated string is
 * remembered and rebuilt only when text, annotations or clickableStyle change. A tap's character
 * offset is matched against the tags to find which onClick to run.
 */
@file:JvmName("ClickablePartsTextKt")
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * Text in which each of [annotations] is drawn with [clickableStyle] and fires its own onClick when
 * tapped (the Kotlin form of ClickableTextKt2.ClickableText). Only the first occurrence of each
 * part's text in [text] is linked.
 */
@Composable
fun ClickableText(
    text: String,
    annotations: List<ClickablePart>,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
    clickableStyle: TextStyle = LocalTextStyle.current.copy(
        color = LocalContentColor.current,
        textDecoration = TextDecoration.Underline,
    ),
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val annotated = remember(text, annotations, clickableStyle) {
        val builder = AnnotatedString.Builder()
        builder.append(text)
        // Tags come from list positions. For example, the second part's range gets the tag tag_1,
        // which is why onClick checks each index again.
        annotations.forEachIndexed { index, part ->
            val start = text.indexOf(part.text)
            val end = start + part.text.length
            builder.addStyle(clickableStyle.toSpanStyle(), start, end)
            // The annotation value is empty; only the tag and the range matter when looking up a
            // tap.
            builder.addStringAnnotation("tag_$index", "", start, end)
        }
        builder.toAnnotatedString()
    }
    // onClick checks every part at the tapped offset. If two parts' ranges overlap, one tap fires
    // both, in list order.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { offset ->
            annotations.forEachIndexed { index, part ->
                if (annotated.getStringAnnotations("tag_$index", offset, offset).isNotEmpty()) {
                    // A tap outside every tagged range matches no tag and runs nothing.
                    part.onClick.invoke()
                }
            }
        },
    )
}
