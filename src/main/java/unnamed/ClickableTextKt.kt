/*
 * Renders an AnnotatedString with BasicText and reports taps as character offsets. The layout
 * callback stores the latest TextLayoutResult in remembered state, and the tap detector uses it to
 * turn the pointer position into an offset before calling onClick. Taps that arrive before the
 * first layout are ignored.
 */
@file:JvmName("ClickableTextKt")
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Unit

@Composable
fun ClickableText
(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    var layoutResult by remember {
        mutableStateOf<TextLayoutResult?>(null)
    }
    // Keyed on onClick, so passing a new lambda restarts the gesture handler instead of leaving
    // the old one in place.
    val pressModifier = modifier.then(Modifier.pointerInput(onClick) {
        detectTapGestures { offset ->
            layoutResult?.let { onClick(it.getOffsetForPosition(offset)) }
        }
    })
    BasicText(
        text = text,
        modifier = pressModifier,
        style = style,
        onTextLayout = { textLayout ->
            layoutResult = textLayout
            onTextLayout(textLayout)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}
