/*
 * Pairs a SeasonCategories with a MegaMenuCategories as an immutable value, and the constructor
 * requires both to be non-null. equals compares both parts through their own equals. hashCode
 * combines them as seasonCategories.hashCode() * 31 + megaMenuCategories.hashCode(), so two models
 * built from equal parts act as the same key in a hash map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuDomainModel {
    public final SeasonCategories seasonCategories;
    public final MegaMenuCategories megaMenuCategories;

    /**
     * Throws on a null for either argument before any field is assigned.
     */
    public MegaMenuDomainModel(SeasonCategories seasonCategories, MegaMenuCategories megaMenuCategories) {
        Intrinsics.checkNotNullParameter(seasonCategories, "seasonCategories");
        Intrinsics.checkNotNullParameter(megaMenuCategories, "megaMenuCategories");
        this.seasonCategories = seasonCategories;
        this.megaMenuCategories = megaMenuCategories;
    }

    public final MegaMenuCategories getMegaMenuCategories() {
        return this.megaMenuCategories;
    }

    public final SeasonCategories getSeasonCategories() {
        return this.seasonCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaMenuDomainModel)) {
            return false;
        }
        MegaMenuDomainModel megaMenuDomainModel = (MegaMenuDomainModel) other;
        return Intrinsics.areEqual(this.seasonCategories, megaMenuDomainModel.seasonCategories) && Intrinsics.areEqual(this.megaMenuCategories, megaMenuDomainModel.megaMenuCategories);
    }

    @Override
    public int hashCode() {
        return (this.seasonCategories.hashCode() * 31) + this.megaMenuCategories.hashCode();
    }

    @Override
    public String toString() {
        return "MegaMenuDomainModel(seasonCategories=" + this.seasonCategories + ", megaMenuCategories=" + this.megaMenuCategories + ')';
    }
}
