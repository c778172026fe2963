/*
 * Builds styled text for TextViews. It can append spanned segments, make one substring clickable,
 * style every case-insensitive match of a string, and draw a drawable as a single character.
 * formatPrice turns a float into text, and formatPriceText swaps its decimal dots for commas.
 * formatPriceText then uses applySpansToText to enlarge that number wherever it appears.
 */
@file:JvmName("SpannableExtKt")
package ua.midanor.b2c.ui.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import java.text.DecimalFormat

/**
 * Spans cover only the newly appended text. With INCLUSIVE_EXCLUSIVE, text later inserted at the
 * segment's start joins the span, but text at its end does not.
 */
fun SpannableStringBuilder.appendSpans(text: CharSequence, vararg span: Any): SpannableStringBuilder {
    val start = length
    append(text)
    span.forEach { setSpan(it, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    return this
}

/**
 * Only the first case-sensitive occurrence of clickablePart is styled, and if it is absent the
 * text comes back unstyled. Example: text "Agree to terms" and part "terms" give start 9 and end
 * 14.
 */
inline fun clickableText(
    text: CharSequence,
    clickablePart: CharSequence,
    isBold: Boolean,
    crossinline clickListener: () -> Unit
): Spannable {
    val styles = listOfNotNull(
        object : ClickableSpan() {
            override fun onClick(widget: View) = clickListener()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps the colour set by super, but its underline is removed.
                ds.isUnderlineText = false
            }
        },
        if (isBold) StyleSpan(Typeface.BOLD) else null
    )
    val start = text.indexOf(clickablePart.toString())
    val end = start + clickablePart.length
    val spannableText: Spannable = SpannableStringBuilder(text)
    when (start) {
        -1 -> return spannableText
        else -> spannableText.apply {
            styles.forEach { setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    return spannableText
}

/**
 * Mutates and returns the receiver. Matches are case-insensitive and do not overlap. Example:
 * "aaa" searched for "aa" matches only at 0, because the next search starts at 2. The isNotEmpty
 * check stops an endless loop, since searching for "" always finds the start index.
 */
fun Spannable.applySpansToText(textToFind: String, vararg spans: CharacterStyle): Spannable = apply {
    var startIndex = this@applySpansToText.indexOf(textToFind, startIndex = 0, ignoreCase = true)
    while (startIndex != -1 && textToFind.isNotEmpty()) {
        // wrap() lets one style instance be set on every match
        spans.forEach { span ->
            setSpan(
                CharacterStyle.wrap(span), startIndex,
                startIndex + textToFind.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        startIndex = this@applySpansToText.indexOf(
            textToFind, startIndex = startIndex + textToFind.length,
            ignoreCase = true
        )
    }
}

/**
 * "#.##" keeps at most two fraction digits and drops trailing zeros, so 12.50f becomes "12.5". The
 * separator comes from the default locale.
 */
fun formatPrice(prefix: String, price: Float, postfix: String): CharSequence =
    with(DecimalFormat("#.##").format(price)) {
        formatPriceText(prefix, this, postfix)
    }

fun formatPriceText(prefix: String, price: String, postfix: String): CharSequence {
    // The enlarged size goes on every match of the price in the whole string, including matches
    // inside the prefix or postfix. Example: "from " + "12,5" + " " + "UAH" makes "12,5" 16sp,
    // converted to pixels.
    val preparedPrice = price.replace('.', ',')
    return SpannableString.valueOf(
        prefix +
                preparedPrice +
                " " +
                postfix
    ).applySpansToText(
        preparedPrice,
        AbsoluteSizeSpan(16.spToPx())
    )
}

/**
 * Returns a single space carrying an ImageSpan. If the drawable cannot be loaded, the space is
 * returned without a span.
 */
fun Context.createImageSpan(
    @DrawableRes drawableRes: Int,
    @ColorRes colorRes: Int = 0,
    verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
): SpannableString {
    val spannable = SpannableString(" ")
    // mutate() keeps the tint off other users of the same drawable state.
    AppCompatResources.getDrawable(this, drawableRes)?.mutate()?.let { drawable ->
        drawable.run {
            // ImageSpan sizes the image from its bounds, so the bounds are set to the drawable's
            // own intrinsic size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            // A colorRes of 0 means the drawable is left untinted.
            if (colorRes != 0) {
                setTint(this@createImageSpan.getColorCompat(colorRes))
            }
        }
        spannable.setSpan(
            ImageSpan(drawable, verticalAlignment),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
