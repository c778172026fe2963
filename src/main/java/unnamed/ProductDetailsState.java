/*
 * Holds one immutable snapshot of a product details screen: a required initial payload, a required
 * block order list, a loading flag, an optional error, four other optional parts and nineteen
 * optional content blocks. The main constructor stores every argument, then builds sortedBlocks by
 * dropping the null blocks and sorting the rest by where each block's type sits in blocksOrder.
 * Updates go through copy, which builds a new instance and so sorts again. The mask-taking
 * constructor and the static copy turn bit flags into defaults or kept values before they reach
 * the main constructor. Equality, hashing and the text form cover every stored field except
 * sortedBlocks.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.FullscreenError;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;

/**
 * Every field is final and never reassigned, so each change to the screen is a new instance made
 * by a constructor or copy.
 */
public final class ProductDetailsState {

    /**
     * Required: the constructor and copy both reject null. hashCode calls its hashCode with no
     * null guard and relies on that check. It is the only argument the mask constructor gives no
     * default.
     */
    public final ProductDetailsModulePayload initialPayload;

    /**
     * Nullable. The mask constructor defaults it to null, and hashCode counts null as 0.
     */
    public final FullscreenError fullscreenError;

    /**
     * The mask constructor defaults it to false. hashCode mixes it in through Boolean.hashCode,
     * which gives 1231 for true and 1237 for false.
     */
    public final boolean isMainInfoRequestRunning;

    /**
     * Required list of block types whose indexes set the order of sortedBlocks. With an empty
     * list, which is the mask-constructor default, every block gets the same position and blocks
     * keep their listing order.
     */
    public final List blocksOrder;

    /**
     * Nullable, like the three fields after it. topBar, productDetails, variations and
     * similarProducts are stored, compared and hashed, but never enter sortedBlocks.
     */
    public final HeaderButtonsState topBar;

    public final ProductDetails productDetails;

    /**
     * Unlike blocksOrder, this list is not null-checked and defaults to null rather than to an
     * empty list.
     */
    public final List variations;

    public final SimilarProducts similarProducts;

    /**
     * This field and every block field below it are nullable and default to null. A non-null block
     * goes into sortedBlocks; a null one is left out.
     */
    public final ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock warningBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock galleryBlock;

    public final MainInfoBlock mainInfoBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox buyBoxBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock variationsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription characteristicsAndDescriptionBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock giftsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock paymentOptionsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions deliveryOptionsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock promoAdvantagesBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups companyTopGroupsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation crossNavigationBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo companyInfoBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock recommendedProductsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts companyRelatedProductsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts accessoryProductsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock viewedProductsBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList companyReviewListBlock;

    public final ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock productReviewListBlock;

    /**
     * Computed once in the constructor from the block fields and blocksOrder rather than passed
     * in. equals, hashCode and toString leave it out because it follows from fields they already
     * cover.
     */
    public final List sortedBlocks;

    /**
     * Stores all twenty-seven arguments and then builds sortedBlocks. The mask constructor and
     * both copy methods all end in a call to this constructor, so the sort runs for every state
     * that is created.
     */
    public ProductDetailsState(
            ProductDetailsModulePayload initialPayload,
            FullscreenError fullscreenError,
            boolean isMainInfoRequestRunning,
            List blocksOrder,
            HeaderButtonsState topBar,
            ProductDetails productDetails,
            List variations,
            SimilarProducts similarProducts,
            ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock warningBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock galleryBlock,
            MainInfoBlock mainInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox buyBoxBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock variationsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription characteristicsAndDescriptionBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock giftsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock paymentOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions deliveryOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock promoAdvantagesBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups companyTopGroupsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation crossNavigationBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo companyInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock recommendedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts companyRelatedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts accessoryProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock viewedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList companyReviewListBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock productReviewListBlock
    ) {
        super();
        // checkNotNullParameter throws, naming the parameter, before any field is set. A state
        // therefore never holds a null initialPayload or blocksOrder.
        Intrinsics.checkNotNullParameter(initialPayload, "initialPayload");
        Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
        // All fields are assigned before the sort below, because the comparator reads blocksOrder
        // through getBlocksOrder while sorting.
        this.initialPayload = initialPayload;
        this.fullscreenError = fullscreenError;
        this.isMainInfoRequestRunning = isMainInfoRequestRunning;
        this.blocksOrder = blocksOrder;
        this.topBar = topBar;
        this.productDetails = productDetails;
        this.variations = variations;
        this.similarProducts = similarProducts;
        this.warningBlock = warningBlock;
        this.galleryBlock = galleryBlock;
        this.mainInfoBlock = mainInfoBlock;
        this.buyBoxBlock = buyBoxBlock;
        this.variationsBlock = variationsBlock;
        this.characteristicsAndDescriptionBlock = characteristicsAndDescriptionBlock;
        this.giftsBlock = giftsBlock;
        this.paymentOptionsBlock = paymentOptionsBlock;
        this.deliveryOptionsBlock = deliveryOptionsBlock;
        this.promoAdvantagesBlock = promoAdvantagesBlock;
        this.companyTopGroupsBlock = companyTopGroupsBlock;
        this.crossNavigationBlock = crossNavigationBlock;
        this.companyInfoBlock = companyInfoBlock;
        this.recommendedProductsBlock = recommendedProductsBlock;
        this.companyRelatedProductsBlock = companyRelatedProductsBlock;
        this.accessoryProductsBlock = accessoryProductsBlock;
        this.viewedProductsBlock = viewedProductsBlock;
        this.companyReviewListBlock = companyReviewListBlock;
        this.productReviewListBlock = productReviewListBlock;
        // Ranks two blocks by the index of their type in blocksOrder. Example: take blocksOrder
        // [G, M], where G is the gallery block's type and M the main info block's type, with a
        // warning block whose type is not listed. The gallery block gets 0, main info gets 1 and
        // the warning block gets 1000, so the order is gallery, main info, warning.
        final Comparator sortedBlocksComparator = new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                // Blocks whose type is missing from blocksOrder are placed at the end.
                Integer firstIndex = CollectionUtils.indexOfOrNull(ProductDetailsState.this.getBlocksOrder(), ((ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock) a).getType());
                // Positions are compared as plain ints, so the order follows blocksOrder only
                // while the list has fewer than 1000 entries. A type listed at index 1000 ties
                // with unlisted blocks.
                Integer firstPosition = firstIndex != null ? firstIndex.intValue() : 1000;
                Integer secondIndex = CollectionUtils.indexOfOrNull(ProductDetailsState.this.getBlocksOrder(), ((ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock) b).getType());
                // compareValues compares the two boxed ints in natural order and returns negative,
                // zero or positive. Two unlisted blocks compare as equal.
                return kotlin.comparisons.ComparisonsKt.compareValues(firstPosition, secondIndex != null ? secondIndex.intValue() : 1000);
            }
        };
        // Gathers the nineteen block fields into one list, and listOfNotNull skips the nulls.
        // sortedBlocks therefore holds only present blocks and is empty when every block is null.
        // The order written here breaks ties, because blocks with equal positions keep their
        // relative order in a stable sort.
        List allBlocks = CollectionsKt.listOfNotNull(new ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock[]{
                warningBlock,
                recommendedProductsBlock,
                galleryBlock,
                mainInfoBlock,
                promoAdvantagesBlock,
                buyBoxBlock,
                deliveryOptionsBlock,
                variationsBlock,
                characteristicsAndDescriptionBlock,
                giftsBlock,
                companyInfoBlock,
                companyReviewListBlock,
                paymentOptionsBlock,
                companyRelatedProductsBlock,
                accessoryProductsBlock,
                viewedProductsBlock,
                companyTopGroupsBlock,
                crossNavigationBlock,
                productReviewListBlock
        });
        // sortedWith returns a new sorted list and leaves allBlocks as it is. The stable sort
        // keeps the listing order above for any blocks that tie.
        this.sortedBlocks = CollectionsKt.sortedWith((Iterable) allBlocks, sortedBlocksComparator);
    }

    /**
     * Returns the list built at construction; reading it does no sorting.
     */
    public final List getSortedBlocks() {
        return this.sortedBlocks;
    }

    /**
     * The comparator calls this during construction, so blocksOrder must already be assigned when
     * the sort starts.
     */
    public final List getBlocksOrder() {
        return this.blocksOrder;
    }

    /**
     * Compares every stored field except sortedBlocks, in declaration order, and returns false at
     * the first mismatch. areEqual treats two nulls as equal and otherwise calls equals, so
     * blocksOrder and variations are compared element by element.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference: true at once, without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProductDetailsState)) {
            return false;
        }
        ProductDetailsState otherState = (ProductDetailsState) other;
        if (!Intrinsics.areEqual(this.initialPayload, otherState.initialPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullscreenError, otherState.fullscreenError)) {
            return false;
        }
        // The flag is a primitive and is compared with !=, not areEqual.
        if (this.isMainInfoRequestRunning != otherState.isMainInfoRequestRunning) {
            return false;
        }
        // Two block orders with the same types in a different order make the states unequal, even
        // when both hold the same blocks.
        if (!Intrinsics.areEqual(this.blocksOrder, otherState.blocksOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBar, otherState.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetails, otherState.productDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variations, otherState.variations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.similarProducts, otherState.similarProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningBlock, otherState.warningBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryBlock, otherState.galleryBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainInfoBlock, otherState.mainInfoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyBoxBlock, otherState.buyBoxBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variationsBlock, otherState.variationsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characteristicsAndDescriptionBlock, otherState.characteristicsAndDescriptionBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftsBlock, otherState.giftsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptionsBlock, otherState.paymentOptionsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryOptionsBlock, otherState.deliveryOptionsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoAdvantagesBlock, otherState.promoAdvantagesBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyTopGroupsBlock, otherState.companyTopGroupsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossNavigationBlock, otherState.crossNavigationBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyInfoBlock, otherState.companyInfoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedProductsBlock, otherState.recommendedProductsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyRelatedProductsBlock, otherState.companyRelatedProductsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessoryProductsBlock, otherState.accessoryProductsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewedProductsBlock, otherState.viewedProductsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyReviewListBlock, otherState.companyReviewListBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productReviewListBlock, otherState.productReviewListBlock)) {
            return false;
        }
        // Reached only when all twenty-seven stored fields match.
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order. Each step multiplies the running value
     * by 31 before adding the next hash, int overflow wraps silently, and null fields add 0.
     * Example: with an initialPayload hash of 1, no fullscreen error and isMainInfoRequestRunning
     * true, the first three steps give 1, 31 and 31*31+1231 = 2192.
     */
    @Override
    public int hashCode() {
        // No null guard here, because the constructor has already rejected a null initialPayload.
        int result = this.initialPayload.hashCode();
        int result2 = (result * 31) + (this.fullscreenError == null ? 0 : this.fullscreenError.hashCode());
        int result3 = (result2 * 31) + Boolean.hashCode(this.isMainInfoRequestRunning);
        // Also unguarded: blocksOrder is null-checked at construction. List.hashCode depends on
        // element order, just as equals does.
        int result4 = (result3 * 31) + this.blocksOrder.hashCode();
        int result5 = (result4 * 31) + (this.topBar == null ? 0 : this.topBar.hashCode());
        int result6 = (result5 * 31) + (this.productDetails == null ? 0 : this.productDetails.hashCode());
        int result7 = (result6 * 31) + (this.variations == null ? 0 : this.variations.hashCode());
        int result8 = (result7 * 31) + (this.similarProducts == null ? 0 : this.similarProducts.hashCode());
        int result9 = (result8 * 31) + (this.warningBlock == null ? 0 : this.warningBlock.hashCode());
        int result10 = (result9 * 31) + (this.galleryBlock == null ? 0 : this.galleryBlock.hashCode());
        int result11 = (result10 * 31) + (this.mainInfoBlock == null ? 0 : this.mainInfoBlock.hashCode());
        int result12 = (result11 * 31) + (this.buyBoxBlock == null ? 0 : this.buyBoxBlock.hashCode());
        int result13 = (result12 * 31) + (this.variationsBlock == null ? 0 : this.variationsBlock.hashCode());
        int result14 = (result13 * 31) + (this.characteristicsAndDescriptionBlock == null ? 0 : this.characteristicsAndDescriptionBlock.hashCode());
        int result15 = (result14 * 31) + (this.giftsBlock == null ? 0 : this.giftsBlock.hashCode());
        int result16 = (result15 * 31) + (this.paymentOptionsBlock == null ? 0 : this.paymentOptionsBlock.hashCode());
        int result17 = (result16 * 31) + (this.deliveryOptionsBlock == null ? 0 : this.deliveryOptionsBlock.hashCode());
        int result18 = (result17 * 31) + (this.promoAdvantagesBlock == null ? 0 : this.promoAdvantagesBlock.hashCode());
        int result19 = (result18 * 31) + (this.companyTopGroupsBlock == null ? 0 : this.companyTopGroupsBlock.hashCode());
        int result20 = (result19 * 31) + (this.crossNavigationBlock == null ? 0 : this.crossNavigationBlock.hashCode());
        int result21 = (result20 * 31) + (this.companyInfoBlock == null ? 0 : this.companyInfoBlock.hashCode());
        int result22 = (result21 * 31) + (this.recommendedProductsBlock == null ? 0 : this.recommendedProductsBlock.hashCode());
        int result23 = (result22 * 31) + (this.companyRelatedProductsBlock == null ? 0 : this.companyRelatedProductsBlock.hashCode());
        int result24 = (result23 * 31) + (this.accessoryProductsBlock == null ? 0 : this.accessoryProductsBlock.hashCode());
        int result25 = (result24 * 31) + (this.viewedProductsBlock == null ? 0 : this.viewedProductsBlock.hashCode());
        int result26 = (result25 * 31) + (this.companyReviewListBlock == null ? 0 : this.companyReviewListBlock.hashCode());
        // The last field is folded in and returned directly rather than stored in another local.
        return (result26 * 31) + (this.productReviewListBlock == null ? 0 : this.productReviewListBlock.hashCode());
    }

    /**
     * Each getter here returns its field exactly as stored, which may be null for everything
     * except initialPayload and blocksOrder.
     */
    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups getCompanyTopGroupsBlock() {
        return this.companyTopGroupsBlock;
    }

    public final FullscreenError getFullscreenError() {
        return this.fullscreenError;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock getGalleryBlock() {
        return this.galleryBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock getGiftsBlock() {
        return this.giftsBlock;
    }

    public final ProductDetailsModulePayload getInitialPayload() {
        return this.initialPayload;
    }

    public final MainInfoBlock getMainInfoBlock() {
        return this.mainInfoBlock;
    }

    public final ProductDetails getProductDetails() {
        return this.productDetails;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock getProductReviewListBlock() {
        return this.productReviewListBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock getRecommendedProductsBlock() {
        return this.recommendedProductsBlock;
    }

    public final SimilarProducts getSimilarProducts() {
        return this.similarProducts;
    }

    public final HeaderButtonsState getTopBar() {
        return this.topBar;
    }

    public final List getVariations() {
        return this.variations;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock getVariationsBlock() {
        return this.variationsBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock getViewedProductsBlock() {
        return this.viewedProductsBlock;
    }

    public final boolean isMainInfoRequestRunning() {
        return this.isMainInfoRequestRunning;
    }

    /**
     * Prints each stored field in declaration order as name=value, using each value's own
     * toString. A null field prints as null, and sortedBlocks is not shown.
     */
    @Override
    public String toString() {
        return "ProductDetailsState(initialPayload=" + this.initialPayload + ", fullscreenError=" + this.fullscreenError + ", isMainInfoRequestRunning=" + this.isMainInfoRequestRunning + ", blocksOrder=" + this.blocksOrder + ", topBar=" + this.topBar + ", productDetails=" + this.productDetails + ", variations=" + this.variations + ", similarProducts=" + this.similarProducts + ", warningBlock=" + this.warningBlock + ", galleryBlock=" + this.galleryBlock + ", mainInfoBlock=" + this.mainInfoBlock + ", buyBoxBlock=" + this.buyBoxBlock + ", variationsBlock=" + this.variationsBlock + ", characteristicsAndDescriptionBlock=" + this.characteristicsAndDescriptionBlock + ", giftsBlock=" + this.giftsBlock + ", paymentOptionsBlock=" + this.paymentOptionsBlock + ", deliveryOptionsBlock=" + this.deliveryOptionsBlock + ", promoAdvantagesBlock=" + this.promoAdvantagesBlock + ", companyTopGroupsBlock=" + this.companyTopGroupsBlock + ", crossNavigationBlock=" + this.crossNavigationBlock + ", companyInfoBlock=" + this.companyInfoBlock + ", recommendedProductsBlock=" + this.recommendedProductsBlock + ", companyRelatedProductsBlock=" + this.companyRelatedProductsBlock + ", accessoryProductsBlock=" + this.accessoryProductsBlock + ", viewedProductsBlock=" + this.viewedProductsBlock + ", companyReviewListBlock=" + this.companyReviewListBlock + ", productReviewListBlock=" + this.productReviewListBlock + ")";
    }

    /**
     * For each of the twenty-seven fields, a set bit in copyMask keeps the value from state and a
     * clear bit takes the matching argument. Bit 1 is initialPayload, and each later field uses
     * the next power of two, up to 0x4000000 for productReviewListBlock. Example: a mask of
     * 0x7FFFFFB keeps everything except isMainInfoRequestRunning, so only that argument is used.
     */
    public static ProductDetailsState copy(
            ProductDetailsState state,
            ProductDetailsModulePayload initialPayload,
            FullscreenError fullscreenError,
            boolean isMainInfoRequestRunning,
            List blocksOrder,
            HeaderButtonsState topBar,
            ProductDetails productDetails,
            List variations,
            SimilarProducts similarProducts,
            ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock warningBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock galleryBlock,
            MainInfoBlock mainInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox buyBoxBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock variationsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription characteristicsAndDescriptionBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock giftsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock paymentOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions deliveryOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock promoAdvantagesBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups companyTopGroupsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation crossNavigationBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo companyInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock recommendedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts companyRelatedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts accessoryProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock viewedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList companyReviewListBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock productReviewListBlock,
            int copyMask,
            Object receiverObj
    ) {
        // Hands the resolved values to the instance copy, which checks for null again and sorts
        // again. Keeping initialPayload or blocksOrder from state through bits 1 or 8 always
        // passes that check.
        return state.copy(
                (copyMask & 1) != 0 ? state.initialPayload : initialPayload,
                (copyMask & 2) != 0 ? state.fullscreenError : fullscreenError,
                (copyMask & 4) != 0 ? state.isMainInfoRequestRunning : isMainInfoRequestRunning,
                (copyMask & 8) != 0 ? state.blocksOrder : blocksOrder,
                (copyMask & 0x10) != 0 ? state.topBar : topBar,
                (copyMask & 0x20) != 0 ? state.productDetails : productDetails,
                (copyMask & 0x40) != 0 ? state.variations : variations,
                (copyMask & 0x80) != 0 ? state.similarProducts : similarProducts,
                (copyMask & 0x100) != 0 ? state.warningBlock : warningBlock,
                (copyMask & 0x200) != 0 ? state.galleryBlock : galleryBlock,
                (copyMask & 0x400) != 0 ? state.mainInfoBlock : mainInfoBlock,
                (copyMask & 0x800) != 0 ? state.buyBoxBlock : buyBoxBlock,
                (copyMask & 0x1000) != 0 ? state.variationsBlock : variationsBlock,
                (copyMask & 0x2000) != 0 ? state.characteristicsAndDescriptionBlock : characteristicsAndDescriptionBlock,
                (copyMask & 0x4000) != 0 ? state.giftsBlock : giftsBlock,
                (copyMask & 0x8000) != 0 ? state.paymentOptionsBlock : paymentOptionsBlock,
                (copyMask & 0x10000) != 0 ? state.deliveryOptionsBlock : deliveryOptionsBlock,
                (copyMask & 0x20000) != 0 ? state.promoAdvantagesBlock : promoAdvantagesBlock,
                (copyMask & 0x40000) != 0 ? state.companyTopGroupsBlock : companyTopGroupsBlock,
                (copyMask & 0x80000) != 0 ? state.crossNavigationBlock : crossNavigationBlock,
                (copyMask & 0x100000) != 0 ? state.companyInfoBlock : companyInfoBlock,
                (copyMask & 0x200000) != 0 ? state.recommendedProductsBlock : recommendedProductsBlock,
                (copyMask & 0x400000) != 0 ? state.companyRelatedProductsBlock : companyRelatedProductsBlock,
                (copyMask & 0x800000) != 0 ? state.accessoryProductsBlock : accessoryProductsBlock,
                (copyMask & 0x1000000) != 0 ? state.viewedProductsBlock : viewedProductsBlock,
                (copyMask & 0x2000000) != 0 ? state.companyReviewListBlock : companyReviewListBlock,
                (copyMask & 0x4000000) != 0 ? state.productReviewListBlock : productReviewListBlock
        );
    }

    /**
     * Builds a new state only from the given values and reads none of this instance's fields, so a
     * caller must pass every value it wants to keep. The constructor call recomputes sortedBlocks,
     * so a changed blocksOrder or block shows up in the new order.
     */
    public final ProductDetailsState copy(
            ProductDetailsModulePayload initialPayload,
            FullscreenError fullscreenError,
            boolean isMainInfoRequestRunning,
            List blocksOrder,
            HeaderButtonsState topBar,
            ProductDetails productDetails,
            List variations,
            SimilarProducts similarProducts,
            ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock warningBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock galleryBlock,
            MainInfoBlock mainInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox buyBoxBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock variationsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription characteristicsAndDescriptionBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock giftsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock paymentOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions deliveryOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock promoAdvantagesBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups companyTopGroupsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation crossNavigationBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo companyInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock recommendedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts companyRelatedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts accessoryProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock viewedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList companyReviewListBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock productReviewListBlock
    ) {
        // Makes the same null checks as the constructor and fails before any new state is
        // allocated.
        Intrinsics.checkNotNullParameter(initialPayload, "initialPayload");
        Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
        // Arguments go through in parameter order, and the constructor then applies its checks and
        // sorting a second time.
        return new ProductDetailsState(
                initialPayload, fullscreenError, isMainInfoRequestRunning, blocksOrder, topBar, productDetails,
                variations, similarProducts, warningBlock, galleryBlock, mainInfoBlock, buyBoxBlock,
                variationsBlock, characteristicsAndDescriptionBlock, giftsBlock, paymentOptionsBlock,
                deliveryOptionsBlock, promoAdvantagesBlock, companyTopGroupsBlock, crossNavigationBlock,
                companyInfoBlock, recommendedProductsBlock, companyRelatedProductsBlock, accessoryProductsBlock,
                viewedProductsBlock, companyReviewListBlock, productReviewListBlock
        );
    }

    /**
     * Like the earlier getters, these return their block fields as stored, possibly null.
     */
    public final ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts getAccessoryProductsBlock() {
        return this.accessoryProductsBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo getCompanyInfoBlock() {
        return this.companyInfoBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts getCompanyRelatedProductsBlock() {
        return this.companyRelatedProductsBlock;
    }

    public final ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList getCompanyReviewListBlock() {
        return this.companyReviewListBlock;
    }

    /**
     * A set bit in defaultsMask replaces that argument with its default: null for the optional
     * parts, false for isMainInfoRequestRunning and an empty list for blocksOrder. A clear bit
     * keeps the argument. Bit 1 is never tested, so initialPayload must always be passed non-null.
     */
    public ProductDetailsState(
            ProductDetailsModulePayload initialPayload,
            FullscreenError fullscreenError,
            boolean isMainInfoRequestRunning,
            List blocksOrder,
            HeaderButtonsState topBar,
            ProductDetails productDetails,
            List variations,
            SimilarProducts similarProducts,
            ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock warningBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock galleryBlock,
            MainInfoBlock mainInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox buyBoxBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock variationsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription characteristicsAndDescriptionBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock giftsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock paymentOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions deliveryOptionsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock promoAdvantagesBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups companyTopGroupsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation crossNavigationBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo companyInfoBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock recommendedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts companyRelatedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts accessoryProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock viewedProductsBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList companyReviewListBlock,
            ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock productReviewListBlock,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Example: defaultsMask 8 with a warning and a gallery block gives an empty blocksOrder.
        // Both blocks then get position 1000, and sortedBlocks keeps the listing order, warning
        // before gallery. The last argument tests its bit with == 0 and swaps the branches, which
        // makes the same choice as the others.
        this(
                initialPayload,
                (defaultsMask & 2) != 0 ? null : fullscreenError,
                (defaultsMask & 4) != 0 ? false : isMainInfoRequestRunning,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : blocksOrder,
                (defaultsMask & 0x10) != 0 ? null : topBar,
                (defaultsMask & 0x20) != 0 ? null : productDetails,
                (defaultsMask & 0x40) != 0 ? null : variations,
                (defaultsMask & 0x80) != 0 ? null : similarProducts,
                (defaultsMask & 0x100) != 0 ? null : warningBlock,
                (defaultsMask & 0x200) != 0 ? null : galleryBlock,
                (defaultsMask & 0x400) != 0 ? null : mainInfoBlock,
                (defaultsMask & 0x800) != 0 ? null : buyBoxBlock,
                (defaultsMask & 0x1000) != 0 ? null : variationsBlock,
                (defaultsMask & 0x2000) != 0 ? null : characteristicsAndDescriptionBlock,
                (defaultsMask & 0x4000) != 0 ? null : giftsBlock,
                (defaultsMask & 0x8000) != 0 ? null : paymentOptionsBlock,
                (defaultsMask & 0x10000) != 0 ? null : deliveryOptionsBlock,
                (defaultsMask & 0x20000) != 0 ? null : promoAdvantagesBlock,
                (defaultsMask & 0x40000) != 0 ? null : companyTopGroupsBlock,
                (defaultsMask & 0x80000) != 0 ? null : crossNavigationBlock,
                (defaultsMask & 0x100000) != 0 ? null : companyInfoBlock,
                (defaultsMask & 0x200000) != 0 ? null : recommendedProductsBlock,
                (defaultsMask & 0x400000) != 0 ? null : companyRelatedProductsBlock,
                (defaultsMask & 0x800000) != 0 ? null : accessoryProductsBlock,
                (defaultsMask & 0x1000000) != 0 ? null : viewedProductsBlock,
                (defaultsMask & 0x2000000) != 0 ? null : companyReviewListBlock,
                (defaultsMask & 0x4000000) == 0 ? productReviewListBlock : null
        );
    }
}
