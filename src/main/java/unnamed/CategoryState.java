/*
 * Defines the actions of a category product feed as subtypes of ProductFeedAction: Init, which
 * carries no data, and UpdateSubcategoriesStaticBlock, which carries a subcategories static block.
 * Both subtypes define value equality, so two actions compare equal when they are the same kind
 * and hold equal data.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryState extends ProductFeedAction {
    /**
     * Passes null to the ProductFeedAction constructor, and every nested subtype reaches the
     * superclass through here.
     */
    public CategoryState() {
        super(null);
    }

    /**
     * The marker argument is ignored, and construction falls through to the no-arg constructor.
     */
    public CategoryState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends CategoryState {
        /**
         * Shared instance. Equality depends only on the type, so any other Init created through
         * the public constructor still equals it.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        /**
         * Every Init equals every other Init, and hashCode returns one constant, so equal objects
         * also hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1236499585;
        }

        public String toString() {
            return "Init";
        }
    }

    public static final class UpdateSubcategoriesStaticBlock extends CategoryState {
        /**
         * May be null. Both equals and hashCode handle that case.
         */
        public final ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock subcategoriesStaticBlock;

        public UpdateSubcategoriesStaticBlock(ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock staticBlock) {
            super(null);
            this.subcategoriesStaticBlock = staticBlock;
        }

        public final ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock getSubcategoriesStaticBlock() {
            return this.subcategoriesStaticBlock;
        }

        /**
         * Two updates are equal when Intrinsics.areEqual holds for their blocks, and that check
         * also treats two nulls as equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSubcategoriesStaticBlock)) {
                return false;
            }
            UpdateSubcategoriesStaticBlock updateSubcategoriesStaticBlock = (UpdateSubcategoriesStaticBlock) other;
            if (!Intrinsics.areEqual(this.subcategoriesStaticBlock, updateSubcategoriesStaticBlock.subcategoriesStaticBlock)) {
                return false;
            }
            return true;
        }

        /**
         * A null block hashes to 0, and any other block uses its own hash, which keeps hashing
         * consistent with equals.
         */
        public int hashCode() {
            ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock staticBlock = this.subcategoriesStaticBlock;
            return staticBlock == null ? 0 : staticBlock.hashCode();
        }

        public String toString() {
            return "UpdateSubcategoriesStaticBlock(subcategoriesStaticBlock=" + this.subcategoriesStaticBlock + ")";
        }
    }
}
