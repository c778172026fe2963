/*
 * No-argument callback that makes the home fragment open its chats.
 */
package ua.midanor.b2c.ui.home

internal class OpenChatsAction(private val receiver: HomeFragment) : Function0<Unit> {
    fun forwardOpenChats() = receiver.openChats()

    override operator fun invoke() = forwardOpenChats()
}
