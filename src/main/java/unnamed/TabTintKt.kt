/*
 * Recolors tab text in a TabLayout as the selection changes. Selected and reselected tabs get the
 * selected color and the tab losing selection gets the unselected one. Each pass tints the first
 * direct TextView of the tab view and the tab_title TextView inside each direct ViewGroup child.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

fun TabLayout.attachTabTint() {
    // Without this, the tab already selected when attaching keeps its default color until the
    // selection changes.
    getTabAt(selectedTabPosition)?.tintTab(R.color.tab_text_selected)
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.tintTab(R.color.tab_text_selected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.tintTab(R.color.tab_text_unselected)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.tintTab(R.color.tab_text_selected)
        }
    })
}

fun ViewGroup.tintGroupText(color: Int) {
    val tabTitle =
        children
            .filterIsInstance<TextView>()
            .filter { it.id == R.id.tab_title }
            .firstOrNull()
    tabTitle?.applyTint(color)
}

fun TabLayout.Tab.tintTab(color: Int) {
    val badge = view.children.filterIsInstance<TextView>().firstOrNull()
    badge?.let { textView ->
        textView.applyTint(color)
    }

    view.children
        .filterIsInstance<ViewGroup>()
        .forEach { it.tintGroupText(color) }
}
