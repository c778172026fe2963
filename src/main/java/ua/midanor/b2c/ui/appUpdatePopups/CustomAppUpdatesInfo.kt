/*
 * Holds the settings for one app-update popup, both parcelable and serializable, with title and
 * change log kept as maps keyed by a language code.
 */
package ua.midanor.b2c.ui.appUpdatePopups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.midanor.b2c.core.utils.project.ProjectLanguage

@Parcelize
@Serializable
data class CustomAppUpdatesInfo(
    val versionCode: Int,
    var showOnlyOnce: Boolean,
    var cancelable: Boolean,
    var criticalImage: Boolean,
    var title: Map<String, String> = mutableMapOf(),
    var changeLog: Map<String, String> = mutableMapOf()
) : Parcelable {

    /**
     * Returns null when the title map has no entry for that language's code.
     */
    fun getLocalizedTitle(language: ProjectLanguage) = title[language.code]

    // The change log for a language is stored as one ';'-separated string
    fun getChangeLogLines(language: ProjectLanguage) = changeLog[language.code]
        ?.split(";")
        ?.map {
            // Empty pieces are kept, so "a; b;" gives a, b and a final empty line; a missing entry
            // gives an empty list.
            it.trim()
        } ?: emptyList()
}
