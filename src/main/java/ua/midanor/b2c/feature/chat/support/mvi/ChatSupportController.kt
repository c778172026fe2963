/*
 * Connects a chat support store to a view lifecycle: store states go to a ChatSupportRenderer, and
 * labels go to a callback. Each binding is active only between the start and stop of the given
 * lifecycle.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class ChatSupportController(store: Store<ChatSupportIntent, ChatSupportState, ChatSupportLabel>) :
    AbstractMviController<ChatSupportLabel, Store<ChatSupportIntent, ChatSupportState, ChatSupportLabel>, ChatSupportRenderer>(store) {

    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (ChatSupportLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow(labelsOutput)
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ChatSupportRenderer) {
        // Because of START_STOP, states are not rendered while the view is stopped.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }

}
