/*
 * Defines Init, the only action this chat support feature declares.
 */
package ua.midanor.b2c.feature.chat.support.mvi

sealed class ChatSupportAction {
    object Init : ChatSupportAction()
}
