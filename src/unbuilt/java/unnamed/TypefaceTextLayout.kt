/*
 * Builds a styled character sequence and a text layout for a Compose text style at construction,
 * resolving typefaces through the font family resolver. Each resolution whose result is not
 * Immutable is recorded in typefaceResult and linked to the one before it. The init block applies
 * font spans, puts a whole-text typeface span first when one is produced, builds the styled text,
 * and wraps it with the paint and cache key in TextLayoutImpl. After that, the width methods and
 * hasStaleResolvedFonts only read this state.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

internal class TypefaceTextLayout(
    private val text: String,
    val style: TextStyle,
    private val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val fontFamilyResolver: FontFamily.Resolver,
    private val density: IntrinsicDensity
) : TextLayout {

    val charSequence: CharSequence
    val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG, density.density)
    private var typefaceResult: TypefaceResult? = null
    private val hasFontNotReady: Boolean
    val cacheKey: Int
    val layout: TextLayoutImpl

    init {
        // Captures the not-ready condition at construction so that hasStaleResolvedFonts can tell
        // whether it has changed since.
        hasFontNotReady = isNotReady(style) && DelegatingProvider.loadState.value
        cacheKey = layoutKey(style.B(), style.u())
        // The same lambda goes to both resolveFontSpan and buildStyledText, so every resolution
        // made by either of them updates typefaceResult.
        val resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface =
            { fontFamily, fontWeight, fontStyle, fontSynthesis ->
                val result = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Results that can still change are tracked so stale fonts can be detected later
                if (result !is ValueProvider.Immutable) {
                    // The new result wraps the previous head, so typefaceResult always points at
                    // the newest tracked resolution.
                    val newResult = TypefaceResult(result, typefaceResult)
                    typefaceResult = newResult
                    newResult.typeface
                } else {
                    // Immutable results are not recorded, so they never count toward
                    // hasStaleResolvedFonts.
                    result.value as Typeface
                }
            }
        textPaint.applyFontSpans(style.E())
        val typefaceSpans = textPaint.resolveFontSpan(style.N(), resolveTypeface, density, spanStyles.isNotEmpty())
        // The resolved span, if any, goes first and covers the whole text
        val sp = if (typefaceSpans != null) {
            // For example, two span styles give a list of three: the resolved span over 0 to
            // text.length, followed by the original two in order.
            List(spanStyles.size + 1) { index ->
                if (index == 0) AnnotatedString.Range(typefaceSpans, 0, text.length) else spanStyles[index - 1]
            }
        } else {
            spanStyles
        }
        val styledText = buildStyledText(
            text,
            textPaint.textSize,
            style,
            sp,
            placeholders,
            density,
            resolveTypeface,
            hasFontNotReady
        )
        this.charSequence = styledText
        layout = TextLayoutImpl(styledText, textPaint, cacheKey)
    }

    override fun getMinIntrinsicWidth(): Float {
        return this.layout.minIntrinsicWidth()
    }

    override fun getMaxIntrinsicWidth(): Float {
        return this.layout.maxIntrinsicWidth()
    }

    /**
     * Returns true when the newest tracked result reports stale; otherwise it returns true only if
     * the not-ready condition holds now but did not hold at construction.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        val typefaceResult = typefaceResult
        return if (typefaceResult != null && typefaceResult.isStale()) true
        else !hasFontNotReady && isNotReady(style) && DelegatingProvider.loadState.value
    }
}
