/*
 * Function object that maps an HTTP header to its raw value string.
 */
package ua.midanor.b2c.core.network.graph.extensions

import com.apollographql.apollo3.api.http.HttpHeader

private object CookieHeaderValueMapper : (HttpHeader) -> String {
    override fun invoke(header: HttpHeader): String {
        return header.value
    }
}
