/*
 * Forwards state to the view, calling onStateChanged only when dataState is not equal to the
 * previously rendered value. Changes to other fields, such as ticketInfo, trigger nothing.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

class ChatSupportRenderer(private val view: ChatSupportView) : ViewRenderer<ChatSupportState> {

    private val diffRenderer = diff<ChatSupportState> {
        diff(
            { it.dataState },
            { new, old -> new == old },
            {
                view.onStateChanged(it)
            }
        )
    }

    override fun render(model: ChatSupportState) {
        diffRenderer.render(model)
    }
}
