/*
 * Product-details block model for the inactive-product warning. It reports a fixed key string as
 * its additional info and fixed padding, and delegates its list key to the interface default.
 * Equality and hashing depend on blockType alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class InactiveProductWarningUiModel implements ProductDetailsUiModel {

    public final ProductDetailsBlockType blockType;

    public final String key;

    public InactiveProductWarningUiModel(ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.blockType = blockType;
        this.key = "InactiveProductWarningUiModel";
    }

    @Override
    public Spacings2 getContentPadding() {
        // This is Kotlin's default-argument constructor: mask 8 marks the fourth argument as
        // defaulted, so the 0.0f passed there is replaced by the class default, while the first
        // three sides get 16 dp.
        return new Spacings2(ComposeJvm.Dp_constructor_impl(16.0f), ComposeJvm.Dp_constructor_impl(16.0f), ComposeJvm.Dp_constructor_impl(16.0f), 0.0f, 8, null);
    }

    @Override
    public String getAdditionalInfo() {
        return this.key;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InactiveProductWarningUiModel)) {
            return false;
        }
        // blockType is compared by reference with ==.
        return this.blockType == ((InactiveProductWarningUiModel) obj).blockType;
    }

    public int hashCode() {
        return this.blockType.hashCode();
    }

    public String toString() {
        return "InactiveProductWarningUiModel(blockType=" + this.blockType + ')';
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }
}
