/*
 * Describes update dialog content: version pairs and show-once and cancel flags.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

data class UpdatesData(
    val versionCode: ApplicationVersion<Int>? = null,
    val versionName: ApplicationVersion<String>? = null,
    val showOnlyOnce: Boolean = true,
    val cancelable: Boolean = true
)
