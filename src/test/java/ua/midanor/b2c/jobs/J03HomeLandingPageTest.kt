package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J03 landing pages: the link of the home page's first banner (a smart category's page on the site) opens its landing
 * page, made by the store from its discounted products: a title, a line, a tile per category of those products.
 */
@RunWith(AppTestRunner::class)
class J03HomeLandingPageTest {

    @Test
    fun bannerLinkOpensTheLandingPageOfItsSmartCategory() {
        val store = StartApp.server().store
        val smartCategory = store.banners.first()["smartCategory"] as Map<*, *>
        val discounted = store.products.values.filter { it["discountedPrice"] != null }
        val tiles = store.subcategories.values.filter { c -> discounted.any { it["subcategoryId"] == c["id"] } }
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("link:https://marketplace.example/sc/${smartCategory["alias"]}")

        assertEquals(
            listOf(smartCategory["caption"], "Товарів зі знижкою: ${discounted.size}") + tiles.map { it["caption"] },
            StartApp.texts(),
        )
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
