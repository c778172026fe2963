/*
 * Converts event parameters into an Android Bundle, keeping only String or Number values; with a
 * duplicate key, the later pair overwrites the earlier one.
 */
package ua.midanor.b2c.analytics.facebook.platform

import android.os.Bundle

import androidx.core.os.bundleOf

import ua.midanor.b2c.analytics.facebook.event.FacebookEvent

fun Collection<FacebookEvent.Param>.toParamBundle(): Bundle =
    bundleOf(*this.filter { it.value is String || it.value is Number }
        .map { it.key to it.value }
        .toTypedArray())
