/*
 * Stored user language, limited to exactly these two constants.
 */
package ua.midanor.b2c.data.database.user.model

enum class LanguageDBO {
    UK, RU;
}
