package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J05 search, nothing found: a term no product of the store matches shows the empty result, its placeholder and the
 * recommended blocks below it with the stand-in's personal feed.
 */
@RunWith(AppTestRunner::class)
class J05SearchNothingFoundTest {

    private val store get() = StartApp.server().store

    @Test
    fun termThatMatchesNothingShowsTheEmptyResultWithRecommendations() {
        val term = "телескоп"
        assertFalse(store.products.values.any { term in (it["name"] as String).lowercase() })
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:$term")
        val texts = StartApp.texts()
        assertTrue(texts.contains(PLACEHOLDER))
        assertTrue(texts.contains("Recommended for you"))
        assertTrue(store.products.values.any { it["name"] in texts })
    }

    companion object {
        private const val PLACEHOLDER = "TODO"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
