/*
 * Applies the KTX visibility helpers to several views at once, either as varargs or as extensions
 * on a nullable List<View>, where a null list does nothing.
 */
package ua.midanor.b2c.util

import android.view.View

import ua.midanor.b2c.util.ui.KTX

fun visible(vararg views: View) {
    views.forEach {
        KTX.visible(it)
    }
}

fun gone(vararg views: View) {
    views.forEach {
        KTX.gone(it)
    }
}


fun invisible(vararg views: View) {
    views.forEach {
        KTX.invisible(it)
    }
}


fun List<View>?.visible() {
    this?.forEach {
        KTX.visible(it)
    }
}

fun List<View>?.gone() {
    this?.forEach {
        KTX.gone(it)
    }
}


fun List<View>?.invisible() {
    this?.forEach {
        KTX.invisible(it)
    }
}
