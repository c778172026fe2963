/*
 * Computes text layout extents as Longs built by packIntPair from a top and a bottom amount: extra
 * padding where the first or last line's measured glyphs reach past the line's ascent or descent,
 * and the largest negative top and bottom offsets among custom line height spans.
 * computeFontMetrics supplies metrics for an empty last line by laying out a lone zero width
 * character that carries the first span. getSpans gathers those spans, and small helpers map an
 * int to a direction heuristic and test a line for ellipsis.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.max

internal val sharedTextCanvas = TextCanvas()

internal val zeroSize = packIntPair(0, 0)

internal fun computeLinePadding(lines: LayoutLines): Long {
    if (lines.includePad() || lines.isSingleLine()) {
        return zeroSize
    }

    val layoutPaint: TextPaint = lines.layout().paint
    val text = lines.layout().text

    val firstLineBounds =
        measureSpannedText(layoutPaint, text, lines.layout().getLineStart(0), lines.layout().getLineEnd(0))
    val ascent = lines.layout().getLineAscent(0)
    var top = 0
    // Ascent and glyph top lie above the baseline as negative values; e.g. ascent -20 with glyph
    // top -24 gives top 4, otherwise the layout's own top padding is used.
    if (firstLineBounds.top < ascent) {
        top = ascent - firstLineBounds.top
    } else {
        top = lines.layout().topPadding
    }

    // With one line the first line's bounds are reused instead of being measured again.
    val lastLineBounds = if(lines.lineCount() == 1){
        firstLineBounds
    } else {
        val lastLine = lines.lineCount() - 1
        measureSpannedText(layoutPaint, text, lines.layout().getLineStart(lastLine), lines.layout().getLineEnd(lastLine))
    }
    val descent = lines.layout().getLineDescent(lines.lineCount() - 1)
    var bottom = 0
    // E.g. a glyph bottom of 7 below a descent of 5 gives bottom 2.
    if (lastLineBounds.bottom > descent) {
        bottom = lastLineBounds.bottom - descent
    } else {
        bottom = lines.layout().bottomPadding
    }


    if (top == 0 && bottom == 0) {
        return zeroSize
    }

    return packIntPair(top, bottom)
}

internal fun computeFontMetrics(
    lines: LayoutLines,
    paint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
    lineHeightSpans: Array<CustomLineHeightSpan>?
): Paint.FontMetricsInt? {
    // an empty last line is measured with an extra character that carries the first line height span
    if (lines.layout().getLineStart(lines.lineCount() - 1)  == lines.layout().getLineEnd(lines.lineCount() - 1) && lineHeightSpans != null && lineHeightSpans.isNotEmpty()) {
        // text that is used to calculate last line's font metrics
        val text = SpannableString("\u200b") // zero width character

        // use the first line height span and keep its trimEnd value only for single line text
        val span = lineHeightSpans.first()
        text.setSpan(span.copyWith(0, text.length, (span.getTrimEnd() && (lines.lineCount() == 1))), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tempLayout: Layout = StaticLayoutBuilder.obtain(
            text = text,
            paint = paint,
            width = 2147483647,
            start = 0,
            end = text.length,
            textDirection = textDirectionHeuristic,
            includePad = lines.includePad(),
            layoutTextSize = lines.textSize()
        )
        return Paint.FontMetricsInt().also {
            it.ascent = tempLayout.getLineAscent(0)
            it.descent = tempLayout.getLineDescent(0)
            it.top = tempLayout.getLineTop(0)
            it.bottom = tempLayout.getLineBottom(0)
        }
    }

    return null
}

/**
 * Only negative extras count, as magnitudes: spans with extraTop -3 and -7 give top 7, and when
 * every extra is zero or positive the result is zeroSize.
 */
internal fun computeSpanExtents(lineHeightSpans: Array<CustomLineHeightSpan>): Long {
    var top = 0
    var bottom = 0
    lineHeightSpans.forEach {
        val span = it
        if (span.getExtraTop() < 0) top = max(top, abs(span.getExtraTop()))
        if (span.getExtraBottom() < 0) bottom = max(bottom, abs(span.getExtraBottom()))
    }
    if (top != 0 || bottom != 0) return packIntPair(top, bottom)
    return zeroSize
}

internal fun getSpans(lines: LayoutLines): Array<CustomLineHeightSpan>? {
    // Since && binds tighter than ||, null is returned for unspanned text or for non-empty spanned
    // text without a CustomLineHeightSpan; empty spanned text falls through to the getSpans call.
    if (lines?.text() !is Spanned
        || !hasSpan(lines.text() as Spanned, CustomLineHeightSpan::class.java) && (lines.text().length > 0)
    ) {
        return null
    }

    return (lines.text() as Spanned).getSpans(0, lines.text().length, CustomLineHeightSpan::class.java)
}

/**
 * Values 0 to 5 pick a heuristic; any other value falls back to FIRSTSTRONG_LTR, the same result
 * as 2.
 */
fun getTextDirection(value: Int): TextDirectionHeuristic {
    return when (value) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}

internal fun hasEllipsis(layout: Layout, line: Int) : Boolean {
    return layout.getEllipsisCount(line) > 0
}

private fun packIntPair(int1: Int, int2: Int): Long {
    val high = int1.toLong() shl 32
    // Masking keeps a negative second value from sign-extending into the high half; e.g. (4, 2)
    // becomes 0x0000000400000002 before LongPacking.pack.
    val low = int2.toLong() and 0xffffffffL
    return LongPacking.pack(low or high)
}
