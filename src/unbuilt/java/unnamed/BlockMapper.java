/*
 * Copies a CustomerProtectionBlock's id, title and two text fields, in that order, into a new
 * CustomerProtectionBlockModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockMapper {
    public final CustomerProtectionBlockModel mapBlock(CustomerProtectionBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new CustomerProtectionBlockModel(block.getBlockId(), block.getBlockTitle(), block.getText1(), block.getText2());
    }
}
