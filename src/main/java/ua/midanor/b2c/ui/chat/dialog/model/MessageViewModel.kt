/*
 * Sealed base for chat list rows, carrying changed, visible and clicable flags.
 */
package ua.midanor.b2c.ui.chat.dialog.model

sealed class MessageViewModel(
    var changed: Boolean = false,
    var visible: Boolean = true,
    var clicable: Boolean = true
)
