/*
 * Contract for checking HTTP responses and mapping request failures to exceptions.
 */
package ua.midanor.b2c.data.network.rest.validation

import io.ktor.client.statement.HttpResponse

interface NetworkResponseValidator {

    suspend fun handleException(exception: Throwable)

    suspend fun validateResponse(response: HttpResponse)
}
