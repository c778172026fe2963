package ua.midanor.b2c.jobs

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ua.midanor.b2c.R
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
        // the placeholder says that nothing was found (no reset button with the default filters), not that the
        // connection failed
        assertTrue(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.emptyPlaceholder_text)))
        assertFalse(texts.any { "internet" in it })
        // the "for you" block with the personal feed's products; the empty last viewed and cart blocks are gone
        assertTrue(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.we_recommend_block_subtitle)))
        assertTrue(store.products.values.any { it["name"] in texts })
        assertFalse(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.basket_block_title)))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
