/*
 * Maps low-level exceptions to the app's network exceptions. Timeouts, refused connections,
 * unresolved hosts and shut-down connections become NoNetworkException, and an SSL handshake
 * failure becomes BadRequestException. Anything else is returned unchanged.
 */
package ua.midanor.b2c.coreNetwork

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.internal.http2.ConnectionShutdownException

import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.NoNetworkException

fun Exception.mapToNetworkException(): Exception {
    return when (this) {
        is SocketTimeoutException,
        is ConnectException,
        is UnknownHostException,
        is ConnectionShutdownException -> NoNetworkException()

        is javax.net.ssl.SSLHandshakeException -> BadRequestException()
        else -> this
    }
}
