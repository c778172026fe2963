package ua.midanor.b2c.core.utils.project

/**
 * A language of the app; code is its language code, the key of localised texts the server sends.
 */
enum class ProjectLanguage(val code: String) {
    RU("ru"),
    UK("uk")
}
