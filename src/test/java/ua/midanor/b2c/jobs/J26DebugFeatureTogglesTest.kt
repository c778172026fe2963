package ua.midanor.b2c.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCurrencySymbol
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J26 debug feature toggles, opened by the activity's class: the flags with the app's values; a local override
 * ("Use local", then the value) is kept in the app's settings and shown again when the screen is opened anew.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J26DebugFeatureTogglesTest {

    private val open = ".feature.debugwindow.featuretoggle.presentation.DebugFeatureTogglesActivity"
    private val key = FeatureFlagCurrencySymbol.key

    @Test
    fun overrideIsKeptAndShownAgain() {
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("open:$open", "type:currency")
        assertTrue(StartApp.texts().contains(key))
        val appValue = GlobalContext.get().get<FeatureToggle>().isEnabled(FeatureFlagCurrencySymbol)
        val (useLocal, value) = toggles()
        assertEquals(ToggleableState.Off, useLocal.state())
        assertEquals(ToggleableState(appValue), value.state())

        click(useLocal)
        click(toggles()[1])
        val settings = GlobalContext.get().get<Settings>()
        assertEquals(!appValue, settings.getBooleanOrNull(key))

        StartApp.steps("back", "open:$open", "type:currency")
        assertEquals(listOf(ToggleableState.On, ToggleableState(!appValue)), toggles().map { it.state() })
    }

    /** The checkbox and the switch of the shown flag, after the enable-all row's. */
    private fun toggles(): List<SemanticsNode> {
        StartApp.texts() // lays out what changed, as the screen is shown
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) found += node
            node.children.forEach(::walk)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(StartApp.top().window.decorView)
        return found.drop(2)
    }

    private fun SemanticsNode.state() = config[SemanticsProperties.ToggleableState]

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the store's answer, then a frame
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
