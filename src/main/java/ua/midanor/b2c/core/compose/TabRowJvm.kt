@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("TabRowJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarders for material3's tab row members whose JVM names Java cannot write
// (`SecondaryTabRow-pAZo6Ak`, `Tab-bogVsAg`, `TabRowDefaults.SecondaryIndicator-9IZ8Weo`, mangled for
// Dp / Color parameters; `TabIndicatorScope.tabIndicatorOffset$default`, synthetic), in the manner of
// ComposeJvm: Dp travels as its raw float, Color as its raw long, `$default` variants with the mask;
// the defaults restated are the library's.

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

/** material3 TabRowKt.SecondaryTabRow-pAZo6Ak(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
@Composable
@JvmName("SecondaryTabRow_pAZo6Ak")
fun SecondaryTabRow_pAZo6Ak(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long = TabRowDefaults.secondaryContainerColor.value.toLong(),
    contentColor: Long = TabRowDefaults.secondaryContentColor.value.toLong(),
    indicator: @Composable TabIndicatorScope.() -> Unit = @Composable {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(selectedTabIndex, matchContentSize = false))
    },
    divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
    tabs: @Composable () -> Unit,
) = SecondaryTabRow(
    selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), indicator, divider, tabs,
)

/** material3 TabKt.Tab-bogVsAg(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content) */
@Composable
@JvmName("Tab_bogVsAg")
fun Tab_bogVsAg(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Tab(
    selected, onClick, modifier, enabled, Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()),
    interactionSource, content,
)

/** material3 TabRowDefaults.SecondaryIndicator-9IZ8Weo(modifier, height, color); a left-out height or colour
 *  (NaN / Color.Unspecified here) is left out of the real call too, so the library's own token applies */
@Composable
@JvmName("TabRowDefaults_SecondaryIndicator_9IZ8Weo")
fun TabRowDefaults_SecondaryIndicator_9IZ8Weo(
    modifier: Modifier = Modifier,
    height: Float = Float.NaN,
    color: Long = Color.Unspecified.value.toLong(),
) {
    val c = Color(color.toULong())
    when {
        height.isNaN() && c == Color.Unspecified -> TabRowDefaults.SecondaryIndicator(modifier)
        height.isNaN() -> TabRowDefaults.SecondaryIndicator(modifier, color = c)
        c == Color.Unspecified -> TabRowDefaults.SecondaryIndicator(modifier, height = Dp(height))
        else -> TabRowDefaults.SecondaryIndicator(modifier, Dp(height), c)
    }
}

/** material3 TabIndicatorScope.tabIndicatorOffset$default(scope, modifier, selectedTabIndex, matchContentSize, mask, marker) */
fun TabIndicatorScope_tabIndicatorOffset_default(
    scope: TabIndicatorScope, modifier: Modifier, selectedTabIndex: Int, matchContentSize: Boolean, mask: Int, marker: Any?,
): Modifier = with(scope) {
    modifier.tabIndicatorOffset(selectedTabIndex, if (isDefault(mask, 1)) false else matchContentSize)
}
