package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель пользователя.
 *
 * @property id Идентификатор пользователя.
 * @property anonymous Является ли пользователь анонимным.
 * @property ident Идентификатор владельца.
 * @property lastActivity Время последней активности.
 * @property lastReadMessageId Идентификатор последнего прочитанного сообщения.
 * @property name Имя пользователя.
 * @property nickname Никнейм пользователя.
 * @property project Проект, в рамках которого используется чат.
 * @property role Роль пользователя.
 * @property roomId Идентификатор комнаты, к которой привязан пользователь.
 * @property roomIdent Идентификатор комнаты в рамках проекта.
 */
@Serializable
class UserModel(
    val id: String?,
    val anonymous: Boolean?,
    val ident: String?,
    @SerialName("last_activity")
    val lastActivity: String?,
    @SerialName("last_read_message_id")
    val lastReadMessageId: String?,
    val name: String?,
    val nickname: String?,
    val project: String?,
    val role: UserRoleDTO?,
    @SerialName("room_id")
    val roomId: String? = null,
    @SerialName("room_ident")
    val roomIdent: String?
)
