/*
 * Chat user roles plus a mapping to each role's counterpart.
 */
package ua.midanor.b2c.feature.chat.common.domain.model

enum class UserRole {
    BUYER, MANAGER, SKK, COMPANY, UNKNOWN, NONE;
}

/**
 * BUYER pairs with COMPANY, and MANAGER, SKK and COMPANY pair with BUYER; UNKNOWN and NONE map to
 * themselves.
 */
fun UserRole.opposite(): UserRole {
    return when (this) {
        UserRole.BUYER -> UserRole.COMPANY
        UserRole.MANAGER -> UserRole.BUYER
        UserRole.SKK -> UserRole.BUYER
        UserRole.COMPANY -> UserRole.BUYER
        UserRole.UNKNOWN -> UserRole.UNKNOWN
        UserRole.NONE -> UserRole.NONE
    }
}
