/*
 * Renders one settings row and pairs its block with a click handler and a semantics handler. Both
 * are remembered, so recompositions reuse them until their inputs change.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

internal class SettingsItemContent(
    private val items: List<CabinetSettingsBlockUiModel>,
    private val viewModel: StoreViewModel,
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        val onItemClick = remember(viewModel) { SettingsItemClickHandler(viewModel) }
        val semanticsBlock = remember(index, item) { SettingsItemSemanticsHandler(index, item) }
        SettingsBlock(
            item,
            onItemClick,
            Modifier.semantics(false, semanticsBlock),
        )
    }
}
