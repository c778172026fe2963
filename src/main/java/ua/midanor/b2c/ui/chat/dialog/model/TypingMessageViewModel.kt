/*
 * Chat list item marking the typing indicator; it carries no data.
 */
package ua.midanor.b2c.ui.chat.dialog.model

class TypingMessageViewModel : MessageViewModel()
