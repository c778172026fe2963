/*
 * Chat list item that wraps one text message model, defaulting to an empty one.
 */
package ua.midanor.b2c.ui.chat.dialog.model

import evo.besida.model.TextMessageModel

data class TextMessageViewModel(
	val message: TextMessageModel = TextMessageModel()
) : MessageViewModel()
