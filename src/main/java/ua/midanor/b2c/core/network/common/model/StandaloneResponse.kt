/*
 * Carries a response's headers and status code for interceptResponse to inspect.
 */
package ua.midanor.b2c.core.network.common.model

data class StandaloneResponse(
    val headers: Headers,
    val code: Int
)
