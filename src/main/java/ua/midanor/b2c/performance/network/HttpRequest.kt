/*
 * Sealed root of the request hierarchy; GetRequest and PostRequest extend it directly.
 */
package ua.midanor.b2c.performance.network

sealed class HttpRequest {
}
