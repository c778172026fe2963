/*
 * Extension functions for views that cover visibility, click handling and backgrounds, padding and
 * size, keyboard display, and access to strings, dimensions, drawables, inflaters and animations
 * through the view's context. Several use attributes, drawables and animations from this module's
 * R class. showKeyboard and hideKeyboard go through the InputMethodManager that the context
 * provides, and return early when it is missing.
 */
package ua.midanor.b2c.ui.extensions

import android.content.res.Configuration
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ua.midanor.b2c.ui.R

fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // With resolveRefs set to true, the theme reference is followed, so outValue.resourceId holds
    // the resolved resource, which then becomes the background. The view is made focusable and
    // clickable so that it gets pressed and focused states.
    context.theme.resolveAttribute(R.attr.a, outValue, true)
    isFocusable = true
    isClickable = true
    setBackgroundResource(outValue.resourceId)
}

fun View.getDimension(@DimenRes res: Int) = context.getDimension(res)

fun View.getDrawable(@DrawableRes res: Int) = ContextCompat.getDrawable(context, res)

val ViewGroup.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * quantity only picks the plural form; args fill the placeholders, so the count has to be passed
 * again in args if the string shows it.
 */
fun View.getQuantityText(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String =
    context.resources.getQuantityString(resId, quantity, *args)

fun View.getString(@StringRes resId: Int): String = context.getString(resId)

fun View.getStringFormatted(@StringRes resId: Int, vararg args: Any): String =
    context.getString(resId, *args)

fun View.hide() {
    visibility = View.GONE
}

fun hideAll(vararg views: View) = views.forEach { it.hide() }

fun View.navigateUp() = context.hideSoftKeyboard(this)

/**
 * With attachToRoot false, the parent supplies the layout params, but the caller must add the view
 * itself.
 */
fun ViewGroup.inflate(@LayoutRes resId: Int): View = this.inflater.inflate(resId, this, false)

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Opens the soft keyboard for the view that holds focus inside this one (or this view itself).
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(InputMethodManager::class.java) ?: return
    imm.showSoftInput(findFocus() ?: this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(InputMethodManager::class.java) ?: return
    // The window token exists only while the view is attached, so call this on an attached view.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setClickListener(body: () -> Unit) {
    setOnClickListener { body() }
}

fun View.clearInteraction() {
    isFocusable = false
    isClickable = false
    // Reverses setSelectableBackground: the view is no longer focusable or clickable and has no
    // background.
    background = null
}

fun View.setBackgroundRes(res: Int) {
    setBackgroundResource(res)
}

fun ImageView.setPlaceholderImage(paddingWidth: Int, paddingHeight: Int) {

    // Each value goes through intDpToPx and is then scaled by the screen size class. For example,
    // 80 becomes 40 on a small screen and 64 on a normal one, and larger size classes keep 80.
    var w = intDpToPx(paddingWidth).toDouble()
    var h = intDpToPx(paddingHeight).toDouble()

    // Shrink the padding on small and normal screens
    when (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_SMALL -> {
            h *= 0.5
            w *= 0.5
        }
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
            h *= 0.8
            w *= 0.8
        }
    }

    setPadding(h.toInt(), w.toInt(), h.toInt(), w.toInt())

    setImageResource(R.drawable.m)
    // FIT_XY stretches the image to fill the area inside the padding, ignoring its aspect ratio.
    scaleType = ImageView.ScaleType.FIT_XY
}

fun View.setHorizontalPadding(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}

fun View.navigateBack() = context.showSoftKeyboard(this)

fun View.playEntryAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.a))
}

fun View.setSize(width: Int? = null, height: Int? = null) {
    // The view must already have layout params, which it has once added to a parent. A null
    // argument leaves that dimension as it is. Reassigning the params and calling requestLayout()
    // make the new size take effect.
    layoutParams = layoutParams.apply {
        if (width != null) this.width = width
        if (height != null) this.height = height
    }
    requestLayout()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun showAll(vararg views: View) = views.forEach { it.show() }

/**
 * Runs onClick on every click of the view.
 */
fun View.setOnClick(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}

/**
 * Sets the background drawable, tinted when a tint is given, and the same padding on all sides.
 */
fun View.setBackgroundWithPadding(@DrawableRes backgroundDrawable: Int, padding: Int, backgroundTint: Int? = null) {
    setBackgroundResource(backgroundDrawable)
    // The tint is set on the view after the background, so it applies to the new drawable. A null
    // tint leaves any earlier tint list in place.
    backgroundTint?.let { backgroundTintList = android.content.res.ColorStateList.valueOf(it) }
    setPadding(padding, padding, padding, padding)
}
