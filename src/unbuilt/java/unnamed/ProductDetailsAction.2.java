/*
 * Defines the actions for the product details screen as a family of immutable values. Each nested
 * final subclass of the abstract base wraps zero, one or two payloads, such as a loaded product, a
 * content block, a status or a flag, and exposes them through final fields and matching getters.
 * Subclasses whose payload is required reject null at construction. Subclasses that carry a
 * content block accept null and treat it as a valid value when hashing and comparing. Every
 * subclass defines value-based equals, hashCode and toString, so two actions of the same class
 * with equal payloads compare equal. The only payload-free action is kept as a shared singleton,
 * and every constructor chains to the base through a marker constructor passed null.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.feature.product.details.domain.model.FullscreenError;
import ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups;
import ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewButtonState;
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields of its own, so all data lives in the subclasses. The concrete subclass of an
 * action identifies its kind, and its getters give the payload.
 */
public abstract class ProductDetailsAction {
    /**
     * Carries the module payload used to reset the screen state. The payload is required, so an
     * instance never holds null here.
     */
    public static final class ClearState extends ProductDetailsAction {
        public final ProductDetailsModulePayload initialPayload;

        /**
         * Returns the same reference that was passed to the constructor. The class has no setter,
         * so the value stays fixed for the life of the action.
         */
        public final ProductDetailsModulePayload getInitialPayload() {
            return this.initialPayload;
        }

        public ClearState(ProductDetailsModulePayload initialPayload) {
            // Throws at once when initialPayload is null. That check is why hashCode below can
            // call initialPayload.hashCode() with no null guard.
            Intrinsics.checkNotNullParameter(initialPayload, "initialPayload");
            super(null);
            this.initialPayload = initialPayload;
        }

        @Override
        public String toString() {
            // Prints the payload through its own toString, which helps when logging the stream of
            // actions.
            return "ClearState(initialPayload=" + this.initialPayload + ")";
        }

        @Override
        public int hashCode() {
            // Delegates straight to the payload's hash. This agrees with equals because both look
            // only at initialPayload.
            return this.initialPayload.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The class check comes first, so an action of any other subclass, or null, is unequal
            // before any cast is tried.
            if (!(other instanceof ProductDetailsAction.ClearState)) return false;
            ProductDetailsAction.ClearState clearstate = (ProductDetailsAction.ClearState) other;
            // Intrinsics.areEqual is a null-safe equals. The constructor check makes both sides
            // non-null here, so in effect it calls initialPayload.equals.
            if (!Intrinsics.areEqual(this.initialPayload, clearstate.initialPayload)) return false;
            return true;
        }
    }

    /**
     * Carries only a flag. It is a primitive boolean, so it can never be null and the constructor
     * needs no check.
     */
    public static final class UpdateMainInfoRequestRunningState extends ProductDetailsAction {
        public final boolean isMainInfoRequestRunning;

        /**
         * The getter has the same name as the field, as is usual for boolean properties that start
         * with "is".
         */
        public final boolean isMainInfoRequestRunning() {
            return this.isMainInfoRequestRunning;
        }

        public UpdateMainInfoRequestRunningState(boolean isMainInfoRequestRunning) {
            super(null);
            this.isMainInfoRequestRunning = isMainInfoRequestRunning;
        }

        @Override
        public String toString() {
            return "UpdateMainInfoRequestRunningState(isMainInfoRequestRunning=" + this.isMainInfoRequestRunning + ")";
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two distinct
            // values of this action hash apart.
            return Boolean.hashCode(this.isMainInfoRequestRunning);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.UpdateMainInfoRequestRunningState))
                return false;
            ProductDetailsAction.UpdateMainInfoRequestRunningState updatemaininforequestrunningstate = (ProductDetailsAction.UpdateMainInfoRequestRunningState) other;
            // Boolean.compare returns 0 only when both flags match. For example, true against true
            // gives 0 and true against false gives 1, so any nonzero result means unequal.
            if (Boolean.compare(this.isMainInfoRequestRunning, updatemaininforequestrunningstate.isMainInfoRequestRunning) != 0)
                return false;
            return true;
        }
    }

    /**
     * Wraps a required top bar value. Equality and hash follow the wrapped TopBar entirely.
     */
    public static final class TopBarUpdated extends ProductDetailsAction {
        public final TopBar topBar;

        public final TopBar getTopBar() {
            return this.topBar;
        }

        public TopBarUpdated(TopBar topBar) {
            // Rejects a null top bar, so getTopBar never returns null to readers of this action.
            Intrinsics.checkNotNullParameter(topBar, "topBar");
            super(null);
            this.topBar = topBar;
        }

        @Override
        public String toString() {
            return "TopBarUpdated(topBar=" + this.topBar + ")";
        }

        @Override
        public int hashCode() {
            // Uses the wrapped value's hash with no extra mixing. Two actions holding equal top
            // bars therefore land in the same hash bucket.
            return this.topBar.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.TopBarUpdated)) return false;
            ProductDetailsAction.TopBarUpdated topbarupdated = (ProductDetailsAction.TopBarUpdated) other;
            // Equality depends wholly on TopBar.equals, so the result is only as fine-grained as
            // that type's own equals.
            if (!Intrinsics.areEqual(this.topBar, topbarupdated.topBar)) return false;
            return true;
        }
    }

    /**
     * Carries the new block order as a raw List. The field keeps the caller's list reference
     * exactly as passed to the constructor.
     */
    public static final class UpdateBlocksOrder extends ProductDetailsAction {
        public final List blocksOrder;

        public final List getBlocksOrder() {
            return this.blocksOrder;
        }

        public UpdateBlocksOrder(List blocksOrder) {
            // An empty list is accepted. Only a null list is rejected here.
            Intrinsics.checkNotNullParameter(blocksOrder, "blocksOrder");
            super(null);
            this.blocksOrder = blocksOrder;
        }

        @Override
        public String toString() {
            return "UpdateBlocksOrder(blocksOrder=" + this.blocksOrder + ")";
        }

        @Override
        public int hashCode() {
            // List.hashCode is content-based. Two actions holding [A, B] and another list [A, B]
            // hash alike, while [B, A] generally hashes differently.
            return this.blocksOrder.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.UpdateBlocksOrder)) return false;
            ProductDetailsAction.UpdateBlocksOrder updateblocksorder = (ProductDetailsAction.UpdateBlocksOrder) other;
            // The List equals contract is order-sensitive. Lists with the same elements in a
            // different order give unequal actions, which matters because the order is the
            // payload.
            if (!Intrinsics.areEqual(this.blocksOrder, updateblocksorder.blocksOrder)) return false;
            return true;
        }
    }

    /**
     * Payload-free action. The static INSTANCE is the shared value, but the public constructor can
     * still make more instances, and equals below treats them all as the same.
     */
    public static final class SimilarProductsAnalyticsSent extends ProductDetailsAction {
        /**
         * Set in the static initializer below, so it is non-null from the first use of this class.
         */
        public static final SimilarProductsAnalyticsSent INSTANCE;

        public SimilarProductsAnalyticsSent() {
            super(null);
        }

        @Override
        public String toString() {
            return "SimilarProductsAnalyticsSent";
        }

        @Override
        public int hashCode() {
            // Fixed constant. With no fields, every instance must hash alike to stay consistent
            // with equals, which accepts any instance of this class.
            return 1070707585;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.SimilarProductsAnalyticsSent))
                return false;
            // There are no fields to compare, so reaching this line means the two actions are
            // equal.
            return true;
        }

        static {
            // Runs once during class initialization. Every read of INSTANCE after that sees this
            // single object.
            ProductDetailsAction.SimilarProductsAnalyticsSent instance;
            instance = new ProductDetailsAction.SimilarProductsAnalyticsSent();
            INSTANCE = instance;
        }
    }

    /**
     * Wraps the loaded similar-products data, which is required. Equality and hash delegate to
     * SimilarProducts.
     */
    public static final class SimilarProductsLoaded extends ProductDetailsAction {
        public final SimilarProducts similarProducts;

        public final SimilarProducts getSimilarProducts() {
            return this.similarProducts;
        }

        public SimilarProductsLoaded(SimilarProducts similarProducts) {
            // A null result is rejected here. Readers of getSimilarProducts can rely on a non-null
            // value.
            Intrinsics.checkNotNullParameter(similarProducts, "similarProducts");
            super(null);
            this.similarProducts = similarProducts;
        }

        @Override
        public String toString() {
            return "SimilarProductsLoaded(similarProducts=" + this.similarProducts + ")";
        }

        @Override
        public int hashCode() {
            return this.similarProducts.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.SimilarProductsLoaded)) return false;
            ProductDetailsAction.SimilarProductsLoaded similarproductsloaded = (ProductDetailsAction.SimilarProductsLoaded) other;
            // Compares the wrapped data with its own equals, so two loads of equal data make equal
            // actions.
            if (!Intrinsics.areEqual(this.similarProducts, similarproductsloaded.similarProducts))
                return false;
            return true;
        }
    }

    /**
     * Pairs a required block with an optional list of options. Only the block is null-checked, so
     * deliveryOptions may be null.
     */
    public static final class DeliveryOptionsBlockUpdated extends ProductDetailsAction {
        public final DeliveryOptions deliveryOptionsBlock;
        /**
         * Nullable, unlike deliveryOptionsBlock. Callers of getDeliveryOptions must handle null.
         */
        public final List deliveryOptions;

        public final DeliveryOptions getDeliveryOptionsBlock() {
            return this.deliveryOptionsBlock;
        }

        public final List getDeliveryOptions() {
            return this.deliveryOptions;
        }

        public DeliveryOptionsBlockUpdated(DeliveryOptions deliveryOptionsBlock, List deliveryOptions) {
            // Only the block is checked for null. Passing null as the options list is accepted.
            Intrinsics.checkNotNullParameter(deliveryOptionsBlock, "deliveryOptionsBlock");
            super(null);
            this.deliveryOptionsBlock = deliveryOptionsBlock;
            this.deliveryOptions = deliveryOptions;
        }

        @Override
        public String toString() {
            // A null options list prints as "deliveryOptions=null", because string concatenation
            // renders null as that text.
            return "DeliveryOptionsBlockUpdated(deliveryOptionsBlock=" + this.deliveryOptionsBlock + ", deliveryOptions=" + this.deliveryOptions + ")";
        }

        @Override
        public int hashCode() {
            // Safe to call directly because the constructor guarantees the block is non-null.
            int blockHash = this.deliveryOptionsBlock.hashCode();
            int optionsHash;
            List list = this.deliveryOptions;
            // A null list contributes 0 instead of throwing. This keeps hashCode consistent with
            // the null-safe comparison in equals.
            if (list == null) {
                optionsHash = 0;
            } else {
                optionsHash = list.hashCode();
            }
            // Multiplies the block hash by 31 and adds the options hash. For example, block hash 2
            // with a null list gives 2 * 31 + 0 = 62, and int overflow simply wraps around.
            return (blockHash * 0x1f) + optionsHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.DeliveryOptionsBlockUpdated)) return false;
            ProductDetailsAction.DeliveryOptionsBlockUpdated deliveryoptionsblockupdated = (ProductDetailsAction.DeliveryOptionsBlockUpdated) other;
            if (!Intrinsics.areEqual(this.deliveryOptionsBlock, deliveryoptionsblockupdated.deliveryOptionsBlock))
                return false;
            // Through Intrinsics.areEqual, a null list equals only another null list. An empty
            // list is therefore different from null.
            if (!Intrinsics.areEqual(this.deliveryOptions, deliveryoptionsblockupdated.deliveryOptions))
                return false;
            return true;
        }
    }

    /**
     * Wraps a required delivery date and also exposes a static id. Equality and hash use only the
     * instance field.
     */
    public static final class DeliveryDateUpdated extends ProductDetailsAction {
        // Taken over from the wrapped DeliveryDate type.
        public static final int deliveryDateTypeId = DeliveryDate.typeId;
        public final DeliveryDate deliveryDate;

        public final DeliveryDate getDeliveryDate() {
            return this.deliveryDate;
        }

        public DeliveryDateUpdated(DeliveryDate deliveryDate) {
            // Rejects null, so the getter and hashCode can rely on a non-null date.
            Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
            super(null);
            this.deliveryDate = deliveryDate;
        }

        @Override
        public String toString() {
            return "DeliveryDateUpdated(deliveryDate=" + this.deliveryDate + ")";
        }

        @Override
        public int hashCode() {
            // Only the instance field counts. The static deliveryDateTypeId plays no part in
            // hashing or equality.
            return this.deliveryDate.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.DeliveryDateUpdated)) return false;
            ProductDetailsAction.DeliveryDateUpdated deliverydateupdated = (ProductDetailsAction.DeliveryDateUpdated) other;
            // Two updates with equal dates compare equal even when they are separate objects.
            if (!Intrinsics.areEqual(this.deliveryDate, deliverydateupdated.deliveryDate)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional accessory-products block. There is no constructor check, so null is a
     * legal payload.
     */
    public static final class AccessoryProductsBlockUpdated extends ProductDetailsAction {
        public final AccessoryProducts block;

        public final AccessoryProducts getBlock() {
            return this.block;
        }

        public AccessoryProductsBlockUpdated(AccessoryProducts block) {
            // No null check here. A null block is stored and carried as a value in its own right.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "AccessoryProductsBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            // A null block hashes to 0 and a non-null block to its own hash. This matches the
            // null-safe equals below.
            int hash;
            AccessoryProducts accessoryproducts = this.block;
            if (accessoryproducts == null) {
                hash = 0;
            } else {
                hash = accessoryproducts.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.AccessoryProductsBlockUpdated))
                return false;
            ProductDetailsAction.AccessoryProductsBlockUpdated accessoryproductsblockupdated = (ProductDetailsAction.AccessoryProductsBlockUpdated) other;
            // A null block equals only another null block. A non-null block is compared with
            // AccessoryProducts.equals.
            if (!Intrinsics.areEqual(this.block, accessoryproductsblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional warning block. Null is accepted and is distinct from any non-null block.
     */
    public static final class WarningBlockUpdated extends ProductDetailsAction {
        public final WarningBlock block;

        public final WarningBlock getBlock() {
            return this.block;
        }

        public WarningBlockUpdated(WarningBlock block) {
            // Accepts null without complaint, unlike the actions whose payload is required.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "WarningBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            WarningBlock warningblock = this.block;
            // The null branch avoids a NullPointerException for a null block and gives it hash 0.
            if (warningblock == null) {
                hash = 0;
            } else {
                hash = warningblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.WarningBlockUpdated)) return false;
            ProductDetailsAction.WarningBlockUpdated warningblockupdated = (ProductDetailsAction.WarningBlockUpdated) other;
            // A null-safe comparison is needed because either side's block may be null.
            if (!Intrinsics.areEqual(this.block, warningblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Sends a product-block command to one horizontal block, chosen by blockType. Both the block
     * type and the command are required.
     */
    public static final class HorizontalProductBlockMessageWrapper extends ProductDetailsAction {
        public final HorizontalBlockState.BlockType2 blockType;
        public final ProductBlockCommand message;

        public final HorizontalBlockState.BlockType2 getBlockType() {
            return this.blockType;
        }

        public final ProductBlockCommand getMessage() {
            return this.message;
        }

        public HorizontalProductBlockMessageWrapper(HorizontalBlockState.BlockType2 blockType, ProductBlockCommand message) {
            // Both arguments are checked one after the other. A null blockType throws before
            // message is looked at.
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            super(null);
            this.blockType = blockType;
            this.message = message;
        }

        @Override
        public String toString() {
            // Prints both the target block type and the command, so a log shows where each command
            // went.
            return "HorizontalProductBlockMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual multiplier of 31. For example, blockType hash
            // 3 and message hash 5 give 3 * 31 + 5 = 98, so sending the same command to another
            // block changes the hash.
            return this.blockType.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.HorizontalProductBlockMessageWrapper))
                return false;
            ProductDetailsAction.HorizontalProductBlockMessageWrapper horizontalproductblockmessagewrapper = (ProductDetailsAction.HorizontalProductBlockMessageWrapper) other;
            // The target block type must match before the command is compared. The same command
            // aimed at two different blocks gives unequal actions.
            if (!Intrinsics.areEqual(this.blockType, horizontalproductblockmessagewrapper.blockType))
                return false;
            // With the block type already equal, the commands decide the result through
            // ProductBlockCommand.equals.
            if (!Intrinsics.areEqual(this.message, horizontalproductblockmessagewrapper.message))
                return false;
            return true;
        }
    }

    /**
     * Wraps an optional recommended-products block. Null is allowed and hashes to 0.
     */
    public static final class RecommendedProductsBlockUpdated extends ProductDetailsAction {
        public final RecommendedProductsBlock block;

        public final RecommendedProductsBlock getBlock() {
            return this.block;
        }

        public RecommendedProductsBlockUpdated(RecommendedProductsBlock block) {
            // No null check, so a null block can travel through this action.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "RecommendedProductsBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            RecommendedProductsBlock recommendedproductsblock = this.block;
            // Guards against a null block. An action holding null therefore hashes to 0 and does
            // not throw.
            if (recommendedproductsblock == null) {
                hash = 0;
            } else {
                hash = recommendedproductsblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.RecommendedProductsBlockUpdated))
                return false;
            ProductDetailsAction.RecommendedProductsBlockUpdated recommendedproductsblockupdated = (ProductDetailsAction.RecommendedProductsBlockUpdated) other;
            // Equal blocks, including both being null, make equal actions.
            if (!Intrinsics.areEqual(this.block, recommendedproductsblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional viewed-products block, with the same null handling as the other block
     * actions.
     */
    public static final class ViewedProductsBlockUpdated extends ProductDetailsAction {
        public final ViewedProductsBlock block;

        public final ViewedProductsBlock getBlock() {
            return this.block;
        }

        public ViewedProductsBlockUpdated(ViewedProductsBlock block) {
            // Stores the block as given. Null is permitted.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "ViewedProductsBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            ViewedProductsBlock viewedproductsblock = this.block;
            // A null block yields hash 0, which matches equals treating two nulls as equal.
            if (viewedproductsblock == null) {
                hash = 0;
            } else {
                hash = viewedproductsblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ViewedProductsBlockUpdated)) return false;
            ProductDetailsAction.ViewedProductsBlockUpdated viewedproductsblockupdated = (ProductDetailsAction.ViewedProductsBlockUpdated) other;
            // Uses the block's own equals when it is non-null, and reference equality with null
            // otherwise.
            if (!Intrinsics.areEqual(this.block, viewedproductsblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional company review list block. The field name differs from the plain "block"
     * used by most siblings, so its getter does too.
     */
    public static final class CompanyReviewListBlockUpdated extends ProductDetailsAction {
        public final CompanyReviewList companyReviewListBlock;

        public final CompanyReviewList getCompanyReviewListBlock() {
            return this.companyReviewListBlock;
        }

        public CompanyReviewListBlockUpdated(CompanyReviewList companyReviewListBlock) {
            super(null);
            // Null is accepted and kept as the payload.
            this.companyReviewListBlock = companyReviewListBlock;
        }

        @Override
        public String toString() {
            return "CompanyReviewListBlockUpdated(companyReviewListBlock=" + this.companyReviewListBlock + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            CompanyReviewList companyreviewlist = this.companyReviewListBlock;
            // A null review list contributes 0 rather than failing.
            if (companyreviewlist == null) {
                hash = 0;
            } else {
                hash = companyreviewlist.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.CompanyReviewListBlockUpdated))
                return false;
            ProductDetailsAction.CompanyReviewListBlockUpdated companyreviewlistblockupdated = (ProductDetailsAction.CompanyReviewListBlockUpdated) other;
            // Either side may be null, so the comparison has to be null-safe.
            if (!Intrinsics.areEqual(this.companyReviewListBlock, companyreviewlistblockupdated.companyReviewListBlock))
                return false;
            return true;
        }
    }

    /**
     * Wraps an optional company top-groups block. Null is valid and equals only null.
     */
    public static final class CompanyTopGroupsBlockUpdated extends ProductDetailsAction {
        public final CompanyTopGroups block;

        public final CompanyTopGroups getBlock() {
            return this.block;
        }

        public CompanyTopGroupsBlockUpdated(CompanyTopGroups block) {
            // There is no null guard, so null is carried as is.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "CompanyTopGroupsBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            CompanyTopGroups companytopgroups = this.block;
            // Returns 0 for a null block, which keeps hash and equality consistent.
            if (companytopgroups == null) {
                hash = 0;
            } else {
                hash = companytopgroups.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.CompanyTopGroupsBlockUpdated))
                return false;
            ProductDetailsAction.CompanyTopGroupsBlockUpdated companytopgroupsblockupdated = (ProductDetailsAction.CompanyTopGroupsBlockUpdated) other;
            // Two actions are equal exactly when their blocks are equal by
            // CompanyTopGroups.equals, or both are null.
            if (!Intrinsics.areEqual(this.block, companytopgroupsblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional gallery block. Null hashes to 0 and compares equal only to null.
     */
    public static final class GalleryBlockUpdated extends ProductDetailsAction {
        public final GalleryBlock block;

        public final GalleryBlock getBlock() {
            return this.block;
        }

        public GalleryBlockUpdated(GalleryBlock block) {
            // Null is allowed and is not replaced by a default.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "GalleryBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            GalleryBlock galleryblock = this.block;
            // The null branch gives hash 0. Any non-null block uses GalleryBlock.hashCode.
            if (galleryblock == null) {
                hash = 0;
            } else {
                hash = galleryblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.GalleryBlockUpdated)) return false;
            ProductDetailsAction.GalleryBlockUpdated galleryblockupdated = (ProductDetailsAction.GalleryBlockUpdated) other;
            // A null-safe comparison of the gallery blocks.
            if (!Intrinsics.areEqual(this.block, galleryblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional CompanyRelatedProducts block, even though the class name says only
     * "related products". Null is allowed.
     */
    public static final class RelatedProductsBlockUpdated extends ProductDetailsAction {
        public final CompanyRelatedProducts block;

        public final CompanyRelatedProducts getBlock() {
            return this.block;
        }

        public RelatedProductsBlockUpdated(CompanyRelatedProducts block) {
            // Stores null unchanged when given.
            super(null);
            this.block = block;
        }

        @Override
        public String toString() {
            return "RelatedProductsBlockUpdated(block=" + this.block + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            CompanyRelatedProducts companyrelatedproducts = this.block;
            // A null block contributes 0 to the hash.
            if (companyrelatedproducts == null) {
                hash = 0;
            } else {
                hash = companyrelatedproducts.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.RelatedProductsBlockUpdated))
                return false;
            ProductDetailsAction.RelatedProductsBlockUpdated relatedproductsblockupdated = (ProductDetailsAction.RelatedProductsBlockUpdated) other;
            // The action's identity is the block's equality. Two null blocks are equal.
            if (!Intrinsics.areEqual(this.block, relatedproductsblockupdated.block)) return false;
            return true;
        }
    }

    /**
     * Wraps an optional variations block. This is separate from ProductVariationsLoaded, which
     * carries a required list.
     */
    public static final class ProductVariationsBlockUpdated extends ProductDetailsAction {
        public final VariationsBlock variationsBlock;

        public final VariationsBlock getVariationsBlock() {
            return this.variationsBlock;
        }

        public ProductVariationsBlockUpdated(VariationsBlock variationsBlock) {
            // Null is permitted, unlike the list in ProductVariationsLoaded.
            super(null);
            this.variationsBlock = variationsBlock;
        }

        @Override
        public String toString() {
            return "ProductVariationsBlockUpdated(variationsBlock=" + this.variationsBlock + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            VariationsBlock variationsblock = this.variationsBlock;
            // A null variations block hashes to 0.
            if (variationsblock == null) {
                hash = 0;
            } else {
                hash = variationsblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ProductVariationsBlockUpdated))
                return false;
            ProductDetailsAction.ProductVariationsBlockUpdated productvariationsblockupdated = (ProductDetailsAction.ProductVariationsBlockUpdated) other;
            // Both being null counts as equal. Otherwise VariationsBlock.equals decides.
            if (!Intrinsics.areEqual(this.variationsBlock, productvariationsblockupdated.variationsBlock))
                return false;
            return true;
        }
    }

    /**
     * Wraps an optional product review list block, with the same null rules as the other block
     * actions.
     */
    public static final class ProductReviewListBlockUpdated extends ProductDetailsAction {
        public final ProductReviewListBlock productReviewListBlock;

        public final ProductReviewListBlock getProductReviewListBlock() {
            return this.productReviewListBlock;
        }

        public ProductReviewListBlockUpdated(ProductReviewListBlock productReviewListBlock) {
            // A null block is accepted.
            super(null);
            this.productReviewListBlock = productReviewListBlock;
        }

        @Override
        public String toString() {
            return "ProductReviewListBlockUpdated(productReviewListBlock=" + this.productReviewListBlock + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            ProductReviewListBlock productreviewlistblock = this.productReviewListBlock;
            // The null branch returns 0 so that hashCode never throws.
            if (productreviewlistblock == null) {
                hash = 0;
            } else {
                hash = productreviewlistblock.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ProductReviewListBlockUpdated))
                return false;
            ProductDetailsAction.ProductReviewListBlockUpdated productreviewlistblockupdated = (ProductDetailsAction.ProductReviewListBlockUpdated) other;
            // A null-safe comparison of the review list blocks.
            if (!Intrinsics.areEqual(this.productReviewListBlock, productreviewlistblockupdated.productReviewListBlock))
                return false;
            return true;
        }
    }

    /**
     * Wraps the loaded product, which is required. Equality and hash delegate to Product.
     */
    public static final class ProductLoaded extends ProductDetailsAction {
        public final Product product;

        public final Product getProduct() {
            return this.product;
        }

        public ProductLoaded(Product product) {
            // Rejects a null product, so getProduct is non-null for every instance.
            Intrinsics.checkNotNullParameter(product, "product");
            super(null);
            this.product = product;
        }

        @Override
        public String toString() {
            return "ProductLoaded(product=" + this.product + ")";
        }

        @Override
        public int hashCode() {
            // Two actions holding equal products hash alike.
            return this.product.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ProductLoaded)) return false;
            ProductDetailsAction.ProductLoaded productloaded = (ProductDetailsAction.ProductLoaded) other;
            // Equality follows Product.equals on the two non-null products.
            if (!Intrinsics.areEqual(this.product, productloaded.product)) return false;
            return true;
        }
    }

    /**
     * Carries the loaded variations as a required list. An empty list is allowed but null is not.
     */
    public static final class ProductVariationsLoaded extends ProductDetailsAction {
        public final List variations;

        public final List getVariations() {
            return this.variations;
        }

        public ProductVariationsLoaded(List variations) {
            // Only null is rejected here. A list with zero elements passes.
            Intrinsics.checkNotNullParameter(variations, "variations");
            super(null);
            this.variations = variations;
        }

        @Override
        public String toString() {
            return "ProductVariationsLoaded(variations=" + this.variations + ")";
        }

        @Override
        public int hashCode() {
            // A content-based list hash. Two empty lists, for example, give the same value of 1
            // under the List contract.
            return this.variations.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ProductVariationsLoaded)) return false;
            ProductDetailsAction.ProductVariationsLoaded productvariationsloaded = (ProductDetailsAction.ProductVariationsLoaded) other;
            // Compares the lists element by element and in order.
            if (!Intrinsics.areEqual(this.variations, productvariationsloaded.variations)) return false;
            return true;
        }
    }

    /**
     * Carries a required payload of blocks. Equality and hash delegate to BlocksPayload.
     */
    public static final class BlocksUpdated extends ProductDetailsAction {
        public final BlocksPayload blocksPayload;

        public final BlocksPayload getBlocksPayload() {
            return this.blocksPayload;
        }

        public BlocksUpdated(BlocksPayload blocksPayload) {
            // Rejects null, so hashCode can call the payload directly.
            Intrinsics.checkNotNullParameter(blocksPayload, "blocksPayload");
            super(null);
            this.blocksPayload = blocksPayload;
        }

        @Override
        public String toString() {
            return "BlocksUpdated(blocksPayload=" + this.blocksPayload + ")";
        }

        @Override
        public int hashCode() {
            return this.blocksPayload.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.BlocksUpdated)) return false;
            ProductDetailsAction.BlocksUpdated blocksupdated = (ProductDetailsAction.BlocksUpdated) other;
            // Two updates with equal payloads compare equal.
            if (!Intrinsics.areEqual(this.blocksPayload, blocksupdated.blocksPayload)) return false;
            return true;
        }
    }

    /**
     * Carries a quantity and the id of a wholesale price. Both are boxed and either may be null.
     */
    public static final class QuantityUpdated extends ProductDetailsAction {
        public final Integer selectedWholesalePriceId;
        public final Double quantity;

        public final Double getQuantity() {
            return this.quantity;
        }

        public final Integer getSelectedWholesalePriceId() {
            return this.selectedWholesalePriceId;
        }

        /**
         * The constructor takes quantity first and then selectedWholesalePriceId, which is the
         * opposite of the field declaration order. Callers must follow the parameter order.
         */
        public QuantityUpdated(Double quantity, Integer selectedWholesalePriceId) {
            super(null);
            this.quantity = quantity;
            this.selectedWholesalePriceId = selectedWholesalePriceId;
        }

        @Override
        public String toString() {
            return "QuantityUpdated(quantity=" + this.quantity + ", selectedWholesalePriceId=" + this.selectedWholesalePriceId + ")";
        }

        @Override
        public int hashCode() {
            int quantityHash;
            int priceIdHash = 0;
            Double quantityValue = this.quantity;
            // A null quantity contributes 0, the same way the null branch below handles the price
            // id.
            if (quantityValue == null) {
                quantityHash = 0;
            } else {
                quantityHash = quantityValue.hashCode();
            }
            Integer priceId = this.selectedWholesalePriceId;
            // The price id hash starts at 0 and is replaced only when an id is present.
            if (priceId != null) {
                priceIdHash = priceId.hashCode();
            }
            // Combines the quantity hash times 31 with the id hash. For example, a null quantity
            // and id 7 give 0 * 31 + 7 = 7, because Integer.hashCode is the int value itself.
            return (quantityHash * 0x1f) + priceIdHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.QuantityUpdated)) return false;
            ProductDetailsAction.QuantityUpdated quantityupdated = (ProductDetailsAction.QuantityUpdated) other;
            // Via Double.equals, quantities are compared by bit pattern. So 0.0 and -0.0 are
            // unequal, and NaN equals NaN.
            if (!Intrinsics.areEqual(this.quantity, quantityupdated.quantity)) return false;
            // Integer.equals compares values, so two separately boxed ids of 1000 are still equal
            // here.
            if (!Intrinsics.areEqual(this.selectedWholesalePriceId, quantityupdated.selectedWholesalePriceId))
                return false;
            return true;
        }
    }

    /**
     * Carries the requested review button state, which is required.
     */
    public static final class UpdateReviewButtonRequested extends ProductDetailsAction {
        public final ProductReviewButtonState productReviewButtonState;

        public final ProductReviewButtonState getProductReviewButtonState() {
            return this.productReviewButtonState;
        }

        public UpdateReviewButtonRequested(ProductReviewButtonState productReviewButtonState) {
            // Null is rejected, so the identity comparison in equals never meets a null field.
            Intrinsics.checkNotNullParameter(productReviewButtonState, "productReviewButtonState");
            super(null);
            this.productReviewButtonState = productReviewButtonState;
        }

        @Override
        public String toString() {
            return "UpdateReviewButtonRequested(productReviewButtonState=" + this.productReviewButtonState + ")";
        }

        @Override
        public int hashCode() {
            // Uses the state's own hash, while equals below compares by reference.
            return this.productReviewButtonState.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.UpdateReviewButtonRequested))
                return false;
            ProductDetailsAction.UpdateReviewButtonRequested updatereviewbuttonrequested = (ProductDetailsAction.UpdateReviewButtonRequested) other;
            // Equality here is reference identity. Two actions are equal only when they hold the
            // very same state object.
            if (this.productReviewButtonState != updatereviewbuttonrequested.productReviewButtonState)
                return false;
            return true;
        }
    }

    /**
     * Carries an optional full-screen error. A null error is a distinct value from any non-null
     * error.
     */
    public static final class UpdateFullscreenError extends ProductDetailsAction {
        public final FullscreenError error;

        public final FullscreenError getError() {
            return this.error;
        }

        public UpdateFullscreenError(FullscreenError error) {
            // No null check, so null can be passed and stored.
            super(null);
            this.error = error;
        }

        @Override
        public String toString() {
            return "UpdateFullscreenError(error=" + this.error + ")";
        }

        @Override
        public int hashCode() {
            int hash;
            FullscreenError fullscreenerror = this.error;
            // A null error hashes to 0.
            if (fullscreenerror == null) {
                hash = 0;
            } else {
                hash = fullscreenerror.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.UpdateFullscreenError)) return false;
            ProductDetailsAction.UpdateFullscreenError updatefullscreenerror = (ProductDetailsAction.UpdateFullscreenError) other;
            // Two null errors compare equal. A non-null error uses FullscreenError.equals.
            if (!Intrinsics.areEqual(this.error, updatefullscreenerror.error)) return false;
            return true;
        }
    }

    /**
     * Carries the updated review list, which is required. An empty list is accepted.
     */
    public static final class UpdateProductReviewList extends ProductDetailsAction {
        public final List reviewList;

        public final List getReviewList() {
            return this.reviewList;
        }

        public UpdateProductReviewList(List reviewList) {
            // Only null is refused. An empty review list still makes a valid action.
            Intrinsics.checkNotNullParameter(reviewList, "reviewList");
            super(null);
            this.reviewList = reviewList;
        }

        @Override
        public String toString() {
            return "UpdateProductReviewList(reviewList=" + this.reviewList + ")";
        }

        @Override
        public int hashCode() {
            // A content-based hash, so lists with equal reviews in the same order hash alike.
            return this.reviewList.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.UpdateProductReviewList)) return false;
            ProductDetailsAction.UpdateProductReviewList updateproductreviewlist = (ProductDetailsAction.UpdateProductReviewList) other;
            // Order-sensitive list equality. The same reviews in a different order make unequal
            // actions.
            if (!Intrinsics.areEqual(this.reviewList, updateproductreviewlist.reviewList)) return false;
            return true;
        }
    }

    /**
     * Carries the product's basket status, which is required.
     */
    public static final class BasketStatusUpdated extends ProductDetailsAction {
        public final CoreProductBasketStatus basketStatus;

        public final CoreProductBasketStatus getBasketStatus() {
            return this.basketStatus;
        }

        public BasketStatusUpdated(CoreProductBasketStatus basketStatus) {
            // Rejects null, so the identity comparison below always compares two non-null
            // references.
            Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
            super(null);
            this.basketStatus = basketStatus;
        }

        @Override
        public String toString() {
            return "BasketStatusUpdated(basketStatus=" + this.basketStatus + ")";
        }

        @Override
        public int hashCode() {
            // Hashes by the status's own hashCode.
            return this.basketStatus.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.BasketStatusUpdated)) return false;
            ProductDetailsAction.BasketStatusUpdated basketstatusupdated = (ProductDetailsAction.BasketStatusUpdated) other;
            // Compares by reference identity, so only the very same status object makes the
            // actions equal.
            if (this.basketStatus != basketstatusupdated.basketStatus) return false;
            return true;
        }
    }

    /**
     * Uses the same payload type as ProductFavoriteStatusUpdated. Still, the two classes never
     * equal each other, because each equals checks its own class first.
     */
    public static final class CompanyFavoriteStatusUpdated extends ProductDetailsAction {
        public final CoreProductFavoriteStatus favoriteStatus;

        public final CoreProductFavoriteStatus getFavoriteStatus() {
            return this.favoriteStatus;
        }

        public CompanyFavoriteStatusUpdated(CoreProductFavoriteStatus favoriteStatus) {
            // A null status is refused.
            Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
            super(null);
            this.favoriteStatus = favoriteStatus;
        }

        @Override
        public String toString() {
            return "CompanyFavoriteStatusUpdated(favoriteStatus=" + this.favoriteStatus + ")";
        }

        @Override
        public int hashCode() {
            return this.favoriteStatus.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.CompanyFavoriteStatusUpdated))
                return false;
            ProductDetailsAction.CompanyFavoriteStatusUpdated companyfavoritestatusupdated = (ProductDetailsAction.CompanyFavoriteStatusUpdated) other;
            // A reference comparison. Equal status values that are different objects would count
            // as unequal.
            if (this.favoriteStatus != companyfavoritestatusupdated.favoriteStatus) return false;
            return true;
        }
    }

    /**
     * Carries the product's own favorite status. It is kept apart from the company one by its
     * class, not by its payload.
     */
    public static final class ProductFavoriteStatusUpdated extends ProductDetailsAction {
        public final CoreProductFavoriteStatus favoriteStatus;

        public final CoreProductFavoriteStatus getFavoriteStatus() {
            return this.favoriteStatus;
        }

        public ProductFavoriteStatusUpdated(CoreProductFavoriteStatus favoriteStatus) {
            // Rejects null, just as the company variant does.
            Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
            super(null);
            this.favoriteStatus = favoriteStatus;
        }

        @Override
        public String toString() {
            return "ProductFavoriteStatusUpdated(favoriteStatus=" + this.favoriteStatus + ")";
        }

        @Override
        public int hashCode() {
            return this.favoriteStatus.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsAction.ProductFavoriteStatusUpdated))
                return false;
            ProductDetailsAction.ProductFavoriteStatusUpdated productfavoritestatusupdated = (ProductDetailsAction.ProductFavoriteStatusUpdated) other;
            // A reference comparison, as in the company variant. Only the same status object
            // counts as equal.
            if (this.favoriteStatus != productfavoritestatusupdated.favoriteStatus) return false;
            return true;
        }
    }

    /**
     * A no-argument constructor with nothing to set up, because the base has no fields.
     */
    public ProductDetailsAction() {
    }

    // Synthetic-style constructor that the subclasses chain to with null.
    public ProductDetailsAction(DefaultConstructorMarker $constructor_marker) {
        // Delegates to the no-argument constructor and ignores its marker argument, so the value
        // passed has no effect.
        this();
    }
}
