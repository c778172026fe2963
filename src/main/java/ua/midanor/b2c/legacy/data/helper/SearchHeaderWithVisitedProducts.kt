/*
 * Picks the first set-cookie value in a header map that contains visited_products=. It returns
 * null when that key is missing, its list is empty or nothing matches.
 */
package ua.midanor.b2c.legacy.data.helper

class SearchHeaderWithVisitedProducts : Function1<Map<String, List<String>>, String?> {

    @Suppress("Prom.ListBad")
    companion object {
        private const val SET_COOKIE = "set-cookie"
        private const val VISITED_PRODUCTS = "visited_products="
    }

    override fun invoke(input: Map<String, List<String>>): String? {
        return input[SET_COOKIE]
                ?.takeIf { it.isNotEmpty() }
                ?.find { it.contains(VISITED_PRODUCTS) }
    }

}
