/*
 * Immutable value holder for one company block: identity, logo, name, share link, status text,
 * delivery statistics, favourites flag, achievement state and menu items. Every field is set once
 * in the constructor and exposed as a public final field, most of them also through a getter.
 * Equality, hashing and the text form all walk the same seventeen fields, so two instances built
 * from the same inputs are interchangeable as keys or in diffing. Five reference parameters are
 * null-checked on construction and the rest may be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.presentation.MiniShopInShopView;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;

public final class CompanyBlockModel2 {
    /**
     * Shared companion instance; the nested class holds no state or methods, so this reference
     * carries nothing but its type.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int MAX_VISIBLE_ITEMS = 8;
    public final MiniShopInShopView.AchievementState achievementState;
    /**
     * Both delivered-order strings are nullable and kept as separate values; equality and hashing
     * treat each one independently, with null hashing to 0.
     */
    public final String amountOfDeliveredOrders;
    public final String amountOfDeliveredOrdersText;
    /**
     * Nullable boxed integer, so "no value" (null) stays distinct from 0 in equals and hashCode.
     */
    public final Integer annualPercentOfPositiveOpinions;
    public final int companyAge;
    public final int companyId;
    public final String companyLogoUrl;
    public final String companyName;
    public final CompanyScreenSource companyScreenSource;
    public final Integer deliverySpeed;
    public final boolean isCompanyNavigationEnabled;
    public final boolean isInFavorites;
    public final boolean isOperating;
    public final boolean isShortVersion;
    /**
     * Raw list stored by reference exactly as passed; equals and hashCode use the list's own
     * element-wise comparison, so changing the list after construction changes this object's hash.
     */
    public final List menuItems;
    public final String lastActivityTime;
    public final String urlForSharing;

    /**
     * Constructor takes all seventeen values in this parameter order, which differs from the field
     * declaration order; positional callers must follow the parameter list.
     */
    public CompanyBlockModel2(int companyId, String companyLogoUrl, String companyName, String urlForSharing, boolean isOperating, String lastActivityTime, int companyAge, String amountOfDeliveredOrdersText, String amountOfDeliveredOrders, Integer deliverySpeed, Integer annualPercentOfPositiveOpinions, CompanyScreenSource companyScreenSource, boolean isCompanyNavigationEnabled, boolean isShortVersion, boolean isInFavorites, MiniShopInShopView.AchievementState achievementState, List menuItems) {
        // Only companyName, urlForSharing, companyScreenSource, achievementState and menuItems are
        // rejected when null, and the check throws before any field is assigned; every other
        // reference parameter may be null.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(urlForSharing, "urlForSharing");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        Intrinsics.checkNotNullParameter(achievementState, "achievementState");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.companyId = companyId;
        this.companyLogoUrl = companyLogoUrl;
        this.companyName = companyName;
        this.urlForSharing = urlForSharing;
        this.isOperating = isOperating;
        this.lastActivityTime = lastActivityTime;
        this.companyAge = companyAge;
        this.amountOfDeliveredOrdersText = amountOfDeliveredOrdersText;
        this.amountOfDeliveredOrders = amountOfDeliveredOrders;
        this.deliverySpeed = deliverySpeed;
        this.annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions;
        this.companyScreenSource = companyScreenSource;
        this.isCompanyNavigationEnabled = isCompanyNavigationEnabled;
        this.isShortVersion = isShortVersion;
        this.isInFavorites = isInFavorites;
        this.achievementState = achievementState;
        this.menuItems = menuItems;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyLogoUrl() {
        return this.companyLogoUrl;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getUrlForSharing() {
        return this.urlForSharing;
    }

    public final boolean isOperating() {
        return this.isOperating;
    }

    public final String getLastActivityTime() {
        return this.lastActivityTime;
    }

    public final int getCompanyAge() {
        return this.companyAge;
    }

    public final String getAmountOfDeliveredOrders() {
        return this.amountOfDeliveredOrders;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final Integer getAnnualPercentOfPositiveOpinions() {
        return this.annualPercentOfPositiveOpinions;
    }


    public final boolean isInFavorites() {
        return this.isInFavorites;
    }

    public final boolean isShortVersion() {
        return this.isShortVersion;
    }

    public final MiniShopInShopView.AchievementState getAchievementState() {
        return this.achievementState;
    }

    public final List getMenuItems() {
        return this.menuItems;
    }

    /**
     * Field-by-field equality that stops at the first mismatch; nullable fields go through
     * Intrinsics.areEqual, so two nulls compare equal and null never equals a non-null value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyBlockModel2)) {
            return false;
        }
        CompanyBlockModel2 companyBlockModel = (CompanyBlockModel2) obj;
        if (this.companyId != companyBlockModel.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyLogoUrl, companyBlockModel.companyLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, companyBlockModel.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlForSharing, companyBlockModel.urlForSharing)) {
            return false;
        }
        if (this.isOperating != companyBlockModel.isOperating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActivityTime, companyBlockModel.lastActivityTime)) {
            return false;
        }
        if (this.companyAge != companyBlockModel.companyAge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountOfDeliveredOrdersText, companyBlockModel.amountOfDeliveredOrdersText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountOfDeliveredOrders, companyBlockModel.amountOfDeliveredOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySpeed, companyBlockModel.deliverySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualPercentOfPositiveOpinions, companyBlockModel.annualPercentOfPositiveOpinions)) {
            return false;
        }
        // Compared by reference rather than equals, so two source objects match only if they are
        // the same instance.
        if (this.companyScreenSource != companyBlockModel.companyScreenSource) {
            return false;
        }
        if (this.isCompanyNavigationEnabled != companyBlockModel.isCompanyNavigationEnabled) {
            return false;
        }
        if (this.isShortVersion != companyBlockModel.isShortVersion) {
            return false;
        }
        if (this.isInFavorites != companyBlockModel.isInFavorites) {
            return false;
        }
        // Achievement state and the menu list use their own equals, so equality of the whole block
        // depends on how those types define it.
        if (!Intrinsics.areEqual(this.achievementState, companyBlockModel.achievementState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, companyBlockModel.menuItems)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier polynomial hash over the same fields in the same order as equals,
     * keeping the equals/hashCode contract. For example, companyId 1 starts the chain at 1 * 31 =
     * 31; a null logo then adds 0, giving 31, which is multiplied by 31 to 961 before
     * companyName's hash is added.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.companyId) * 31;
        String companyLogoUrl = this.companyLogoUrl;
        // Null logo contributes 0; the non-null name and share URL are hashed directly because the
        // constructor guarantees they are present.
        int hashCode2 = ((((hashCode + (companyLogoUrl == null ? 0 : companyLogoUrl.hashCode())) * 31 + this.companyName.hashCode()) * 31 + this.urlForSharing.hashCode()) * 31 + Boolean.hashCode(this.isOperating)) * 31;
        String lastActivityTime = this.lastActivityTime;
        int hashCode3 = ((hashCode2 + (lastActivityTime == null ? 0 : lastActivityTime.hashCode())) * 31 + Integer.hashCode(this.companyAge)) * 31;
        String amountOfDeliveredOrdersText = this.amountOfDeliveredOrdersText;
        int hashCode4 = (hashCode3 + (amountOfDeliveredOrdersText == null ? 0 : amountOfDeliveredOrdersText.hashCode())) * 31;
        String amountOfDeliveredOrders = this.amountOfDeliveredOrders;
        int hashCode5 = (hashCode4 + (amountOfDeliveredOrders == null ? 0 : amountOfDeliveredOrders.hashCode())) * 31;
        Integer deliverySpeed = this.deliverySpeed;
        int hashCode6 = (hashCode5 + (deliverySpeed == null ? 0 : deliverySpeed.hashCode())) * 31;
        Integer annualPercentOfPositiveOpinions = this.annualPercentOfPositiveOpinions;
        // Defaults to 0 so a missing percentage hashes the same way as the other null fields.
        int annualPercentHash = 0;
        if (annualPercentOfPositiveOpinions != null) {
            annualPercentHash = annualPercentOfPositiveOpinions.hashCode();
        }
        // Tail of the chain: the remaining non-null fields are hashed directly, and menuItems is
        // added last without a final multiply.
        return ((((((hashCode6 + annualPercentHash) * 31 + this.companyScreenSource.hashCode()) * 31 + Boolean.hashCode(this.isCompanyNavigationEnabled)) * 31 + Boolean.hashCode(this.isShortVersion)) * 31 + Boolean.hashCode(this.isInFavorites)) * 31 + this.achievementState.hashCode()) * 31 + this.menuItems.hashCode();
    }

    /**
     * Copies every field into a local first, then concatenates them in constructor order.
     */
    public String toString() {
        int companyId = this.companyId;
        String companyLogoUrl = this.companyLogoUrl;
        String companyName = this.companyName;
        String urlForSharing = this.urlForSharing;
        boolean isOperating = this.isOperating;
        String lastActivityTime = this.lastActivityTime;
        int companyAge = this.companyAge;
        String amountOfDeliveredOrdersText = this.amountOfDeliveredOrdersText;
        String amountOfDeliveredOrders = this.amountOfDeliveredOrders;
        Integer deliverySpeed = this.deliverySpeed;
        Integer annualPercentOfPositiveOpinions = this.annualPercentOfPositiveOpinions;
        CompanyScreenSource companyScreenSource = this.companyScreenSource;
        boolean isCompanyNavigationEnabled = this.isCompanyNavigationEnabled;
        boolean isShortVersion = this.isShortVersion;
        boolean isInFavorites = this.isInFavorites;
        MiniShopInShopView.AchievementState achievementState = this.achievementState;
        List menuItems = this.menuItems;
        // The printed label reads CompanyBlockModel, not the class's own name, so log searches
        // must use that label.
        return "CompanyBlockModel(companyId=" + companyId + ", companyLogoUrl=" + companyLogoUrl + ", companyName=" + companyName + ", urlForSharing=" + urlForSharing + ", isOperating=" + isOperating + ", lastActivityTime=" + lastActivityTime + ", companyAge=" + companyAge + ", amountOfDeliveredOrdersText=" + amountOfDeliveredOrdersText + ", amountOfDeliveredOrders=" + amountOfDeliveredOrders + ", deliverySpeed=" + deliverySpeed + ", annualPercentOfPositiveOpinions=" + annualPercentOfPositiveOpinions + ", companyScreenSource=" + companyScreenSource + ", isCompanyNavigationEnabled=" + isCompanyNavigationEnabled + ", isShortVersion=" + isShortVersion + ", isInFavorites=" + isInFavorites + ", achievementState=" + achievementState + ", menuItems=" + menuItems + ")";
    }

    /**
     * Holder type for the static Companion field; it has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Extra overload taking a marker argument that is ignored; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
