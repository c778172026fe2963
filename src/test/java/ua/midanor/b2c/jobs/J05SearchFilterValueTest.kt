package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagComposeFilterScreen
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J05 search, filters: the results' filter chip opens the filters screen (SmartFiltersComposeActivity, with its flag
 * on) with the characteristics of the products found, each value with its count; choosing a value and applying it
 * shows only the products that have it, as the stand-in narrows them.
 */
@RunWith(AppTestRunner::class)
class J05SearchFilterValueTest {

    private val store get() = StartApp.server().store

    @Test
    fun choosingAFilterValueNarrowsTheResults() {
        store.flags[FeatureFlagComposeFilterScreen.key] = true
        val found = store.products.values.filter { (it["category"] as Map<*, *>)["caption"] == "Одяг і взуття" }
        val names = found.map { it["name"] as String }
        val colour = colour(found.first())
        StartApp.run(StartApp.launcherIntent())

        StartApp.steps("tap:Search on site", "type:Одяг")
        assertEquals(names, StartApp.texts().filter { it in names })
        val withColour = found.filter { colour(it) == colour }
        StartApp.steps("tap:Filters", "tap:$colour ${withColour.size}", "tap:Apply") // a value reads with its count
        assertEquals(withColour.map { it["name"] }, StartApp.texts().filter { it in names })
    }

    @Test
    fun aValueSearchTypedAgainAfterItsClearStillNarrowsTheValues() {
        store.flags[FeatureFlagComposeFilterScreen.key] = true
        StartApp.run(StartApp.launcherIntent())

        // 15 values or more give a characteristic its search field (the tap on a value brings it into view); the clear
        // empties it, and the same text typed again shows in it and narrows the values once more
        StartApp.steps("tap:Search on site", "type:Плед", "tap:Filters", "tap:Клітинка 1 1",
            "type:Клітинка 12", "tag:filterSearchInputClearIcon", "type:Клітинка 12")
        assertEquals(listOf("Клітинка 12", "Клітинка 12\u00A0\u00A01"), // the field, then the value with its count
            StartApp.texts().filter { it.startsWith("Клітинка") })
    }

    private fun colour(product: Map<String, Any?>): String? = (product["attributes"] as List<*>)
        .map { it as Map<*, *> }.firstOrNull { it["name"] == "Колір" }
        ?.let { ((it["values"] as List<*>).first() as Map<*, *>)["value_str"] as String }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            val store = StartApp.server().store
            for (i in 1..15) store.products[940 + i] = LinkedHashMap(store.products[104]!!).apply {
                put("id", 940 + i)
                put("name", "Плед $i")
                put("attributes", listOf(mapOf("id" to 1, "group" to "Основні", "name" to "Візерунок", "help" to "",
                    "type" to "string", "values" to listOf(mapOf("value_str" to "Клітинка $i")))))
            }
        }
    }
}
