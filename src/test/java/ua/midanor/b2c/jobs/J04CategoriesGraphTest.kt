/*
 * Parses a child category with the generated GraphQL response adapter and checks its fields,
 * including the ids along its path.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragmentImpl_ResponseAdapter

/** J04 categories: a child category from the catalog GraphQL response. */
class J04CategoriesGraphTest {

    @Test
    fun childCategoryIsReadWithItsPath() {
        // unknownField is included so the parse has to pass over keys the fragment does not
        // declare.
        val category = ChildCategoryFragmentImpl_ResponseAdapter.ChildCategoryFragment.parse(
            """{"id": 35402, "alias": "phones", "caption": "Смартфони", "imageUrl": "https://img/c.png",
               "unknownField": {"x": 1}, "isLastLevel": true, "isProhibitedOnMobile": false,
               "path": [{"id": 1}, {"id": 354}]}"""
        )
        assertEquals(35402, category.id)
        assertEquals("Смартфони", category.caption)
        assertEquals(true, category.isLastLevel)
        assertEquals(listOf(1, 354), category.path.map { it.id })
    }
}
