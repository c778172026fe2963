/*
 * Turns the chat connection and room repository streams into RoomActions for the room store, then
 * dispatches the actions given at construction. bootstrap launches one coroutine per stream in the
 * shared scope. Each emitted value becomes a dispatched action for as long as that scope stays
 * active.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository

internal class RoomBootstrapper(
    private val actions: Array<RoomActions>,
    private val messagesRepository: RoomRepository,
    private val roomRepository: RoomRepository,
    private val chatConnectionRepository: ChatConnectionRepository
) : CoroutineBootstrapper<RoomActions>() {

    override fun bootstrap() {
        // The onEach-then-collect() form gives collect no body of its own, so it only drives the
        // stream while onEach does the dispatching.
        scope.launch {
            chatConnectionRepository.connected()
                .onEach {
                    dispatch(RoomActions.ConnectionFailed)
                }.collect()
        }

        scope.launch {
            roomRepository.observeMessages()
                .onEach {
                    dispatch(RoomActions.DidLoadNewMessages(it))
                    // Each batch dispatches two actions in order, with MarkMessageRead following
                    // DidLoadNewMessages for that same batch.
                    dispatch(RoomActions.MarkMessageRead)
                }.collect()
        }

        scope.launch {
            roomRepository.observeContexts()
                .onEach {
                    dispatch(RoomActions.DidLoadRoomLastContext(it))
                }.collect()
        }

        scope.launch {
            roomRepository.observeTopics()
                .onEach {
                    dispatch(RoomActions.TopicReceived(it))
                }.collect()
        }

        scope.launch {
            // Room info is read from messagesRepository, while the other room streams come from
            // roomRepository.
            messagesRepository.observeRoom()
                .onEach {
                    dispatch(RoomActions.DidGetRoomInfo(it))
                }.collect()
        }

        scope.launch {
            chatConnectionRepository.messages()
                .onEach {
                    dispatch(RoomActions.OnReconnected)
                }.collect()
        }

        // Only unauthorized errors lead to the login screen
        scope.launch {
            // Errors are matched by comparing their errorCode with the NO_AUTHORIZED code, and
            // every other error is dropped here.
            chatConnectionRepository.errors()
                .filter { it.errorCode == ErrorBesidaDomain.ErrorCode.NO_AUTHORIZED.code }
                .collect { dispatch(RoomActions.OpenLogin) }
        }

        // Constructor actions are dispatched in array order after every collector is launched, and
        // an empty array dispatches nothing.
        for (action in actions) {
            dispatch(action)
        }
    }

}
