/*
 * Maps one base URL string to another, and can be given as a lambda.
 */
package ua.midanor.b2c.core.network.common.provider

fun interface BaseUrlTransformer {

    fun transform(originalBaseUrl: String): String
}
