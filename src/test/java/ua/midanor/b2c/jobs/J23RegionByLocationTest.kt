package ua.midanor.b2c.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J23 region by the device's location: on the search results' region filter, "Use my location" asks the device where
 * it is; the stand-in's one city near there is picked at once, and the results then show it as their region.
 */
@RunWith(AppTestRunner::class)
class J23RegionByLocationTest {

    @Test
    fun cityWhereTheDeviceIsBecomesTheRegion() {
        val city = StartApp.server().store.regions.first { it["name"] == "Львів" }
        StartApp.locate(city["latitude"] as Double, city["longitude"] as Double)
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Search on site", "type:Електроніка", "tap:Region", "tap:Use my location", "tap:Apply")
        // the results' region chip names the city in place of "Region"
        assertTrue("${StartApp.texts()}", StartApp.texts().contains("Львів") && !StartApp.texts().contains("Region"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
