/*
 * Gives Java two plain-named entry points for a toggle modifier and for switch colours, each
 * forwarding straight to the library call with arguments in their original order. The
 * triStateToggleable forwarder takes the receiver Modifier as its first parameter and passes every
 * other argument through unchanged. The colours forwarder must run inside composition, since it is
 * @Composable. It turns each raw long back into a Color by reinterpreting its 64 bits, so the
 * caller must pass the value a Color packs, not an ARGB int widened to long.
 */
@file:JvmName("ToggleableJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for toggle members whose JVM names are mangled for inline classes:
// foundation's triStateToggleable (`triStateToggleable-O2vRcR0`; Role is passed boxed, or null) and
// material3's SwitchDefaults.colors (`colors-V1nXRL4`; colours as raw longs, a defaulted one is
// Color.Unspecified, which the library's colors() replaces with its own default).

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/** ToggleableKt.triStateToggleable-O2vRcR0 */
@JvmName("triStateToggleable_O2vRcR0")
fun triStateToggleable_O2vRcR0(
    modifier: Modifier, state: ToggleableState, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Role?, onClick: () -> Unit,
): Modifier = modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)

/**
 * Color.Unspecified's packed bits, read once when the file's class loads and used as the default
 * for every colour parameter. toLong() and toULong() only reinterpret the 64 bits, so
 * Color(UNSPECIFIED.toULong()) rebuilds exactly Color.Unspecified. Likewise, a colour whose top
 * bit is set arrives as a negative Long and still converts back unchanged.
 */
private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** material3 SwitchDefaults.colors-V1nXRL4(the sixteen colours) */
@Composable
@JvmName("SwitchDefaults_colors_V1nXRL4")
fun SwitchDefaults_colors_V1nXRL4(
    checkedThumbColor: Long = UNSPECIFIED,
    checkedTrackColor: Long = UNSPECIFIED,
    checkedBorderColor: Long = UNSPECIFIED,
    checkedIconColor: Long = UNSPECIFIED,
    uncheckedThumbColor: Long = UNSPECIFIED,
    uncheckedTrackColor: Long = UNSPECIFIED,
    uncheckedBorderColor: Long = UNSPECIFIED,
    uncheckedIconColor: Long = UNSPECIFIED,
    disabledCheckedThumbColor: Long = UNSPECIFIED,
    disabledCheckedTrackColor: Long = UNSPECIFIED,
    disabledCheckedBorderColor: Long = UNSPECIFIED,
    disabledCheckedIconColor: Long = UNSPECIFIED,
    disabledUncheckedThumbColor: Long = UNSPECIFIED,
    disabledUncheckedTrackColor: Long = UNSPECIFIED,
    disabledUncheckedBorderColor: Long = UNSPECIFIED,
    disabledUncheckedIconColor: Long = UNSPECIFIED,
): SwitchColors = SwitchDefaults.colors(Color(checkedThumbColor.toULong()), Color(checkedTrackColor.toULong()), Color(checkedBorderColor.toULong()), Color(checkedIconColor.toULong()), Color(uncheckedThumbColor.toULong()), Color(uncheckedTrackColor.toULong()), Color(uncheckedBorderColor.toULong()), Color(uncheckedIconColor.toULong()), Color(disabledCheckedThumbColor.toULong()), Color(disabledCheckedTrackColor.toULong()), Color(disabledCheckedBorderColor.toULong()), Color(disabledCheckedIconColor.toULong()), Color(disabledUncheckedThumbColor.toULong()), Color(disabledUncheckedTrackColor.toULong()), Color(disabledUncheckedBorderColor.toULong()), Color(disabledUncheckedIconColor.toULong()))
