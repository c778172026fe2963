/*
 * Converts user roles between the common and besida enums in both directions.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

/**
 * Each of the six roles maps to the same-named besida value, so toUserRole undoes this mapping
 * exactly.
 */
fun UserRole.toBesidaUserRole(): UserRoleBesidaDomain {
    return when (this) {
        UserRole.BUYER -> UserRoleBesidaDomain.BUYER
        UserRole.MANAGER -> UserRoleBesidaDomain.MANAGER
        UserRole.SKK -> UserRoleBesidaDomain.SKK
        UserRole.COMPANY -> UserRoleBesidaDomain.COMPANY
        UserRole.UNKNOWN -> UserRoleBesidaDomain.UNKNOWN
        UserRole.NONE -> UserRoleBesidaDomain.NONE
    }
}

/**
 * Inverse of toBesidaUserRole; both whens are exhaustive, so adding a role on either side requires
 * updating both functions.
 */
fun UserRoleBesidaDomain.toUserRole(): UserRole {
    return when (this) {
        UserRoleBesidaDomain.BUYER -> UserRole.BUYER
        UserRoleBesidaDomain.MANAGER -> UserRole.MANAGER
        UserRoleBesidaDomain.SKK -> UserRole.SKK
        UserRoleBesidaDomain.COMPANY -> UserRole.COMPANY
        UserRoleBesidaDomain.UNKNOWN -> UserRole.UNKNOWN
        UserRoleBesidaDomain.NONE -> UserRole.NONE
    }
}
