@file:JvmName("MaterialJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for material / material3 members whose JVM names Java cannot write
// (material's `ripple-H2RKhps$default`, synthetic; material3 ColorScheme's Color getters, mangled
// `getSurface-0d7_KjU`), in the manner of ComposeJvm: Dp travels as its raw float, Color as its raw
// long, `$default` variants with the mask; the defaults restated are the library's.

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

/** androidx.compose.material.RippleKt.ripple-H2RKhps$default(bounded, radius, color, mask, marker) */
fun ripple_H2RKhps_default(bounded: Boolean, radius: Float, color: Long, mask: Int, marker: Any?): IndicationNodeFactory =
    ripple(
        if (isDefault(mask, 0)) true else bounded,
        if (isDefault(mask, 1)) Dp.Unspecified else Dp(radius),
        if (isDefault(mask, 2)) Color.Unspecified else Color(color.toULong()),
    )

/** material3 ColorScheme.getSurface-0d7_KjU() */
fun ColorScheme_getSurface_0d7_KjU(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** material3 ColorScheme.getBackground-0d7_KjU() */
fun ColorScheme_getBackground_0d7_KjU(scheme: ColorScheme): Long = scheme.background.value.toLong()
