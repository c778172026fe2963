package ua.midanor.b2c.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMainPageRedesign
import ua.midanor.b2c.feature.main.page.MainPageComposableFragment
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J03 redesigned main page: with FeatureFlagMainPageRedesign on in the stand-in's flags (fetched through Firebase
 * Remote Config at the start), the home tab is MainPageComposableFragment; its categories block lists the store's
 * categories under the title the server gives.
 */
@RunWith(AppTestRunner::class)
class J03MainPageRedesignTest {

    @Test
    fun flagOnInTheStoreShowsTheRedesignedMainPage() {
        val store = StartApp.server().store
        store.flags[FeatureFlagMainPageRedesign.key] = true
        val screen = StartApp.run(StartApp.launcherIntent()) as FragmentActivity

        assertTrue(screen.supportFragmentManager.fragments.single() is MainPageComposableFragment)
        val title = "Категорії для вас"
        for (i in 1..100) {
            scrollToTop(screen.window.decorView) // a block that loads late lands above the shown one, as the user sees
            if (StartApp.texts().contains(title)) break
            Thread.sleep(100) // the blocks load on background threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val texts = StartApp.texts()
        val shown = texts.drop(texts.indexOf(title) + 1).take(3)
        assertEquals(store.categories.values.take(3).map { it["caption"] }, shown)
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
