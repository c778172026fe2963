/*
 * Registers the room mapper and two chat view models in a Koin module; each view model gets a
 * store resolved with its creation payload.
 */
package ua.midanor.b2c.feature.chat.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.chat.room.RoomViewModel
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.roomlist.RoomListViewModel
import ua.midanor.b2c.feature.chat.roomlist.mapper.RoomToRoomUIModelMapper
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

fun Module.nativeDependencies() {
    // factory builds a new mapper on every get().
    factory { RoomToRoomUIModelMapper() }
    // The destructured payload goes on to the store lookup, so the store binding must accept it as
    // a parameter.
    viewModel { (payload: RoomListPayload) ->
        RoomListViewModel(
            store = get { parametersOf(payload) },
            roomToRoomUIModelMapper = get()
        )
    }
    viewModel { (payload: RoomPayload) ->
        RoomViewModel(
            store = get { parametersOf(payload) }
        )
    }
}
