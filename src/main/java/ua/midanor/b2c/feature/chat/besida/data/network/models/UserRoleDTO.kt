package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Роль пользователя.
 */
@Serializable
enum class UserRoleDTO {

    /**
     * Покупатель.
     */
    @SerialName("buyer")
    BUYER,

    /**
     * Менеджер.
     */
    @SerialName("manager")
    MANAGER,

    /**
     * Роль "skk".
     */
    @SerialName("skk")
    SKK,

    /**
     * Продавец.
     */
    @SerialName("company")
    COMPANY,

    /**
     * Роль не указана.
     */
    @SerialName("none")
    NONE
}
