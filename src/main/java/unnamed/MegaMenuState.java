/*
 * Holds one immutable snapshot of a mega menu screen: the domain model, the root category items,
 * the subcategory blocks, an optional feed block, a full-screen load error and the time the screen
 * was opened. Any of these fields may be null. The constructor also derives a combined blocks list
 * from the feed block and the subcategory blocks, so every state made through copy or
 * copyWithDefaults gets a freshly derived list. Equality, hashing and the text form cover the six
 * stored inputs but not the derived list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuState {
    /**
     * Derived in the constructor and never passed in: the feed block, when present, followed by
     * every subcategory block.
     */
    public final List blocks;
    public final CategoriesFeedBlock categoriesFeedBlocks;
    public final LoadError fullScreenError;
    public final MegaMenuDomainModel megaMenuDomainModel;
    public final List<MegaMenuItem> rootCategories;
    public final List<SubCategoryBlock> subCategoryBlocks;
    public final Long timeOfOpenScreen;

    /**
     * Each set bit in mask keeps this state's current value instead of the passed argument: bit 1
     * the domain model, 2 the root categories, 4 the subcategory blocks, 8 the feed block, 16 the
     * error and 32 the open time. For example, mask 47 keeps everything except the error, which
     * takes loadError. The trailing obj argument is ignored.
     */
    public static MegaMenuState copyWithDefaults(MegaMenuState megaMenuState, MegaMenuDomainModel megaMenuDomainModel, List rootCategories, List subCategoryBlocks, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long timeOfOpenScreen, int mask, Object obj) {
        return megaMenuState.copy((mask & 1) != 0 ? megaMenuState.megaMenuDomainModel : megaMenuDomainModel, (mask & 2) != 0 ? megaMenuState.rootCategories : rootCategories, (mask & 4) != 0 ? megaMenuState.subCategoryBlocks : subCategoryBlocks, (mask & 8) != 0 ? megaMenuState.categoriesFeedBlocks : categoriesFeedBlock, (mask & 16) != 0 ? megaMenuState.fullScreenError : loadError, (mask & 32) != 0 ? megaMenuState.timeOfOpenScreen : timeOfOpenScreen);
    }

    /**
     * Goes through the public constructor, so the copy's blocks list is rebuilt from the new feed
     * block and subcategory blocks.
     */
    public final MegaMenuState copy(MegaMenuDomainModel megaMenuDomainModel, List rootCategories, List subCategoryBlocks, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long timeOfOpenScreen) {
        return new MegaMenuState(megaMenuDomainModel, rootCategories, subCategoryBlocks, categoriesFeedBlock, loadError, timeOfOpenScreen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaMenuState)) {
            return false;
        }
        MegaMenuState megaMenuState = (MegaMenuState) other;
        // Leaves out blocks, because blocks is derived only from subCategoryBlocks and
        // categoriesFeedBlocks; two states that are equal here also hold equal block lists.
        return Intrinsics.areEqual(this.megaMenuDomainModel, megaMenuState.megaMenuDomainModel) && Intrinsics.areEqual(this.rootCategories, megaMenuState.rootCategories) && Intrinsics.areEqual(this.subCategoryBlocks, megaMenuState.subCategoryBlocks) && Intrinsics.areEqual(this.categoriesFeedBlocks, megaMenuState.categoriesFeedBlocks) && Intrinsics.areEqual(this.fullScreenError, megaMenuState.fullScreenError) && Intrinsics.areEqual(this.timeOfOpenScreen, megaMenuState.timeOfOpenScreen);
    }

    public int hashCode() {
        MegaMenuDomainModel megaMenuDomainModel = this.megaMenuDomainModel;
        int timeOfOpenScreenHash = 0;
        // Folds each field in declaration order as hash = hash * 31 + fieldHash, with a null field
        // counting as 0, so an all-null state hashes to 0.
        int hashCode = (megaMenuDomainModel == null ? 0 : megaMenuDomainModel.hashCode()) * 31;
        List rootCategories = this.rootCategories;
        int hashCode2 = (hashCode + (rootCategories == null ? 0 : rootCategories.hashCode())) * 31;
        List subCategoryBlocks = this.subCategoryBlocks;
        int hashCode3 = (hashCode2 + (subCategoryBlocks == null ? 0 : subCategoryBlocks.hashCode())) * 31;
        CategoriesFeedBlock categoriesFeedBlock = this.categoriesFeedBlocks;
        int hashCode4 = (hashCode3 + (categoriesFeedBlock == null ? 0 : categoriesFeedBlock.hashCode())) * 31;
        LoadError loadError = this.fullScreenError;
        int hashCode5 = (hashCode4 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        Long timeOfOpenScreen = this.timeOfOpenScreen;
        if (timeOfOpenScreen != null) {
            timeOfOpenScreenHash = timeOfOpenScreen.hashCode();
        }
        return hashCode5 + timeOfOpenScreenHash;
    }

    public String toString() {
        return "MegaMenuState(megaMenuDomainModel=" + this.megaMenuDomainModel + ", rootCategories=" + this.rootCategories + ", subCategoryBlocks=" + this.subCategoryBlocks + ", categoriesFeedBlocks=" + this.categoriesFeedBlocks + ", fullScreenError=" + this.fullScreenError + ", timeOfOpenScreen=" + this.timeOfOpenScreen + ")";
    }

    public MegaMenuState(MegaMenuDomainModel megaMenuDomainModel, List rootCategories, List subCategoryBlocks, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long timeOfOpenScreen) {
        this.megaMenuDomainModel = megaMenuDomainModel;
        this.rootCategories = rootCategories;
        this.subCategoryBlocks = subCategoryBlocks;
        this.categoriesFeedBlocks = categoriesFeedBlock;
        this.fullScreenError = loadError;
        this.timeOfOpenScreen = timeOfOpenScreen;
        // The feed block goes first, then the subcategories: feed F with blocks [A, B] gives [F,
        // A, B], no feed with [A] gives [A], and both null give an empty list.
        List all = CollectionsKt.createListBuilder();
        if (categoriesFeedBlock != null) {
            all.add(categoriesFeedBlock);
        }
        // A null subcategory list adds nothing instead of failing.
        all.addAll((Collection) (subCategoryBlocks == null ? CollectionsKt.emptyList() : subCategoryBlocks));
        this.blocks = CollectionsKt.build(all);
    }

    public MegaMenuState(MegaMenuDomainModel megaMenuDomainModel, List rootCategories, List subCategoryBlocks, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long timeOfOpenScreen, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Used when arguments are omitted: each set mask bit, in the same order as
        // copyWithDefaults, replaces that argument with null, so mask 63 builds a state with every
        // field null and an empty blocks list.
        this((mask & 1) != 0 ? null : megaMenuDomainModel, (mask & 2) != 0 ? null : rootCategories, (mask & 4) != 0 ? null : subCategoryBlocks, (mask & 8) != 0 ? null : categoriesFeedBlock, (mask & 16) != 0 ? null : loadError, (mask & 32) != 0 ? null : timeOfOpenScreen);
    }

    public final MegaMenuDomainModel getMegaMenuDomainModel() {
        return this.megaMenuDomainModel;
    }

    public final List<MegaMenuItem> getRootCategories() {
        return this.rootCategories;
    }

    public final List<SubCategoryBlock> getSubCategoryBlocks() {
        return this.subCategoryBlocks;
    }

    public final CategoriesFeedBlock getCategoriesFeedBlocks() {
        return this.categoriesFeedBlocks;
    }

    public final LoadError getFullScreenError() {
        return this.fullScreenError;
    }

    public final Long getTimeOfOpenScreen() {
        return this.timeOfOpenScreen;
    }

    public final List getBlocks() {
        return this.blocks;
    }
}
