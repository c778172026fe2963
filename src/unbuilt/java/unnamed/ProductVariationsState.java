/*
 * Immutable state of a product details screen built around the selected variation. It keeps the
 * variation list, the gallery, main info and variations blocks, and the basket status. It also
 * derives blocks, a fixed list of those three blocks in that order. Equality, hashing and toString
 * cover the six constructor values but not the derived list. copy and copy$default produce changed
 * versions, and a synthetic constructor lets any field default to null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;

public final class ProductVariationsState {
    public final CoreProductBasketStatus basketStatus;
    /**
     * Always three entries, in the order gallery, main info, variations; an entry is null when the
     * matching block is null, because the constructor checks nothing.
     */
    public final List blocks;
    public final ProductBlock.Gallery galleryBlock;
    public final ProductBlock.MainInfo mainInfoBlock;
    /**
     * Null whenever the synthetic constructor is called with mask bit 1 set.
     */
    public final ProductDetailsVariation selectedVariation;
    public final ProductBlock.Variations variationsBlock;
    public final List variations;

    public ProductVariationsState(ProductDetailsVariation productDetailsVariation, List list, ProductBlock.Gallery galleryBlock, ProductBlock.MainInfo mainInfoBlock, ProductBlock.Variations variationsBlock, CoreProductBasketStatus coreProductBasketStatus) {
        this.selectedVariation = productDetailsVariation;
        this.variations = list;
        this.galleryBlock = galleryBlock;
        this.mainInfoBlock = mainInfoBlock;
        this.variationsBlock = variationsBlock;
        this.basketStatus = coreProductBasketStatus;
        // blocks is rebuilt from the block fields on each construction, so a copied state always
        // has a blocks list that matches its own blocks.
        this.blocks = CollectionsKt.listOf(new ProductBlock[]{galleryBlock, mainInfoBlock, variationsBlock});
    }

    /**
     * Each set mask bit keeps the current value of one field: 1 selectedVariation, 2 variations, 4
     * gallery, 8 main info, 16 variations block, 32 basket status. For example, mask 59 (every bit
     * except 4) replaces only the gallery block with the given argument.
     */
    public static /* synthetic */ ProductVariationsState copy$default(ProductVariationsState productVariationsState, ProductDetailsVariation productDetailsVariation, List list, ProductBlock.Gallery galleryBlock, ProductBlock.MainInfo mainInfoBlock, ProductBlock.Variations variationsBlock, CoreProductBasketStatus coreProductBasketStatus, int mask, Object obj) {
        if ((mask & 1) != 0) {
            productDetailsVariation = productVariationsState.selectedVariation;
        }
        if ((mask & 2) != 0) {
            list = productVariationsState.variations;
        }
        List list2 = list;
        if ((mask & 4) != 0) {
            galleryBlock = productVariationsState.galleryBlock;
        }
        ProductBlock.Gallery galleryBlock2 = galleryBlock;
        if ((mask & 8) != 0) {
            mainInfoBlock = productVariationsState.mainInfoBlock;
        }
        ProductBlock.MainInfo mainInfoBlock2 = mainInfoBlock;
        if ((mask & 16) != 0) {
            variationsBlock = productVariationsState.variationsBlock;
        }
        ProductBlock.Variations variationsBlock2 = variationsBlock;
        if ((mask & 32) != 0) {
            coreProductBasketStatus = productVariationsState.basketStatus;
        }
        // The call goes through copy and the constructor, so blocks is computed again rather than
        // taken from the source state.
        return productVariationsState.copy(productDetailsVariation, list2, galleryBlock2, mainInfoBlock2, variationsBlock2, coreProductBasketStatus);
    }

    public final ProductVariationsState copy(ProductDetailsVariation productDetailsVariation, List list, ProductBlock.Gallery galleryBlock, ProductBlock.MainInfo mainInfoBlock, ProductBlock.Variations variationsBlock, CoreProductBasketStatus coreProductBasketStatus) {
        return new ProductVariationsState(productDetailsVariation, list, galleryBlock, mainInfoBlock, variationsBlock, coreProductBasketStatus);
    }

    public final CoreProductBasketStatus getBasketStatus() {
        return this.basketStatus;
    }

    public final List getBlocks() {
        return this.blocks;
    }

    public final ProductDetailsVariation getSelectedVariation() {
        return this.selectedVariation;
    }

    /**
     * Compares the six stored fields in constructor order, with null-safe Intrinsics.areEqual for
     * the first five and == for basketStatus. blocks is skipped because it follows from the three
     * block fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductVariationsState)) {
            return false;
        }
        ProductVariationsState state = (ProductVariationsState) other;
        if (!Intrinsics.areEqual(this.selectedVariation, state.selectedVariation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variations, state.variations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryBlock, state.galleryBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainInfoBlock, state.mainInfoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variationsBlock, state.variationsBlock)) {
            return false;
        }
        return this.basketStatus == state.basketStatus;
    }

    public final List getVariations() {
        return this.variations;
    }

    /**
     * Folds the same six fields with the usual multiplier of 31, counting null as 0, so equal
     * states hash equally. With every field null the result is 0.
     */
    public int hashCode() {
        ProductDetailsVariation productDetailsVariation = this.selectedVariation;
        int hashCode = (productDetailsVariation == null ? 0 : productDetailsVariation.hashCode()) * 31;
        List list = this.variations;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        ProductBlock.Gallery galleryBlock = this.galleryBlock;
        int hashCode3 = (hashCode2 + (galleryBlock == null ? 0 : galleryBlock.hashCode())) * 31;
        ProductBlock.MainInfo mainInfoBlock = this.mainInfoBlock;
        int hashCode4 = (hashCode3 + (mainInfoBlock == null ? 0 : mainInfoBlock.hashCode())) * 31;
        ProductBlock.Variations variationsBlock = this.variationsBlock;
        int hashCode5 = (hashCode4 + (variationsBlock == null ? 0 : variationsBlock.hashCode())) * 31;
        CoreProductBasketStatus coreProductBasketStatus = this.basketStatus;
        return hashCode5 + (coreProductBasketStatus != null ? coreProductBasketStatus.hashCode() : 0);
    }

    /**
     * Lists the six constructor values; blocks is left out because it repeats the three block
     * fields.
     */
    public String toString() {
        ProductDetailsVariation productDetailsVariation = this.selectedVariation;
        List list = this.variations;
        ProductBlock.Gallery galleryBlock = this.galleryBlock;
        ProductBlock.MainInfo mainInfoBlock = this.mainInfoBlock;
        ProductBlock.Variations variationsBlock = this.variationsBlock;
        CoreProductBasketStatus coreProductBasketStatus = this.basketStatus;
        return "ProductVariationsState(selectedVariation=" + productDetailsVariation + ", variations=" + list + ", galleryBlock=" + galleryBlock + ", mainInfoBlock=" + mainInfoBlock + ", variationsBlock=" + variationsBlock + ", basketStatus=" + coreProductBasketStatus + ")";
    }

    /**
     * Each set mask bit replaces that argument with null, using the same bit order as
     * copy$default. For example, mask 63 builds a state whose fields are all null and whose blocks
     * list holds three nulls.
     */
    public /* synthetic */ ProductVariationsState(ProductDetailsVariation productDetailsVariation, List list, ProductBlock.Gallery galleryBlock, ProductBlock.MainInfo mainInfoBlock, ProductBlock.Variations variationsBlock, CoreProductBasketStatus coreProductBasketStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : productDetailsVariation, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : galleryBlock, (mask & 8) != 0 ? null : mainInfoBlock, (mask & 16) != 0 ? null : variationsBlock, (mask & 32) != 0 ? null : coreProductBasketStatus);
    }
}
