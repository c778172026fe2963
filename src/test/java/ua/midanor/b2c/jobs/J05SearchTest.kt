package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J05 search: the main screen's search field opens the suggestions; typing shows the store's products and categories
 * that match, a suggestion opens the results with the matching products, and the search is offered again from history.
 */
@RunWith(AppTestRunner::class)
class J05SearchTest {

    private val store get() = StartApp.server().store

    @Test
    fun typedQueryShowsSuggestionsAndTheMatchingProducts() {
        val product = store.products.values.first { "нав" in (it["name"] as String).lowercase() }
        val name = product["name"] as String
        val category = (product["category"] as Map<*, *>)["caption"]
        StartApp.run(StartApp.launcherIntent())

        assertEquals(SmartSuggestionActivity::class.java, StartApp.steps("tap:Search on site", "type:нав").javaClass)
        assertTrue(StartApp.texts().containsAll(listOf(name.lowercase(), category)))

        assertEquals(SearchResultActivity::class.java, StartApp.steps("tap:" + name.lowercase()).javaClass)
        assertTrue(StartApp.texts().contains(name))
        assertFalse(StartApp.texts().any { it is String && it.startsWith("Плед") })

        // the next search offers the last one from the history
        StartApp.steps("back", "back", "tap:Search on site")
        assertTrue(StartApp.texts().contains(name.lowercase()))
    }

    @Test
    fun queryThatFindsNothingShowsTheEmptyResult() {
        StartApp.run(StartApp.launcherIntent())
        val screen = StartApp.steps("tap:Search on site", "type:жирафа", "type:")
        assertEquals(SearchResultActivity::class.java, screen.javaClass)
        assertTrue(store.products.values.none { StartApp.texts().contains(it["name"]) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
