/*
 * Holds the full chat room screen state. Only payload has no default, and a new state starts in
 * full-screen loading with empty input and sending disabled.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Section

internal data class RoomState(
    val payload: RoomPayload,
    val dataState: RoomDataState = RoomDataState.FullScreenLoad,
    val allSections: List<Section> = mutableListOf(),
    val expandedOrders: Map<String, Boolean> = mapOf(),
    val newMessage: String = "",
    val isSendEnable: Boolean = false,
    val inputError: String? = null,
    val pagination: RoomPagination = RoomPagination(),
    val screenState: ScreenState = ScreenState.ON_RESUME
)
