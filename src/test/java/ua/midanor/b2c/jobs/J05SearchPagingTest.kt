package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.product.ProductCardActivity

/**
 * J05 search, paging: a term that more products match than a page holds shows the first page; scrolling down through
 * it asks the stand-in for the next page, whose products come below the first ones.
 */
@RunWith(AppTestRunner::class)
class J05SearchPagingTest {

    @Test
    fun scrollingToTheEndOfAPageLoadsTheNextOne() {
        val names = (1..25).map { "Мікрофон студійний $it" }
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:мікрофон")
        assertFalse(StartApp.texts().contains(names[20]))
        // the last product of the first page is reached by scrolling, and the next page comes while its card shows
        StartApp.steps("tap:" + names[19], "back")
        for (i in 1..10) try {
            assertEquals(ProductCardActivity::class.java, StartApp.steps("tap:" + names[24]).javaClass)
            break
        } catch (notYet: AssertionError) {
            if (i == 10) throw notYet
            StartApp.steps("wait")
        }
        assertTrue(StartApp.texts().any { it.startsWith(names[24]) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            val store = StartApp.server().store
            val model = store.products[101]!!
            for (i in 1..25) store.products[900 + i] = LinkedHashMap(model).apply {
                put("id", 900 + i)
                put("name", "Мікрофон студійний $i")
                put("sku", "SKU-" + (900 + i))
            }
        }
    }
}
