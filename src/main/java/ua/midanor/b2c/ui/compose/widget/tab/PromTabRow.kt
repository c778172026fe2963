/*
 * Draws a Material TabRow at the given selected index, using the theme's surface background and
 * primary content color, with an empty divider so no line is drawn under it.
 */
package ua.midanor.b2c.ui.compose.widget.tab

import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
fun PromTabRow(
    selectedTabIndex: Int,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = PromTheme.colors.surface,
        contentColor = PromTheme.colors.content.primary,
        divider = { },
        tabs = tabs,
    )
}
