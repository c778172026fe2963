package unnamed

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ua.midanor.b2c.ui.compose.widget.tab.PromTabRow
import kotlin.Unit

/**
 * A tab row of [tabs]: each tab shows its title followed by its text counter when it has one;
 * tapping a tab reports its index through [onTabSelected].
 */
@Composable
fun CounterTabRow(
    selectedTabIndex: Int,
    tabs: List<TabModel>,
    onTabSelected: (Int) -> Unit,
) {
    PromTabRow(selectedTabIndex = selectedTabIndex) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabSelected(index) },
                text = {
                    Text(text = listOfNotNull(tab.title, tab.textCounter?.toString()).joinToString(" "))
                },
            )
        }
    }
}
