/*
 * Holds the product, model block and buy-box details of one analytics event as an immutable value
 * implementing PromEvent. The constructor rejects null arguments, so every getter returns
 * non-null, and equals, hashCode and toString all work over the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ModelBlock;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class BuyboxSideupViewPromEvent implements PromEvent {
    public final AnalyticsProduct product;
    public final BuyBoxInfo buyBoxInfo;
    public final ModelBlock block;

    /**
     * Arguments arrive as product, block, buyBoxInfo, which differs from the field order, so
     * callers must pass the block second.
     */
    public BuyboxSideupViewPromEvent(AnalyticsProduct product, ModelBlock block, BuyBoxInfo buyBoxInfo) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(buyBoxInfo, "buyBoxInfo");
        this.product = product;
        this.block = block;
        this.buyBoxInfo = buyBoxInfo;
    }

    public final AnalyticsProduct getProduct() {
        return this.product;
    }

    public final ModelBlock getBlock() {
        return this.block;
    }

    public final BuyBoxInfo getBuyBoxInfo() {
        return this.buyBoxInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyboxSideupViewPromEvent)) {
            return false;
        }
        BuyboxSideupViewPromEvent buyboxSideupViewPromEvent = (BuyboxSideupViewPromEvent) obj;
        // The block is matched by reference while product and buy-box details use equals; any
        // single mismatch makes the two events unequal.
        if (!Intrinsics.areEqual((Object) this.product, (Object) buyboxSideupViewPromEvent.product) || this.block != buyboxSideupViewPromEvent.block || !Intrinsics.areEqual((Object) this.buyBoxInfo, (Object) buyboxSideupViewPromEvent.buyBoxInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((product*31)+block)*31+buyBoxInfo over exactly the fields equals
        // checks; int overflow simply wraps.
        return (((this.product.hashCode() * 31) + this.block.hashCode()) * 31) + this.buyBoxInfo.hashCode();
    }

    @Override
    public String toString() {
        AnalyticsProduct analyticsProduct = this.product;
        ModelBlock modelBlock = this.block;
        BuyBoxInfo buyBoxInfo = this.buyBoxInfo;
        return "BuyboxSideupViewPromEvent(product=" + analyticsProduct + ", block=" + modelBlock + ", buyBoxInfo=" + buyBoxInfo + ")";
    }
}
