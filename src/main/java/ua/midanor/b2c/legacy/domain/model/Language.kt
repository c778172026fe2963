/*
 * Supported languages, each carrying its locale code, such as uk for UK.
 */
package ua.midanor.b2c.legacy.domain.model

enum class Language(val localeName: String) {
    RU("ru"),
    UK("uk");
}
