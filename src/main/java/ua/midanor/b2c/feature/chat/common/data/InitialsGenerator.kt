package ua.midanor.b2c.feature.chat.common.data

import java.util.Locale

class InitialsGenerator {
    fun generateInitials(name: String): String {
        // Replace any characters that are not letters (e.g. digits & symbols) with spaces
        val cleanedName = name.replace(Regex("[^\\p{L}]"), " ")
        // Keeps at most two words, so "Anna Maria Lee" gives "AM". Empty words left by leading or
        // trailing separators are skipped.
        val words = cleanedName.split(Regex("[\\s,]+")).filter { it.isNotEmpty() }.take(2)

        val initials = words.map { word ->
            word.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: " "
        }.joinToString("").trim()

        return initials
    }

    companion object
}
