/*
 * Builds a Compose color from a hex string through Android's color parser.
 */
@file:JvmName("ColorKt")

package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.graphics.Color
import android.graphics.Color as AndroidColor

fun Color.Companion.parseHexColor(hexString: String): Color {
    return Color(AndroidColor.parseColor(hexString))
}
