/*
 * Maps socket timeouts, connect failures and unresolved hosts to NoNetworkException; any other
 * exception is left alone, so the client's original error propagates.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ua.midanor.b2c.core.exception.network.NoNetworkException

internal class NoNetworkResponseValidator {

    suspend fun validate(exception: Throwable) {
        if (exception is SocketTimeoutException || exception is ConnectException || exception is UnknownHostException) {
            throw NoNetworkException()
        }
    }

}
