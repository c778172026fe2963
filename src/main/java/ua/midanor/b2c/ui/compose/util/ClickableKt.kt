/*
 * Makes a modifier clickable without ripple or any other press indication.
 */
@file:JvmName("ClickableKt")

package ua.midanor.b2c.ui.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * composed gives each use its own remembered state.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = remember(onClick) {
            {
                onClick()
            }
        }
    )
}
