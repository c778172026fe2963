/*
 * Pairs a room id with its counters; JSON keys are the property names.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.Serializable

@Serializable
class LatticeRoomModel(

    val roomId: String,

    val lastMessages: LatticeRoomLastMessagesModel,
)
