/*
 * Declares a single call that takes a URL string and returns nothing.
 */
package ua.midanor.b2c.data.analytics.on_the_io

interface HttpClient {
    fun call(url: String)
}
