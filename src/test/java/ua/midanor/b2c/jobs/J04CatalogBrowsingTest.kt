package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity
import ua.midanor.b2c.ui.search.results.SearchResultActivity

/**
 * J04 catalog: the Catalog tab lists the store's root categories; a category opens its child categories; a child
 * category with none of its own opens the listing of its products; one with no products shows the listing's empty state.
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

        // a child category that holds no products: the listing's empty state (its placeholder, then recommendations)
        val empty = children.first { c -> store.products.values.none { it["subcategoryId"] == c["id"] } }
        StartApp.steps("back", "tap:${empty["caption"]}")
        val texts = StartApp.texts()
        assertTrue(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.emptyPlaceholder_text)))
        assertTrue(texts.indexOf(RuntimeEnvironment.getApplication().getString(R.string.recommended_blocks_title)) > 0)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
