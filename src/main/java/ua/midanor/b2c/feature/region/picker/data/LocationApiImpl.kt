/*
 * Implements LocationApi on top of Ktor; a private HttpClient extension sends the region-setting
 * call.
 */
package ua.midanor.b2c.feature.region.picker.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.region.picker.data.model.SetRegionRequest
import ua.midanor.b2c.feature.region.picker.data.model.SetRegionResponse

internal class LocationApiImpl(private val networkClient: NetworkClient) : LocationApi {

    /**
     * Posts the request serialized as JSON and decodes the response body into SetRegionResponse;
     * network and decoding errors propagate as exceptions.
     */
    private suspend fun HttpClient.setRegion(request: SetRegionRequest) =
        post("api/_/mobile/v2/set_region") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<SetRegionResponse>()

    internal companion object
}
