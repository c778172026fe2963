/*
 * Predicate matching headers named exactly "Set-Cookie"; the comparison is case-sensitive.
 */
package ua.midanor.b2c.core.network.graph.extensions

import com.apollographql.apollo3.api.http.HttpHeader

private object SetCookieHeaderFilter : (HttpHeader) -> Boolean {
    override fun invoke(header: HttpHeader): Boolean = header.name == "Set-Cookie"
}
