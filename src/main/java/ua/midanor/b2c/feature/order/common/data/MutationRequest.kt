package ua.midanor.b2c.feature.order.common.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post

/**
 * Sends a changing (POST) request built by [block] and reads the response body as [T]
 * (OrderArchiveRepositoryImpl's archive and unarchive calls).
 */
internal suspend inline fun <reified T> HttpClient.mutationRequest(block: HttpRequestBuilder.() -> Unit): T =
    post(block).body()
