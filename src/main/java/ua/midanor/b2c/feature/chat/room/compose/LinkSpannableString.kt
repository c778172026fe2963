/*
 * Finds links in a plain string with Android's Linkify and shows them as styled, tappable ranges
 * in a Compose Text. findLinks runs Linkify on a SpannableString subclass that records each span
 * set on it, then keeps only URLSpan entries as LinkInfo ranges. LinkifyText styles and tags each
 * range with its URL. On tap it maps the touch to a character offset through the last text layout
 * and opens the URL found there.
 */
package ua.midanor.b2c.feature.chat.room.compose

import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * A message's text whose links (as Linkify finds them: web addresses, e-mails, phone numbers) are
 * drawn in linkTextColor and open on tap; a long press anywhere on the text calls onLongClick.
 */
@Composable
internal fun LinkifyText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    linkTextColor: Color,
    style: TextStyle,
    onLongClick: () -> Unit,
) {
    // Read here because the pointerInput block is not composable and cannot read a
    // CompositionLocal.
    val uriHandler = LocalUriHandler.current
    // Linkify runs again only when text or linkTextColor changes; textColor is passed to Text
    // instead.
    val annotated = remember(text, linkTextColor) {
        buildAnnotatedString {
            append(text)
            LinkSpannableString.findLinks(text).forEach { link ->
                addStyle(SpanStyle(color = linkTextColor, textDecoration = TextDecoration.Underline), link.start, link.end)
                // The annotation shares the style's range, so a tap anywhere on the underlined
                // part finds the URL.
                addStringAnnotation(tag = URL_TAG, annotation = link.url, start = link.start, end = link.end)
            }
        }
    }
    // Null until the first layout, and taps before then are ignored.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    Text(
        text = annotated,
        modifier = modifier.pointerInput(annotated, onLongClick) {
            detectTapGestures(
                onLongPress = { onLongClick() },
                onTap = { position ->
                    val offset = layoutResult?.getOffsetForPosition(position) ?: return@detectTapGestures
                    annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
                },
            )
        },
        color = textColor,
        style = style,
        onTextLayout = { layoutResult = it },
    )
}

private const val URL_TAG = "URL"

/**
 * Collect all spans to great extend provide means to easily extract all link spans
 *
 * This class itself does not handle Linkify. Its static function does.
 */
private class LinkSpannableString(source: CharSequence) : SpannableString(source) {
    /**
     * Spans of any other type recorded by setSpan are skipped.
     */
    private fun getLinks(): List<LinkInfo> = spanData.mapNotNull {
        if (it.what is URLSpan) {
            LinkInfo(it.what.url, it.start, it.end)
        } else null
    }

    private class Data(val what: Any?, val start: Int, val end: Int)

    private val spanData = mutableListOf<Data>()

    /**
     * Records equal to the removed span are dropped, so getLinks reports only spans still on the
     * text.
     */
    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        spanData.removeAll { it.what == what }
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        super.setSpan(what, start, end, flags)
        spanData += Data(what, start, end)
    }

    companion object {
        fun findLinks(text: String): List<LinkInfo> {
            val spannable = LinkSpannableString(text)
            // On Q and newer, the factory overload creates each link as a plain URLSpan; older
            // versions use the default overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                Linkify.addLinks(spannable, Linkify.ALL, ::URLSpan)
            } else {
                @Suppress("DEPRECATION")
                Linkify.addLinks(spannable, Linkify.ALL)
            }
            // Links come back in the order their spans were set.
            val spans = spannable.getLinks()
            return spans
        }
    }
}
