/*
 * Checks the splash's launch-data sources under Robolectric with a recording analytics fake. A
 * promo push URL is taken from the configured extra key, and intent data becomes a URL unless it
 * is blank or null. It also checks that the app-scheme mapper and the remote URL transformer
 * rewrite hosts.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.PromoPushUrlEvent
import ua.midanor.b2c.feature.splash.data.source.IntentUrlDataSourceImpl
import ua.midanor.b2c.feature.splash.data.source.PromoPushUrlDataSourceImpl

/** J01 start: the splash reads the deep link of a promo push or of the launch intent. */
// A plain Application: the classes under test need no app start (PromApplication needs Koin).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class J01SplashLaunchDataTest {

    /**
     * Every tracked event is kept here, so the tests can check what each lookup reported.
     */
    private val events = mutableListOf<PromEvent>()
    private val analytics = object : PromAnalytics {
        override fun track(event: PromEvent) { events += event }
    }

    @Test
    fun promoPushExtraBecomesLaunchUrl() = runBlocking {
        // "promo_url" is the extras key that this source looks up.
        val source = PromoPushUrlDataSourceImpl(analytics, "promo_url")
        assertEquals("https://shop/p/1", source.getPromoPushUrl(mapOf("promo_url" to "https://shop/p/1"))?.value)
        // A blank value gives null, just like a missing key.
        assertNull(source.getPromoPushUrl(mapOf("promo_url" to " ")))
        assertNull(source.getPromoPushUrl(mapOf("other" to "https://x")))
        assertEquals(PromoPushUrlEvent("https://shop/p/1"), events.first())
        // All three lookups tracked an event, including the two that returned null, and the first
        // event holds the found URL.
        assertEquals(3, events.size)
    }

    @Test
    fun blankIntentDataGivesNoUrl() = runBlocking {
        val source = IntentUrlDataSourceImpl(analytics)
        assertEquals("app://cart", source.getIntentUrl("app://cart")?.value)
        assertNull(source.getIntentUrl(""))
        assertNull(source.getIntentUrl(null))
    }

    @Test
    fun appSchemeLinkGoesToCatalogOrCabinetHost() {
        // Links under cabinet go to the cabinet host and all others to the catalog host; the app
        // scheme is dropped in both cases.
        val mapper = ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapperImpl("promapp", "https://shop.test/", "https://my.shop.test/")
        assertEquals("https://shop.test/p/123", mapper.map("promapp://p/123"))
        assertEquals("https://my.shop.test/cabinet/user/orders", mapper.map("promapp://cabinet/user/orders"))
        val storage = ua.midanor.b2c.core.url.RemoteUrlStorageImpl()
        // A URL with a saved override is swapped for its replacement, while an unknown URL passes
        // through unchanged.
        storage.saveOverriddenUrl("https://shop.test/", "https://mirror.test/")
        val transformer = ua.midanor.b2c.core.url.RemoteUrlTransformer { storage.getOverriddenUrl(it) }
        assertEquals("https://mirror.test/", transformer.transform("https://shop.test/"))
        assertEquals("https://other.test/", transformer.transform("https://other.test/"))
    }
}
