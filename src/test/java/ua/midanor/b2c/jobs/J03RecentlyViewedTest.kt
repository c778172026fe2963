package ua.midanor.b2c.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMainPageRedesign
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J03/J06 recently viewed on the home page: the product card records each opened product (ProductCardPresenter ->
 * ProductInteractor.setProductViewed, kept locally); the redesigned main page (FeatureFlagMainPageRedesign on in the
 * stand-in's flags) shows its last viewed products block once three products were viewed, the latest first, with the
 * store's names.
 */
@RunWith(AppTestRunner::class)
class J03RecentlyViewedTest {

    @Test
    fun viewedProductsShowInTheHomesLastViewedBlock() {
        val store = StartApp.server().store
        store.flags[FeatureFlagMainPageRedesign.key] = true
        StartApp.run(StartApp.launcherIntent())
        for (id in listOf(101, 102, 104)) {
            StartApp.steps("link:https://marketplace.example/p$id", "back", "back")
        }
        val title = "Recently viewed"
        for (i in 1..100) {
            scrollToTop(StartApp.top()!!.window.decorView) // a block that loads late lands above the shown one
            if (StartApp.texts().contains(title)) break
            Thread.sleep(100) // the blocks load on background threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val texts = StartApp.texts()
        assertTrue(texts.contains(title))
        val names = listOf(104, 102).map { store.products.getValue(it)["name"] as String }
        val shown = texts.drop(texts.indexOf(title)).filter { it in names }.take(2)
        assertEquals(names, shown)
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
