package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand

/**
 * What a screen hands to its horizontal product block delegate: the screen's current blocks by
 * type, the way to send a block command and a label, and the screen's coroutine scope.
 */
class BlockComponentDeps(
    val getBlockModel: () -> Map<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel>,
    val dispatch: (HorizontalProductBlockModel.BlockType, ProductBlockCommand) -> Unit,
    val publish: (HorizontalProductBlockLabel) -> Unit,
    val scope: CoroutineScope,
) {
    val blockModel: Map<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel>
        get() = getBlockModel()
}
