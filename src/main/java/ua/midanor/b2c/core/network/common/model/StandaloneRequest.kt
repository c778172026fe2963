/*
 * Carries a request's URL and headers for a StandaloneInterceptor to rewrite.
 */
package ua.midanor.b2c.core.network.common.model

data class StandaloneRequest(
    val url: String,
    val headers: Headers
)
