/*
 * Masks uiMode's night bits and checks them against the night value.
 */
package ua.midanor.b2c.ui.extensions

import android.content.res.Configuration

fun Configuration.isNightMode(): Boolean = uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
