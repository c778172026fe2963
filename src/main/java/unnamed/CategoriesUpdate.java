/*
 * Defines a family of immutable update values, each a final nested subclass carrying one payload:
 * a feed block, a root category list, an optional error, a mega-menu model paired with a
 * timestamp, or a list of sub-category blocks. Each variant's equals, hashCode and toString depend
 * only on its payload fields. Constructors reject null payloads, except the error variant, which
 * accepts a null error.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoriesUpdate {

    /**
     * The marker overload delegates to this no-arg constructor, and subclasses reach it through
     * super(null).
     */
    public CategoriesUpdate() {}
    /**
     * The marker argument is ignored and only tells this overload apart from the no-arg one, so
     * passing null, as each subclass does, is expected.
     */
    public CategoriesUpdate(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Update carrying a single feed block, whose equality and hash come wholly from that block.
     */
    public static final class CategoriesFeedBlockUpdated extends CategoriesUpdate {
        public final CategoriesFeedBlock categoriesFeedBlock;

        public CategoriesFeedBlockUpdated(CategoriesFeedBlock categoriesFeedBlock) {
            super(null);
            // Throws at once on a null block, so hashCode can call the block's hashCode without a
            // null guard.
            Intrinsics.checkNotNullParameter(categoriesFeedBlock, "categoriesFeedBlock");
            this.categoriesFeedBlock = categoriesFeedBlock;
        }

        public final CategoriesFeedBlock getCategoriesFeedBlock() {
            return categoriesFeedBlock;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof CategoriesUpdate.CategoriesFeedBlockUpdated)) {
                return false;
            }
            CategoriesUpdate.CategoriesFeedBlockUpdated that =
                (CategoriesUpdate.CategoriesFeedBlockUpdated) obj;
            return Intrinsics.areEqual(this.categoriesFeedBlock, that.categoriesFeedBlock);
        }

        @Override
        public int hashCode() {
            return categoriesFeedBlock.hashCode();
        }

        @Override
        public String toString() {
            return "CategoriesFeedBlockUpdated(categoriesFeedBlock=" + categoriesFeedBlock + ")";
        }
    }

    public static final class CategoriesListUpdated extends CategoriesUpdate {
        /**
         * Raw List of root categories; element types are not enforced here.
         */
        public final List rootCategories;

        public CategoriesListUpdated(List rootCategories) {
            super(null);
            Intrinsics.checkNotNullParameter(rootCategories, "rootCategories");
            this.rootCategories = rootCategories;
        }

        public final List getRootCategories() {
            return rootCategories;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesUpdate.CategoriesListUpdated)) {
                return false;
            }
            CategoriesUpdate.CategoriesListUpdated that =
                (CategoriesUpdate.CategoriesListUpdated) obj;
            // Delegates to List.equals, so two updates are equal when their lists hold equal
            // elements in the same order, whatever the list implementation.
            return Intrinsics.areEqual(this.rootCategories, that.rootCategories);
        }

        @Override
        public int hashCode() {
            return rootCategories.hashCode();
        }

        @Override
        public String toString() {
            return "CategoriesListUpdated(rootCategories=" + rootCategories + ")";
        }
    }

    /**
     * No null check is made on error, so a null error is an accepted value for this variant.
     */
    public static final class FullScreenErrorUpdated extends CategoriesUpdate {
        public final LoadError error;

        public FullScreenErrorUpdated(LoadError error) {
            super(null);
            this.error = error;
        }

        public final LoadError getError() {
            return error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesUpdate.FullScreenErrorUpdated)) {
                return false;
            }
            CategoriesUpdate.FullScreenErrorUpdated that =
                (CategoriesUpdate.FullScreenErrorUpdated) obj;
            return Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public int hashCode() {
            LoadError local = this.error;
            // A null error hashes to 0, matching equals, where two null-error updates compare
            // equal.
            return (local == null) ? 0 : local.hashCode();
        }

        @Override
        public String toString() {
            return "FullScreenErrorUpdated(error=" + error + ")";
        }
    }

    public static final class MegaMenuDomainModelUpdated extends CategoriesUpdate {
        public final MegaMenuDomainModel megaMenuDomainModel;
        /**
         * Part of equality, so the same model with different open times gives unequal updates.
         */
        public final long timeOfOpenScreen;

        public MegaMenuDomainModelUpdated(MegaMenuDomainModel megaMenuDomainModel, long timeOfOpenScreen) {
            super(null);
            Intrinsics.checkNotNullParameter(megaMenuDomainModel, "megaMenuDomainModel");
            this.megaMenuDomainModel = megaMenuDomainModel;
            this.timeOfOpenScreen = timeOfOpenScreen;
        }

        public final MegaMenuDomainModel getMegaMenuDomainModel() {
            return megaMenuDomainModel;
        }

        public final long getTimeOfOpenScreen() {
            return timeOfOpenScreen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesUpdate.MegaMenuDomainModelUpdated)) {
                return false;
            }
            CategoriesUpdate.MegaMenuDomainModelUpdated that =
                (CategoriesUpdate.MegaMenuDomainModelUpdated) obj;
            // Both fields must match; for example, equal models with times 1000 and 1001 are not
            // equal.
            return Intrinsics.areEqual(this.megaMenuDomainModel, that.megaMenuDomainModel) &&
                this.timeOfOpenScreen == that.timeOfOpenScreen;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the 31 multiplier, and Long.hashCode folds the 64-bit
            // time into an int by XOR of its halves.
            return (megaMenuDomainModel.hashCode() * 31) + Long.hashCode(timeOfOpenScreen);
        }

        @Override
        public String toString() {
            return "MegaMenuDomainModelUpdated(megaMenuDomainModel=" + megaMenuDomainModel + ", timeOfOpenScreen=" + timeOfOpenScreen + ")";
        }
    }

    public static final class SubCategoryBlocksUpdated extends CategoriesUpdate {
        /**
         * Raw List, compared element by element in order, like the root category list.
         */
        public final List subCategoryBlocks;

        public SubCategoryBlocksUpdated(List subCategoryBlocks) {
            super(null);
            Intrinsics.checkNotNullParameter(subCategoryBlocks, "subCategoryBlocks");
            this.subCategoryBlocks = subCategoryBlocks;
        }

        public final List getSubCategoryBlocks() {
            return subCategoryBlocks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesUpdate.SubCategoryBlocksUpdated)) {
                return false;
            }
            CategoriesUpdate.SubCategoryBlocksUpdated that =
                (CategoriesUpdate.SubCategoryBlocksUpdated) obj;
            return Intrinsics.areEqual(this.subCategoryBlocks, that.subCategoryBlocks);
        }

        @Override
        public int hashCode() {
            return subCategoryBlocks.hashCode();
        }

        @Override
        public String toString() {
            return "SubCategoryBlocksUpdated(subCategoryBlocks=" + subCategoryBlocks + ")";
        }
    }
}
