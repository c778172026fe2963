/*
 * Extracts the run of digits and dots after visited_products= and splits it on dots. It returns
 * null for null input, no match or an empty run.
 */
package ua.midanor.b2c.legacy.data.helper

class VisitedProductsCookieReader : Function1<String?, List<String>?> {

    override fun invoke(input: String?): List<String>? {
        val visitedProductsCookieRegex = Regex(pattern = "(?<=visited_products=)[0-9.]*")

        // For "visited_products=12.34.;" the match is "12.34.". Splitting gives 12, 34 and an
        // empty piece, and the filter drops the empty piece.
        return input
                ?.let { cookie ->
                    visitedProductsCookieRegex.find(input = cookie)
                }
                ?.groups
                ?.firstOrNull()
                ?.value
                ?.takeIf { it.isNotBlank() }
                ?.split(".")
                ?.filter { it.isNotBlank() }
    }

}
