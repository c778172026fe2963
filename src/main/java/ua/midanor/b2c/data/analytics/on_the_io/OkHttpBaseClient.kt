package ua.midanor.b2c.data.analytics.on_the_io

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * HttpClient that sends each call as a plain GET of the URL through OkHttp and drops the answer.
 */
class OkHttpBaseClient : HttpClient {

    private val client = OkHttpClient()

    override fun call(url: String) {
        client.newCall(Request.Builder().url(url).build()).execute().close()
    }
}
