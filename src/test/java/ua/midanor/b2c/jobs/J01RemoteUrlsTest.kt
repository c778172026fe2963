package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandInServer
import ua.midanor.b2c.core.url.RemoteUrlsQuery
import ua.midanor.b2c.platform.Either

/** J01 start: the GraphQL client the start builds asks the server for its remote URLs. */
class J01RemoteUrlsTest {

    @Test
    fun remoteUrlsComeFromTheServer() = runBlocking {
        val server = StandInServer.start(0)
        val client = standInGraphClient(server)
        val result = client.query(RemoteUrlsQuery())
        assertTrue(result.toString(), result is Either.Success)
        val url = (result as Either.Success).value.url.searchAutocompleteUrlV2
        assertTrue(url, url.startsWith(server.url()) && url.endsWith("autocomplete/"))
    }
}
