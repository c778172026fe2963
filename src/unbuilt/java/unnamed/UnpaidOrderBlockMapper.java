/*
 * Turns an UnpaidOrderBlock into an UnpaidOrderBlockItem. It keeps the block's BlockKey unchanged
 * and has the injected UnpaidOrderBlockMapper2 convert the unpaid order into a UI model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class UnpaidOrderBlockMapper {
    /**
     * Copies UnpaidOrderBlockMapper2's static blockType when this class initialises.
     */
    public static final int blockType = UnpaidOrderBlockMapper2.blockType;
    public final UnpaidOrderBlockMapper2 unpaidOrderUiMapper;

    public UnpaidOrderBlockMapper(UnpaidOrderBlockMapper2 unpaidOrderUiMapper) {
        Intrinsics.checkNotNullParameter(unpaidOrderUiMapper, "unpaidOrderUiMapper");
        this.unpaidOrderUiMapper = unpaidOrderUiMapper;
    }

    public final UnpaidOrderBlockItem toBlock(UnpaidOrderBlock unpaidOrderBlock) {
        Intrinsics.checkNotNullParameter(unpaidOrderBlock, "unpaidOrderBlock");
        BlockKey blockKey = unpaidOrderBlock.getBlockKey();
        // The mapper receives only the unpaid order; the key comes straight from the block.
        UnpaidOrderUiModel uiModel = this.unpaidOrderUiMapper.map(unpaidOrderBlock.getUnpaidOrder());
        return new UnpaidOrderBlockItem(uiModel, blockKey);
    }
}
