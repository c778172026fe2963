package ua.midanor.b2c.jobs

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMainPageRedesign
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J03/J11 cart block on the home page: a product bought from its card (BasketInteractor.addToBasket: the stand-in's
 * cart answer mapped, priced and saved) fills the cart's product list (CartProductsMemoryCache), which the redesigned
 * main page (FeatureFlagMainPageRedesign on in the stand-in's flags) shows as its cart block, with the product's name
 * and the count of products.
 */
@RunWith(AppTestRunner::class)
class J03CartBlockTest {

    @Test
    fun boughtProductShowsInTheHomesCartBlock() {
        val store = StartApp.server().store
        store.flags[FeatureFlagMainPageRedesign.key] = true
        StartApp.run(StartApp.launcherIntent())
        val context = ApplicationProvider.getApplicationContext<Context>()
        StartApp.steps("link:https://marketplace.example/p101", "tap:${context.getString(R.string.button_buy_by_prom_pay)}",
            "back", "back")
        val count = context.getString(ua.midanor.b2c.feature.main.page.R.string.cart_block_products_count, 1)
        for (i in 1..100) {
            scrollToTop(StartApp.top()!!.window.decorView) // the cart block lands above the shown one, as the user sees
            if (StartApp.texts().contains(count)) break
            Thread.sleep(100) // the blocks load on background threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val texts = StartApp.texts()
        assertTrue(texts.toString(), texts.contains(count))
        assertTrue(texts.drop(texts.indexOf(count)).contains(store.products.getValue(101)["name"]))
    }

    /** Scrolls each Compose list of the screen back to its first item, as a user swipes down to the top. */
    private fun scrollToTop(view: View) {
        if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollToTop(view.getChildAt(i))
    }

    private fun visit(node: SemanticsNode) {
        node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
        node.children.forEach(::visit)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
