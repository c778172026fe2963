/*
 * Models product page blocks as an abstract base with three final nested value classes: a main
 * info block holding presence and price, a variations block holding an immutable list, and a
 * gallery block holding image URL strings. Each subclass rejects null constructor arguments,
 * exposes its fields through getters, and defines equality and hashing purely from those fields,
 * so two blocks built from equal data compare equal. The base class holds no state.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductBlock {

    public ProductBlock() {
    }

    /**
     * Subclasses call this form with null; the marker argument is ignored and construction falls
     * through to the no-argument constructor.
     */
    public ProductBlock(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class MainInfoBlock2 extends ProductBlock {
        public static final int $stable;
        public final ProductUiModel.PresenceUiModel presence;
        public final LargePriceUiModel price;

        static {
            int presenceStable = ProductUiModel.PresenceUiModel.ZERO;
            int priceStable = LargePriceUiModel.$stable;
            // Combines the two stability flags with bitwise OR, so a bit set in either input is
            // set in $stable.
            $stable = presenceStable | priceStable;
        }

        public MainInfoBlock2(ProductUiModel.PresenceUiModel presence, LargePriceUiModel largePriceUiModel) {
            super(null);
            // Both checks throw on null, so presence and price are never null and hashCode can
            // call them without guards.
            Intrinsics.checkNotNullParameter(presence, "presence");
            Intrinsics.checkNotNullParameter(largePriceUiModel, "price");
            this.presence = presence;
            this.price = largePriceUiModel;
        }

        public final ProductUiModel.PresenceUiModel getPresence() {
            return this.presence;
        }

        public final LargePriceUiModel getPrice() {
            return this.price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainInfoBlock2 mainInfoBlock2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presence, mainInfoBlock2.presence)) {
                return false;
            }
            return Intrinsics.areEqual(this.price, mainInfoBlock2.price);
        }

        public int hashCode() {
            // Standard 31-multiplier combine: a presence hash of 2 and a price hash of 5 give
            // 2*31+5 = 67.
            return (this.presence.hashCode() * 31) + this.price.hashCode();
        }

        public String toString() {
            ProductUiModel.PresenceUiModel presenceUiModel = this.presence;
            LargePriceUiModel largePriceUiModel = this.price;
            return "MainInfoBlock(presence=" + presenceUiModel + ", price=" + largePriceUiModel + ")";
        }
    }

    public static final class VariationsBlock extends ProductBlock {
        public final ImmutableList variations;

        public VariationsBlock(ImmutableList variations) {
            super(null);
            Intrinsics.checkNotNullParameter(variations, "variations");
            this.variations = variations;
        }

        public final ImmutableList getVariations() {
            return this.variations;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VariationsBlock variationsBlock)) {
                return false;
            }
            // Equality is delegated entirely to the list's own equals, so element order and
            // element equality follow that implementation.
            return Intrinsics.areEqual(this.variations, variationsBlock.variations);
        }

        public int hashCode() {
            return this.variations.hashCode();
        }

        public String toString() {
            return "VariationsBlock(variations=" + this.variations + ")";
        }
    }

    public static final class GalleryBlock extends ProductBlock {
        public final List<String> imageUrls;

        public GalleryBlock(List<String> imageUrls) {
            super(null);
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
            this.imageUrls = imageUrls;
        }

        public final List<String> getImageUrls() {
            return this.imageUrls;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GalleryBlock galleryBlock)) {
                return false;
            }
            // Compared by List equality, so the same URLs in a different order make two galleries
            // unequal.
            return Intrinsics.areEqual(this.imageUrls, galleryBlock.imageUrls);
        }

        public int hashCode() {
            return this.imageUrls.hashCode();
        }

        public String toString() {
            return "GalleryBlock(imageUrls=" + this.imageUrls + ")";
        }
    }
}
