/*
 * Holds the ordered blocks the main page renders; createEmpty supplies the initial state with no
 * blocks.
 */
package ua.midanor.b2c.feature.main.page

import ua.midanor.b2c.feature.main.page.model.BlockItemUi

data class MainPageUiModelState(
    val blocks: List<BlockItemUi>,
) {
    companion object {
        fun createEmpty() = MainPageUiModelState(emptyList())
    }
}
