/*
 * One-shot events for the view: network loss, or a ticket being solved, closed or active.
 */
package ua.midanor.b2c.feature.chat.support.mvi

sealed class ChatSupportLabel {
    object NoNetworkError: ChatSupportLabel()
    object TicketSolved: ChatSupportLabel()
    object TicketClosed: ChatSupportLabel()
    object TicketActive: ChatSupportLabel()
}
