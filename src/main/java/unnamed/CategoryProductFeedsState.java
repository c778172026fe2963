/*
 * Immutable screen-content value that holds one optional SubcategoriesStaticBlock. Equality,
 * hashing and text are built from that single field, and copy returns a new instance with a
 * replaced block.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock;

public final class CategoryProductFeedsState implements ScreenContent {

    public final SubcategoriesStaticBlock subcategoriesStaticBlock;

    /**
     * Default-argument constructor: when bit 1 of mask is set, the block falls back to null and
     * the passed value is ignored. For example, mask 1 gives a state with no block, and mask 0
     * keeps staticBlock.
     */
    public CategoryProductFeedsState(SubcategoriesStaticBlock staticBlock, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : staticBlock);
    }

    public final CategoryProductFeedsState copy(SubcategoriesStaticBlock staticBlock) {
        return new CategoryProductFeedsState(staticBlock);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryProductFeedsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.subcategoriesStaticBlock, ((CategoryProductFeedsState) obj).subcategoriesStaticBlock);
    }

    public final SubcategoriesStaticBlock getSubcategoriesStaticBlock() {
        return this.subcategoriesStaticBlock;
    }

    @Override
    public int hashCode() {
        SubcategoriesStaticBlock staticBlock = this.subcategoriesStaticBlock;
        // A null block hashes to 0, which matches equals, where two null blocks compare equal.
        if (staticBlock == null) {
            return 0;
        }
        return staticBlock.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryProductFeedsState(subcategoriesStaticBlock=" + this.subcategoriesStaticBlock + ")";
    }

    public CategoryProductFeedsState(SubcategoriesStaticBlock staticBlock) {
        this.subcategoriesStaticBlock = staticBlock;
    }
}
