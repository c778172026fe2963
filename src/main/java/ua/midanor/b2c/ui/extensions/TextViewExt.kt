/*
 * Extension functions that set a TextView's badge count, compound drawables, text, hint, colour,
 * size and appearance, mostly from resource ids resolved through the view's context. The drawable
 * setters read the view's current compound drawables and write them all back with one slot
 * replaced, so the other slots survive. The relative setters follow layout direction and use
 * intrinsic bounds, while the sized setter writes the absolute left slot with explicit bounds.
 */
package ua.midanor.b2c.ui.extensions

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Null hides the view without touching the text. Otherwise the text is clamped, and the view is
 * shown only for a positive count: 12 shows "9+" and 3 shows "3", while 0 and -4 both set "0" but
 * leave the view gone.
 */
fun TextView.setBadgeCount(count: Int?) {
    this.text = when {
        count == null -> {
            visibility = View.GONE
            return
        }
        count < 0 -> "0"
        count > 9 -> "9+"
        else -> count.toString()
    }
    visibility = if (count > 0) View.VISIBLE else View.GONE
}

fun TextView.setClickableText(text: CharSequence, clickablePart: CharSequence, underlined: Boolean, onClick: () -> Unit) {
    setText(clickableText(text, clickablePart, underlined, onClick))
    // LinkMovementMethod routes taps to the clickable spans in the text; without it the text is
    // shown but taps do nothing.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Index 2 of the relative array is the end slot. Start, top and bottom are passed back unchanged.
 */
// Underlines the whole text through the paint flags, keeping the other flags.
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Relative slots follow layout direction, so in a right-to-left layout the end drawable is drawn
 * on the left.
 */
fun TextView.setEndDrawable(drawable: Drawable?) = setCompoundDrawablesRelativeWithIntrinsicBounds(
    compoundDrawablesRelative[0],
    compoundDrawablesRelative[1],
    drawable,
    compoundDrawablesRelative[3]
)

/**
 * Resource id 0 becomes null, which clears the end slot. mutate() gives this view its own drawable
 * state, so later tinting doesn't spread to other users of the same resource.
 */
fun TextView.setEndDrawableRes(@DrawableRes res: Int) = setEndDrawable(res.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it)?.mutate() })
fun TextView.setDrawablePadding(value: Int) {
    compoundDrawablePadding = value
}

/**
 * A positive size gives a size by size square. Otherwise the drawable keeps its intrinsic size,
 * and the tint argument goes unused.
 */
fun TextView.setStartDrawableSized(@DrawableRes res: Int, size: Int = 0, tint: Int = -1) = if (size > 0) setCompoundDrawableSized(res, size, size, tint)
else setStartDrawableRes(res)

/**
 * setCompoundDrawables draws with whatever bounds are already on the drawable, which is why
 * setBounds runs first. This writes the absolute left slot, not the start slot, and takes top,
 * right and bottom from the absolute array. A tint of -1 means no tint.
 */
fun TextView.setCompoundDrawableSized(@DrawableRes res: Int, w: Int, h: Int, tint: Int = -1) = ContextCompat.getDrawable(context, res)
    .apply { this?.setBounds(0, 0, w, h) }
    .also { if (tint != -1) it?.applyColorFilter(tint) }
    .let { setCompoundDrawables(it, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]) }

fun TextView.setStartDrawable(drawable: Drawable?) = setCompoundDrawablesRelativeWithIntrinsicBounds(
    drawable,
    compoundDrawablesRelative[1],
    compoundDrawablesRelative[2],
    compoundDrawablesRelative[3]
)

fun TextView.setStartDrawableTinted(drawable: Drawable, tint: Int) {
    setStartDrawable(if (tint > 0) context.scaleDrawable(drawable, tint) else drawable)
}

fun TextView.setStartDrawableRes(@DrawableRes res: Int) = setStartDrawable(res.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it)?.mutate() })
fun TextView.setHintRes(@StringRes res: Int) {
    hint = context.getString(res)
}

fun TextView.setTextFormatted(@StringRes res: Int, vararg args: Any) {
    text = context.getString(res, *args)
}

fun TextView.setFormattedText(@StringRes text: Int, price: String, currency: String) = setTextFormatted(text, price, currency)

fun TextView.setTextColorInt(color: Int) {
    setTextColor(color)
}

fun TextView.setTextColorRes(res: Int) {
    setTextColor(ContextCompat.getColor(context, res))
}

fun TextView.setTextRes(@StringRes res: Int) {
    setText(res)
}

fun TextView.setTextSizeSp(value: Int) {
    setTextSize(COMPLEX_UNIT_SP, value.toFloat())
}

/**
 * setTextAppearance(Int) exists only from API 23, so older devices use the overload that takes a
 * context.
 */
fun TextView.setTextStyle(@StyleRes resId: Int) =
    if (Build.VERSION.SDK_INT >= 23) setTextAppearance(resId) else setTextAppearance(context, resId)

val TextView.zero
    get() = 0

/**
 * The text's current colour; setting it gives the whole text that colour.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/**
 * Puts the drawable at the start; with a width (and a height, which defaults to the width) it is
 * sized, otherwise it keeps its intrinsic bounds.
 */
fun TextView.setDrawableStart(@DrawableRes res: Int, width: Int = 0, height: Int = width) = if (width > 0) setCompoundDrawableSized(res, width, height)
else setStartDrawableRes(res)
