/*
 * An immutable value holder for everything shown about a company: its mini shop-in-shop model,
 * last-active time text, operating flag, navigation list, favorite status and age-and-orders
 * model. The constructor rejects null for the shop model, the navigation list and the favorite
 * status. lastActiveTime and companyAgeAndOrdersUiModel may be null. equals, hashCode and toString
 * all cover the six fields in declaration order, so two instances with the same contents compare
 * equal and hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class CompanyFullInfoUiModel {

    public final MiniShopInShopUiModel miniShopInShopUiModel;
    /**
     * Nullable. equals compares it through areEqual, and hashCode counts it as 0 when it is null.
     */
    public final String lastActiveTime;
    public final boolean isOperating;
    public final ImmutableList companyNavigationList;
    public final FavoriteStatusUiModel companyFavoriteStatus;
    public final CompanyAgeAndOrdersUiModel companyAgeAndOrdersUiModel;

    public CompanyFullInfoUiModel(
            MiniShopInShopUiModel miniShopInShopUiModel,
            String lastActiveTime,
            boolean isOperating,
            ImmutableList companyNavigationList,
            FavoriteStatusUiModel companyFavoriteStatus,
            CompanyAgeAndOrdersUiModel companyAgeAndOrdersUiModel) {
        // Only these three parameters are checked. lastActiveTime and companyAgeAndOrdersUiModel
        // may legitimately be null.
        Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
        Intrinsics.checkNotNullParameter(companyNavigationList, "companyNavigationList");
        Intrinsics.checkNotNullParameter(companyFavoriteStatus, "companyFavoriteStatus");
        this.miniShopInShopUiModel = miniShopInShopUiModel;
        this.lastActiveTime = lastActiveTime;
        this.isOperating = isOperating;
        this.companyNavigationList = companyNavigationList;
        this.companyFavoriteStatus = companyFavoriteStatus;
        this.companyAgeAndOrdersUiModel = companyAgeAndOrdersUiModel;
    }

    public final CompanyAgeAndOrdersUiModel getCompanyAgeAndOrdersUiModel() {
        return this.companyAgeAndOrdersUiModel;
    }

    public final FavoriteStatusUiModel getCompanyFavoriteStatus() {
        return this.companyFavoriteStatus;
    }

    public final ImmutableList getCompanyNavigationList() {
        return this.companyNavigationList;
    }

    public final String getLastActiveTime() {
        return this.lastActiveTime;
    }

    public final MiniShopInShopUiModel getMiniShopInShopUiModel() {
        return this.miniShopInShopUiModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyFullInfoUiModel)) {
            return false;
        }
        CompanyFullInfoUiModel companyFullInfoUiModel = (CompanyFullInfoUiModel) obj;
        // Intrinsics.areEqual is a null-tolerant equals. It is true when both sides are null, and
        // otherwise it calls equals on the first argument.
        if (!Intrinsics.areEqual(this.miniShopInShopUiModel, companyFullInfoUiModel.miniShopInShopUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveTime, companyFullInfoUiModel.lastActiveTime)) {
            return false;
        }
        if (this.isOperating != companyFullInfoUiModel.isOperating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNavigationList, companyFullInfoUiModel.companyNavigationList)) {
            return false;
        }
        // The favorite status is compared by reference with !=, not with equals.
        if (this.companyFavoriteStatus != companyFullInfoUiModel.companyFavoriteStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.companyAgeAndOrdersUiModel, companyFullInfoUiModel.companyAgeAndOrdersUiModel);
    }

    public final boolean isOperating() {
        return this.isOperating;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 combination, in the same field order as equals. For two
        // fields a and b it would be a.hashCode() * 31 + b.hashCode(). The three non-null fields
        // are dereferenced directly, while the two nullable ones contribute 0 when they are null.
        int iHashCode = this.miniShopInShopUiModel.hashCode() * 31;
        String str = this.lastActiveTime;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isOperating changes the hash
        // even when every other field matches.
        int iHashCode2 = (((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isOperating)) * 31) + this.companyNavigationList.hashCode()) * 31) + this.companyFavoriteStatus.hashCode()) * 31;
        CompanyAgeAndOrdersUiModel companyAgeAndOrdersUiModel = this.companyAgeAndOrdersUiModel;
        return iHashCode2 + (companyAgeAndOrdersUiModel != null ? companyAgeAndOrdersUiModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fields are copied into locals and concatenated as
        // "CompanyFullInfoUiModel(name=value, ...)" in declaration order. A null field prints as
        // "null".
        MiniShopInShopUiModel miniShopInShopUiModel = this.miniShopInShopUiModel;
        String str = this.lastActiveTime;
        boolean z = this.isOperating;
        ImmutableList companyNavigationList = this.companyNavigationList;
        ua.midanor.b2c.core.product.model.FavoriteStatusUiModel companyFavoriteStatus = this.companyFavoriteStatus;
        CompanyAgeAndOrdersUiModel companyAgeAndOrdersUiModel = this.companyAgeAndOrdersUiModel;
        return "CompanyFullInfoUiModel(miniShopInShopUiModel=" + miniShopInShopUiModel + ", lastActiveTime=" + str + ", isOperating=" + z + ", companyNavigationList=" + companyNavigationList + ", companyFavoriteStatus=" + companyFavoriteStatus + ", companyAgeAndOrdersUiModel=" + companyAgeAndOrdersUiModel + ")";
    }
}
