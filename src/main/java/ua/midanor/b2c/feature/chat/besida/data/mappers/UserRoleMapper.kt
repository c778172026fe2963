/*
 * Converts user roles between the network type and the domain type, in both directions.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain

internal class UserRoleMapper {

    /**
     * This when has no else branch, so adding a new UserRoleDTO case stops compilation here until
     * that case is mapped.
     */
    fun toDomain(dto: UserRoleDTO): UserRoleBesidaDomain = when (dto) {
        UserRoleDTO.BUYER -> UserRoleBesidaDomain.BUYER
        UserRoleDTO.MANAGER -> UserRoleBesidaDomain.MANAGER
        UserRoleDTO.SKK -> UserRoleBesidaDomain.SKK
        UserRoleDTO.COMPANY -> UserRoleBesidaDomain.COMPANY
        UserRoleDTO.NONE -> UserRoleBesidaDomain.NONE
    }

    fun toDto(model: UserRoleBesidaDomain): UserRoleDTO? {
        return when (model) {
            UserRoleBesidaDomain.BUYER -> UserRoleDTO.BUYER
            UserRoleBesidaDomain.MANAGER -> UserRoleDTO.MANAGER
            UserRoleBesidaDomain.SKK -> UserRoleDTO.SKK
            UserRoleBesidaDomain.COMPANY -> UserRoleDTO.COMPANY
            UserRoleBesidaDomain.NONE -> UserRoleDTO.NONE
            UserRoleBesidaDomain.UNKNOWN -> null
        }
    }
}
