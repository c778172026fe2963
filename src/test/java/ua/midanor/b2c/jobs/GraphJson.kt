package ua.midanor.b2c.jobs

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer

/** Reads one GraphQL response object with the app's generated fragment adapter. */
fun <T> Adapter<T>.parse(json: String): T =
    obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

/** The GraphQL client the start builds (ApolloClientFactory), pointed at a stand-in server. */
fun standInGraphClient(server: stubs.server.StandInServer) =
    ua.midanor.b2c.core.network.graph.ApolloClientFactory.createClient(
        url = server.url() + "graphql",
        interceptors = emptyList(),
        unauthorizedEventHandler = object : ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer {
            override fun onUnauthorized(token: String, url: String) {}
        },
    )
