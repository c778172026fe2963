/*
 * Enumerates the two languages that a user model can carry.
 */
package ua.midanor.b2c.core.user.model.user

enum class Language {
    UK,
    RU;
}
