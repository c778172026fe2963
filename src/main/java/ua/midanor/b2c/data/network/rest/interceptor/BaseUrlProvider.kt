/*
 * Supplies the base URL string that outgoing requests are rebased onto.
 */
package ua.midanor.b2c.data.network.rest.interceptor

interface BaseUrlProvider {
    val url: String
}
