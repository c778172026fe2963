/*
 * Runs a suspend block against the Ktor client, returning its outcome as Either, and also exposes
 * that client directly.
 */
package ua.midanor.b2c.data.network.rest

import io.ktor.client.HttpClient
import ua.midanor.b2c.platform.Either

interface NetworkClient {

    suspend fun <T> execute(clientBlock: suspend HttpClient.() -> T): Either<out T>

    fun getHttpClient(): HttpClient
}
