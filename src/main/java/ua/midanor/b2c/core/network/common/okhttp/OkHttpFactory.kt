package ua.midanor.b2c.core.network.common.okhttp

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpFactory {

    /**
     * All three timeouts default to 60 seconds; interceptors run in list order.
     */
    fun buildClient(
        connectTimeoutSeconds: Long = 60,
        readTimeoutSeconds: Long = 60,
        writeTimeoutSeconds: Long = 60,
        interceptors: List<Interceptor> = emptyList()
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
            readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
            // Registered as application interceptors, in the order given.
            interceptors.forEach {
                addInterceptor(it)
            }
        }.build()
    }

    /**
     * Pings every 30 seconds keep long-lived connections checked; modern TLS, and cleartext where the
     * server setting rebases the chat's wss:// address onto a ws:// one on this machine.
     */
    fun createDefaultClient(): OkHttpClient {
        return OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).apply {
            connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        }.build()
    }
}
