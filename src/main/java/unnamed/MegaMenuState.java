package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuState {
    public final List blocks;
    public final CategoriesFeedBlock categoriesFeedBlocks;
    public final LoadError fullScreenError;
    public final MegaMenuDomainModel megaMenuDomainModel;
    public final List<MegaMenuItem> rootCategories;
    public final List<SubCategoryBlock> subCategoryBlocks;
    public final Long timeOfOpenScreen;

    public static MegaMenuState copyWithDefaults(MegaMenuState megaMenuState, MegaMenuDomainModel megaMenuDomainModel, List list, List list2, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long l, int i, Object obj) {
        return megaMenuState.copy((i & 1) != 0 ? megaMenuState.megaMenuDomainModel : megaMenuDomainModel, (i & 2) != 0 ? megaMenuState.rootCategories : list, (i & 4) != 0 ? megaMenuState.subCategoryBlocks : list2, (i & 8) != 0 ? megaMenuState.categoriesFeedBlocks : categoriesFeedBlock, (i & 16) != 0 ? megaMenuState.fullScreenError : loadError, (i & 32) != 0 ? megaMenuState.timeOfOpenScreen : l);
    }

    public final MegaMenuState copy(MegaMenuDomainModel megaMenuDomainModel, List list, List list2, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long l) {
        return new MegaMenuState(megaMenuDomainModel, list, list2, categoriesFeedBlock, loadError, l);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaMenuState)) {
            return false;
        }
        MegaMenuState megaMenuState = (MegaMenuState) other;
        return Intrinsics.areEqual(this.megaMenuDomainModel, megaMenuState.megaMenuDomainModel) && Intrinsics.areEqual(this.rootCategories, megaMenuState.rootCategories) && Intrinsics.areEqual(this.subCategoryBlocks, megaMenuState.subCategoryBlocks) && Intrinsics.areEqual(this.categoriesFeedBlocks, megaMenuState.categoriesFeedBlocks) && Intrinsics.areEqual(this.fullScreenError, megaMenuState.fullScreenError) && Intrinsics.areEqual(this.timeOfOpenScreen, megaMenuState.timeOfOpenScreen);
    }

    public int hashCode() {
        MegaMenuDomainModel megaMenuDomainModel = this.megaMenuDomainModel;
        int i = 0;
        int hashCode = (megaMenuDomainModel == null ? 0 : megaMenuDomainModel.hashCode()) * 31;
        List list = this.rootCategories;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subCategoryBlocks;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        CategoriesFeedBlock categoriesFeedBlock = this.categoriesFeedBlocks;
        int hashCode4 = (hashCode3 + (categoriesFeedBlock == null ? 0 : categoriesFeedBlock.hashCode())) * 31;
        LoadError loadError = this.fullScreenError;
        int hashCode5 = (hashCode4 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        Long l = this.timeOfOpenScreen;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        return "MegaMenuState(megaMenuDomainModel=" + this.megaMenuDomainModel + ", rootCategories=" + this.rootCategories + ", subCategoryBlocks=" + this.subCategoryBlocks + ", categoriesFeedBlocks=" + this.categoriesFeedBlocks + ", fullScreenError=" + this.fullScreenError + ", timeOfOpenScreen=" + this.timeOfOpenScreen + ")";
    }

    public MegaMenuState(MegaMenuDomainModel megaMenuDomainModel, List list, List list2, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long l) {
        this.megaMenuDomainModel = megaMenuDomainModel;
        this.rootCategories = list;
        this.subCategoryBlocks = list2;
        this.categoriesFeedBlocks = categoriesFeedBlock;
        this.fullScreenError = loadError;
        this.timeOfOpenScreen = l;
        List all = CollectionsKt.createListBuilder();
        if (categoriesFeedBlock != null) {
            all.add(categoriesFeedBlock);
        }
        all.addAll((Collection) (list2 == null ? CollectionsKt.emptyList() : list2));
        this.blocks = CollectionsKt.build(all);
    }

    public MegaMenuState(MegaMenuDomainModel megaMenuDomainModel, List list, List list2, CategoriesFeedBlock categoriesFeedBlock, LoadError loadError, Long l, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : megaMenuDomainModel, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? null : categoriesFeedBlock, (i & 16) != 0 ? null : loadError, (i & 32) != 0 ? null : l);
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
