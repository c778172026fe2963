package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J04 catalog: the Catalog tab lists the store's root categories; a category opens its child categories; a child
 * category with none of its own opens the listing of its products.
 */
@RunWith(AppTestRunner::class)
class J04CatalogBrowsingTest {

    @Test
    fun catalogTabLeadsThroughChildCategoriesToTheListing() {
        val store = StartApp.server().store
        val root = store.categories.values.first()
        val children = store.subcategories.values.filter { it["parentId"] == root["id"] }
        val leaf = children.first()
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Catalog")
        assertTrue(StartApp.texts().containsAll(store.categories.values.map { it["caption"] }))

        var screen = StartApp.steps("tap:${root["caption"]}")
        assertEquals(SubcategoryActivity::class.java, screen.javaClass)
        assertEquals(listOf(root["caption"]) + children.map { it["caption"] }, StartApp.texts())

        screen = StartApp.steps("tap:${leaf["caption"]}")
        assertEquals(SearchResultActivity::class.java, screen.javaClass)
        val products = store.products.values.filter { it["subcategoryId"] == leaf["id"] }.map { it["name"] }
        assertEquals(products, StartApp.texts().filter { text -> store.products.values.any { it["name"] == text } })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
