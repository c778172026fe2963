/*
 * Ties the room store to its intent, state and label types.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal interface RoomStore : Store<RoomIntent, RoomState, RoomLabels>
