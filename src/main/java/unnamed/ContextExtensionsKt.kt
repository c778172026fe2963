/*
 * Extension functions on Context for resource lookup, clipboard copying, finding the hosting
 * Activity, hiding the keyboard and vibrating. The string helpers resolve text through
 * createLocaleContext, so they use Locale.getDefault() rather than the locale stored in this
 * context's configuration. Both Activity lookups walk the ContextWrapper chain through
 * baseContext; one throws and the other returns null, and hideKeyboardFor relies on the null form.
 */
@file:JvmName("ContextExtensionsKt")
package unnamed

import androidx.core.content.ContextCompat

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Locale

fun Context.decodeBitmapResource(@DrawableRes resId: Int): Bitmap =
    BitmapFactory.decodeResource(resources, resId)

@ColorInt
fun Context.getColorValue(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Context.getColorStateList(@ColorRes resId: Int) = ContextCompat.getColorStateList(this, resId)

/**
 * Returns true on every path that completes; title becomes the clip label.
 */
fun Context.copyTextToClipboard(title: String = "key", text: String): Boolean {
    val clip = ClipData.newPlainText(title, text)
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(clip)

    // Newer Android versions show their own confirmation when the clipboard changes
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        ToastUtilsKt.showToast(this, R.string.copied_to_clipboard)
    }

    return true
}

// Context whose configuration uses the current default locale
fun Context.createLocaleContext(): Context {
    // Copies the current configuration so this context's own configuration is left unchanged; only
    // the locale differs.
    return this.createConfigurationContext(
        Configuration(this.resources.configuration).apply {
            setLocale(Locale.getDefault())
        }
    )
}

fun Context.getDrawable(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)

fun Context.getActivityOrThrow(): Activity {
    var context = this

    // Stops at the first Activity found; a base context that is not a ContextWrapper ends the
    // walk, which then throws.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }

    throw IllegalStateException("No Activity found")
}

fun Context.getActivityOrNull(): Activity? {
    var ctx = this

    // Same walk as getActivityOrThrow, but ends with null instead of an exception.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }

    return null
}

/**
 * Each call builds a fresh configuration context before the lookup, as do getString2 and
 * getFormattedString.
 */
fun Context.getStringArray2(@ArrayRes resId: Int): Array<String> {
    return createLocaleContext().resources.getStringArray(resId)
}

fun Context.getString2(@StringRes resId: Int): String {
    return createLocaleContext().resources.getString(resId)
}

fun Context.getFormattedString(@StringRes resId: Int, vararg args: Any): String {
    return createLocaleContext().resources.getString(resId, *args)
}

/**
 * Returns null when no Activity wraps this context, and the keyboard call is then skipped.
 */
fun Context.hideKeyboardFor(view: View?): kotlin.Unit? =
    getActivityOrNull()?.hideKeyboard(view)

/**
 * Duration is in milliseconds, so the default vibrates for 50 ms.
 */
fun Context.vibrate(duration: Long = 50L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(duration)
}
