/*
 * Loads the home tab, renames a category in the server's store, and pulls to refresh. It then
 * expects a new GraphQL POST and the new caption shown in place of the old one.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/** J03 home: pulling the home tab down loads its blocks again from the stand-in, and shows what the store holds now. */
@RunWith(AppTestRunner::class)
class J03HomeRefreshTest {

    @Test
    fun pullToRefreshLoadsTheHomeAgain() {
        val server = StartApp.server()
        val category = server.store.categories.values.first()
        val caption = category["caption"]
        StartApp.run(StartApp.launcherIntent())
        assertTrue(StartApp.texts().contains(caption))

        // Counts the logged calls up to now so that only requests made by the refresh are checked.
        val calls = server.log().size
        category["caption"] = "Електроніка та гаджети"
        try {
            StartApp.steps("refresh")
            assertTrue(server.log().drop(calls).any { it.startsWith("POST ") && "graphql" in it })
            assertTrue(StartApp.texts().contains("Електроніка та гаджети"))
            assertFalse(StartApp.texts().contains(caption))
        } finally {
            // The server and its store live for the whole class, so the old caption is put back
            // even when an assertion fails.
            category["caption"] = caption
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
