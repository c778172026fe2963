package ua.midanor.b2c.ui.search.results.filters

import kotlin.Pair

/**
 * Holds query pairs for the next intercepted request only; QueryInterceptor clears it after one
 * use.
 */
object FilterSet {
    /**
     * Use for pass filters array to A {@link QueryInterceptor}
     */
    var sQueryData: ArrayList<Pair<String, String>>? = null
}
