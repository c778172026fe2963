package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J05 search: the main screen's search field opens the search; a typed term shows the results with the matching
 * products, the term's suggestions are the store's products and categories that match, a suggestion opens its results,
 * and the search is offered again from history; a search link of the site opens the same results.
 * (A query that finds nothing shows the empty result through the recommended blocks feature, which is not built yet.)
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

        assertEquals(SearchResultActivity::class.java, StartApp.steps("tap:Search on site", "type:нав").javaClass)
        assertTrue(StartApp.texts().contains(name))
        // its row names its seller with the seller's share of positive reviews
        val seller = product["company"] as Map<*, *>
        assertTrue(StartApp.texts().containsAll(listOf(seller["name"], RuntimeEnvironment.getApplication()
            .getString(R.string.company_positive_rating, seller["opinionPositivePercent"]))))
        val others = store.products.values.map { it["name"] as String }.filter { "нав" !in it.lowercase() }
        assertFalse(others.any { it in StartApp.texts() })

        assertEquals(SmartSuggestionActivity::class.java, StartApp.steps("back").javaClass)
        assertTrue(StartApp.texts().containsAll(listOf(name.lowercase(), category)))
        assertEquals(SearchResultActivity::class.java, StartApp.steps("tap:" + name.lowercase()).javaClass)
        assertTrue(StartApp.texts().contains(name))

        // the next search offers it twice: from the device's search history and among the server's most searched
        StartApp.steps("back", "back", "tap:Search on site")
        assertEquals(2, StartApp.texts().count { it == name.lowercase() })

        // a search link of the site opens the same results (the stand-in resolves the link's search_term)
        assertEquals(SearchResultActivity::class.java,
            StartApp.steps("link:https://marketplace.example/search?search_term=%D0%BD%D0%B0%D0%B2").javaClass)
        assertTrue(StartApp.texts().contains(name))
        assertFalse(others.any { it in StartApp.texts() })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
