package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.ui.product.ProductCardActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J25 in-app web pages: a site link the app has no screen for (a credit offer) opens in the app's web view; a link on
 * the page to a product opens the app's product card.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J25WebViewTest {

    @Test
    fun creditLinkOpensInAppWebViewAndProductLinkOpensCard() {
        val product = StartApp.server().store.products.getValue(104)
        StartApp.run(StartApp.launcherIntent())
        val page = "https://marketplace.example/ua/credit?creditLinkId=7"
        val shown = StartApp.steps("link:$page")
        assertEquals(WebViewActivity::class.java, shown.javaClass)
        assertTrue(StartApp.texts().contains(page))

        // a link on the page to a product: the app's product card, not the page
        assertEquals(ProductCardActivity::class.java, StartApp.steps("weblink:https://shop.example/p104").javaClass)
        assertTrue("${StartApp.texts()}", StartApp.texts().any { it.startsWith(product["name"] as String) })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
