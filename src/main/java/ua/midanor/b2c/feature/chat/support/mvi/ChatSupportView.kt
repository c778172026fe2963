/*
 * Contract for views notified of chat support data-state changes.
 */
package ua.midanor.b2c.feature.chat.support.mvi

interface ChatSupportView {
    fun onStateChanged(state: ChatSupportDataState)
}
