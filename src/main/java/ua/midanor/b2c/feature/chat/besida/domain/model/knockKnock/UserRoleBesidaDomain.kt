package ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock

/**
 * The user's role in the chat backend; UNKNOWN has no network counterpart.
 */
enum class UserRoleBesidaDomain {
    BUYER,
    MANAGER,
    SKK,
    COMPANY,
    NONE,
    UNKNOWN,
}
