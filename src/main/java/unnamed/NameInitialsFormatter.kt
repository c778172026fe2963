/*
 * Builds up to two uppercase initials from a name. Non-letters become spaces and the text is split
 * on whitespace or commas, then the first letter of each of the first two parts is kept, e.g.
 * "anna-maria smith" gives "AM". Empty or letterless input yields "".
 */
package unnamed

class NameInitialsFormatter {

    fun toInitials(name: String): String {
        val lettersOnly = name.replace(Regex(lettersOnlyPattern), " ")
        return lettersOnly
            .split(Regex(whitespacePattern))
            .filter { it.isNotEmpty() }
            .take(maxInitialsParts)
            .map { part -> part.firstOrNull()?.toString()?.uppercase() ?: ' ' }
            .joinToString("")
            .trim()
    }

    companion object {
        private const val maxInitialsParts = 2
        private const val lettersOnlyPattern = "[^\\p{L}]"
        private const val whitespacePattern = "[\\s,]+"
    }
}
