package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity

/** J04 catalog: the Catalog tab lists the store's root categories; a category opens its child categories. */
@RunWith(AppTestRunner::class)
class J04CatalogBrowsingTest {

    @Test
    fun catalogTabLeadsToTheChildCategoriesOfACategory() {
        val store = StartApp.server().store
        val root = store.categories.values.first()
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Catalog")
        assertTrue(StartApp.texts().containsAll(store.categories.values.map { it["caption"] }))

        val screen = StartApp.steps("tap:${root["caption"]}")
        assertEquals(SubcategoryActivity::class.java, screen.javaClass)
        val children = store.subcategories.values.filter { it["parentId"] == root["id"] }.map { it["caption"] }
        assertEquals(listOf(root["caption"]) + children, StartApp.texts())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
