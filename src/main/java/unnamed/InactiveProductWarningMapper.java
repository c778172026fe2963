/*
 * Turns a product's warning block into an inactive-product warning UI model, carrying over only
 * the block's type.
 */
package unnamed;

import ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock;

public final class InactiveProductWarningMapper {
    public final InactiveProductWarningUiModel map(WarningBlock block) {
        return new InactiveProductWarningUiModel(block.getType());
    }
}
