package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.Serializable

/**
 * Модель статуса пользователя.
 *
 * @property time Время.
 * @property status Статус.
 */
@Serializable
data class StatusModel(
    val time: Double,
    val status: String
)
