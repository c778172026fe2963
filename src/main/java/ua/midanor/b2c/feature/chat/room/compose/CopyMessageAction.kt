/*
 * Acts as a plain no-argument callback: each call shows the copied-to-clipboard toast and fires a
 * long-press haptic pulse. It writes nothing to the clipboard itself.
 */
package ua.midanor.b2c.feature.chat.room.compose

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.ui.extensions.showToast

internal class CopyMessageAction(
    private val context: Context,
    private val hapticFeedback: HapticFeedback,
) : () -> Unit {

    private fun copyMessageFeedback() {
        // The text is read from resources on every call, so it follows the current configuration.
        showToast(context, context.getString(R.string.chat_copied_to_clipboard))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    override fun invoke() {
        copyMessageFeedback()
    }

}
