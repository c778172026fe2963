/*
 * Context helpers for resources, clipboard, permissions and the soft keyboard. The string, plural
 * and array lookups each build a fresh configuration context through createLocalizedContext, so
 * they follow Locale.getDefault() rather than the context's own locale. The keyboard helpers climb
 * to the hosting activity with findActivity and return null when there is none.
 */
package ua.midanor.b2c.ui.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.util.Locale

fun Context.loadBitmap(@DrawableRes resId: Int): Bitmap? {
    // Returns null when the resource cannot be decoded as a bitmap.
    return BitmapFactory.decodeResource(resources, resId)
}

fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getColorStateListCompat(@ColorRes color: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, color)
}

/**
 * onCopied runs synchronously right after the clip is set, and the result is true on every path
 * that does not throw.
 */
fun Context.copyToClipboard(title: String = "key", text: String, onCopied: () -> Unit): Boolean {
    val clip = ClipData.newPlainText(title, text)
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(clip)
    onCopied()
    return true
}

fun Context.createLocalizedContext(): Context {
    // The configuration is copied so the receiver's resources are left untouched.
    val config = Configuration(resources.configuration)
    config.setLocale(Locale.getDefault())
    return createConfigurationContext(config)
}

fun Context.getDimension(@DimenRes id: Int): Float {
    return resources.getDimension(id)
}

fun Context.getDrawableCompat(@DrawableRes resourceId: Int): Drawable? = ContextCompat.getDrawable(this, resourceId)

/**
 * Unwraps ContextWrapper layers recursively until an Activity appears; a chain ending in a
 * non-wrapper base gives null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.getQuantityString(
    resId: Int, quantity: Int, vararg args: Any
): String {
    // The quantity picks the plural form and args fill its placeholders, so getQuantityString(id,
    // 3, 3) selects the form for 3 and inserts 3 into it.
    return createLocalizedContext().resources.getQuantityString(resId, quantity, *args)
}

fun Context.getStringArray(id: Int): Array<String> {
    return createLocalizedContext().resources.getStringArray(id)
}

fun Context.getLocalizedString(id: Int): String {
    return createLocalizedContext().resources.getString(id)
}

fun Context.getFormattedString(id: Int, vararg args: Any): String {
    return createLocalizedContext().resources.getString(id, *args)
}

/**
 * Returns null when no activity is found, Unit otherwise.
 */
fun Context.hideSoftKeyboard(view: View?): Unit? = findActivity()?.hideSoftKeyboard(view)

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.requestPermissionsCompat(array: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, array, requestCode)
}

fun Context.showSoftKeyboard(view: View?): Unit? = findActivity()?.showSoftKeyboard(view)
