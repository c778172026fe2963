/*
 * Swaps tab title styles on a TabLayout as the selection changes. A listener calls
 * updateTextAppearance, which searches the tab's view just one level deep. It styles the first
 * direct TextView child, plus the first tab_title TextView inside each direct ViewGroup child.
 */
package ua.midanor.b2c.ui.extensions

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import ua.midanor.b2c.ui.R

/**
 * Only the selected tab is styled at first; other tabs keep their style until they are unselected.
 * With no selection, getTabAt returns null. Each call adds another listener.
 */
fun TabLayout.bindTabTextStyles() {
    val defaultTab = getTabAt(selectedTabPosition)
    if (defaultTab != null) {
        defaultTab.updateTextAppearance(R.style.TabTextSelected)
    }

    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let { it.updateTextAppearance(R.style.TabTextSelected) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { it.updateTextAppearance(R.style.TabTextUnselected) }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { it.updateTextAppearance(R.style.TabTextSelected) }
        }
    })
}

/**
 * Only direct children of view are searched.
 */
private fun updateChildTextAppearance(view: ViewGroup, @StyleRes style: Int) {
    view.children.filterIsInstance<TextView>()
        .filter { it.id == R.id.tab_title }
        .firstOrNull()
        ?.let { TextViewCompat.setTextAppearance(it, style) }
}

fun TabLayout.Tab.updateTextAppearance(@StyleRes style: Int) {
    val tabView = view
    tabView.children.filterIsInstance<TextView>()
        .firstOrNull()
        ?.let { TextViewCompat.setTextAppearance(it, style) }

    tabView.children.filterIsInstance<ViewGroup>()
        .forEach { updateChildTextAppearance(it, style) }
}
