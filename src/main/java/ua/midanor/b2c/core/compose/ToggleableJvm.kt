@file:JvmName("ToggleableJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarder for foundation's triStateToggleable, whose JVM name is mangled for the
// Role inline class (`triStateToggleable-O2vRcR0`); Role is passed boxed, or null.

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/** ToggleableKt.triStateToggleable-O2vRcR0 */
@JvmName("triStateToggleable_O2vRcR0")
fun triStateToggleable_O2vRcR0(
    modifier: Modifier, state: ToggleableState, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Role?, onClick: () -> Unit,
): Modifier = modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)
