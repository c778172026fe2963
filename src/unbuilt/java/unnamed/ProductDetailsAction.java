package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;

/**
 * Sealed-style action set; each subclass compares by value.
 */
public abstract class ProductDetailsAction {
    public ProductDetailsAction() {
    }

    public ProductDetailsAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class BasketStatusUpdated extends ProductDetailsAction {
        public final CoreProductBasketStatus basketStatus;

        public BasketStatusUpdated(CoreProductBasketStatus basketStatus) {
            super(null);
            this.basketStatus = basketStatus;
        }

        public final CoreProductBasketStatus getBasketStatus() {
            return this.basketStatus;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof BasketStatusUpdated))
                return false;
            BasketStatusUpdated that = (BasketStatusUpdated) other;
            // Compared by reference, which suits a constant like an enum. A null status is allowed
            // and hashes to 0.
            return this.basketStatus == that.basketStatus;
        }

        public int hashCode() {
            CoreProductBasketStatus status = this.basketStatus;
            return status == null ? 0 : status.hashCode();
        }

        public String toString() {
            return "BasketStatusUpdated(basketStatus=" + basketStatus + ")";
        }
    }

    public static final class VariationsUpdated extends ProductDetailsAction {
        public final List variations;

        public VariationsUpdated(List variations) {
            super(null);
            // Null is rejected here so that hashCode can call the list without a check.
            Intrinsics.checkNotNullParameter(variations, "variations");
            this.variations = variations;
        }

        public final List getVariations() {
            return this.variations;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof VariationsUpdated))
                return false;
            VariationsUpdated that = (VariationsUpdated) other;
            // List equality compares the elements in order.
            return Intrinsics.areEqual(this.variations, that.variations);
        }

        public int hashCode() {
            return this.variations.hashCode();
        }

        public String toString() {
            return "VariationsUpdated(variations=" + variations + ")";
        }
    }

    public static final class BlocksUpdated extends ProductDetailsAction {
        public final ProductDetailsBlocks.GalleryBlock galleryBlock;
        public final ProductDetailsBlocks.MainInfoBlock mainInfoBlock;
        public final ProductDetailsBlocks.VariationsBlock variationsBlock;

        public BlocksUpdated(ProductDetailsBlocks.GalleryBlock galleryBlock,
                ProductDetailsBlocks.MainInfoBlock mainInfoBlock,
                ProductDetailsBlocks.VariationsBlock variationsBlock) {
            super(null);
            // All three blocks are required. Null checks here keep equals and hashCode free of
            // null handling.
            Intrinsics.checkNotNullParameter(galleryBlock, "galleryBlock");
            Intrinsics.checkNotNullParameter(mainInfoBlock, "mainInfoBlock");
            Intrinsics.checkNotNullParameter(variationsBlock, "variationsBlock");
            this.galleryBlock = galleryBlock;
            this.mainInfoBlock = mainInfoBlock;
            this.variationsBlock = variationsBlock;
        }

        public final ProductDetailsBlocks.GalleryBlock getGalleryBlock() {
            return this.galleryBlock;
        }

        public final ProductDetailsBlocks.MainInfoBlock getMainInfoBlock() {
            return this.mainInfoBlock;
        }

        public final ProductDetailsBlocks.VariationsBlock getVariationsBlock() {
            return this.variationsBlock;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof BlocksUpdated))
                return false;
            BlocksUpdated that = (BlocksUpdated) other;
            if (!Intrinsics.areEqual(this.galleryBlock, that.galleryBlock))
                return false;
            if (!Intrinsics.areEqual(this.mainInfoBlock, that.mainInfoBlock))
                return false;
            return Intrinsics.areEqual(this.variationsBlock, that.variationsBlock);
        }

        public int hashCode() {
            // The usual 31-multiplier combination; changing the field order changes the hash.
            return (this.galleryBlock.hashCode() * 31 + mainInfoBlock.hashCode()) * 31 + variationsBlock.hashCode();
        }

        public String toString() {
            ProductDetailsBlocks.GalleryBlock gallery = this.galleryBlock;
            ProductDetailsBlocks.MainInfoBlock mainInfo = this.mainInfoBlock;
            return "BlocksUpdated(galleryBlock=" + gallery + ", mainInfoBlock=" + mainInfo + ", variationsBlock=" + this.variationsBlock + ")";
        }
    }

    public static final class SelectedVariationUpdated extends ProductDetailsAction {
        public final ProductDetailsVariation variation;

        public SelectedVariationUpdated(ProductDetailsVariation variation) {
            super(null);
            // Non-null is required because hashCode dereferences the variation directly.
            Intrinsics.checkNotNullParameter(variation, "variation");
            this.variation = variation;
        }

        public final ProductDetailsVariation getVariation() {
            return this.variation;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SelectedVariationUpdated))
                return false;
            SelectedVariationUpdated that = (SelectedVariationUpdated) other;
            return Intrinsics.areEqual(this.variation, that.variation);
        }

        public int hashCode() {
            return this.variation.hashCode();
        }

        public String toString() {
            return "SelectedVariationUpdated(variation=" + variation + ")";
        }
    }
}
