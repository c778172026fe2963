/*
 * List item model for the cross-navigation skeleton block on the product details screen,
 * identified only by its ProductDetailsBlockType. It supplies fixed content padding and a constant
 * string as its additional info. Its list key comes from the ProductDetailsUiModel default. Two
 * instances with the same block type compare and hash equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CrossNavigationSkeletonUiModel
implements ProductDetailsUiModel {

	public final ProductDetailsBlockType blockType;
	public final String key;

	public CrossNavigationSkeletonUiModel(ProductDetailsBlockType blockType) {
		Intrinsics.checkNotNullParameter(blockType, "blockType");
		this.blockType = blockType;
		this.key = "CrossNavigationSkeletonUiModel";
	}

	@Override
	public ProductDetailsBlockType getBlockType() {
		return this.blockType;
	}

	@Override
	public Spacings2 getContentPadding() {
		// Creates a new Spacings2 on every call from the fixed values 8, 24 and 8 dp plus 0.0F, so
		// the padding never depends on blockType.
		return new Spacings2(ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(24), ComposeJvm.Dp_constructor_impl(8), 0.0F, 8, null);
	}

	@Override
	public String getAdditionalInfo() {
		return this.key;
	}

	@Override
	public LazyListKey getKey() {
		return ProductDetailsUiModel.DefaultImpls.getKey(this);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CrossNavigationSkeletonUiModel)) return false;
		CrossNavigationSkeletonUiModel that = (CrossNavigationSkeletonUiModel) other;
		if (this.blockType != that.blockType) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return this.blockType.hashCode();
	}

	@Override
	public String toString() {
		ProductDetailsBlockType blockType = this.blockType;
		return "CrossNavigationSkeletonUiModel(blockType=" + blockType + ")";
	}

}
