package ua.midanor.b2c.platform.ext

import unnamed.parseQueryParams as parseRawQuery

/**
 * The query parameters of a url (the part after '?'), by name; a url without a query has none.
 * Each pair is parsed as the app parses a raw query string.
 */
fun String.parseQueryParams(): Map<String, String> = substringAfter('?', "").parseRawQuery()

// Both forms share one JVM signature, so this one takes its own JVM name.
@JvmName("parseUrlQueryParams")
fun parseQueryParams(url: String): Map<String, String> = url.parseQueryParams()
