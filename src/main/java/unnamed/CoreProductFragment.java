/*
 * Holds one product record together with its seller, manager group, category, catalog presence,
 * opinion counters, an optional promo banner and a price fragment. Each nested part is its own
 * class with final fields. Constructors reject null for the required references, while the
 * optional text fields, mobileProhibitedStatus and promoLabelBanner may be null. Every class has
 * equals and hashCode built from the same fields in declared order, so instances built from equal
 * data compare equal and hash alike. toString prints the constructor parameter names rather than
 * the field names.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoreProductFragment {

    public static final int VERSION = 8;

    /**
     * Comes from the __typename argument and must be non-null. It takes part in equals and
     * hashCode, so two fragments with identical data but different type names are unequal.
     */
    public final String typeName;
    /**
     * A primitive long, compared with != in equals and hashed with Long.hashCode, which XORs the
     * upper 32 bits into the lower ones. Id 5 hashes to 5, while id 4294967296 hashes to 1.
     */
    public final long productId;
    public final String productName;
    /**
     * imageUrl through minimumOrderQuantity may be null. hashCode adds 0 for a null one, and
     * equals treats two nulls as equal but a null and a non-null as different.
     */
    public final String imageUrl;
    public final String sku;
    public final String payPartsPrice;
    public final String buyButtonDisplayType;
    public final String payPartsButtonText;
    /**
     * Kept as text; this class never parses it, so any numeric reading of the minimum quantity is
     * left to the code that reads the field.
     */
    public final String minimumOrderQuantity;
    /**
     * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean rozetkaDeliveryEnabled;
    public final ProductOpinionCounters productOpinionCounters;
    public final CatalogPresence catalogPresence;
    /**
     * A boxed Integer that may be null; unboxing it to int without a null check throws
     * NullPointerException.
     */
    public final Integer mobileProhibitedStatus;
    /**
     * The only nested object field allowed to be null. hashCode gives it 0 in that case, and
     * toString prints the word null.
     */
    public final PromoLabelBanner2 promoLabelBanner;
    public final Company2 company;
    public final Group group;
    public final Category category;
    public final boolean favorite;
    public final CoreProductPriceFragment coreProductPriceFragment;

    /**
     * Parameters __typename, id and name are stored under typeName, productId and productName. The
     * field names are what the getters and equals use, but toString still prints the parameter
     * names.
     */
    public CoreProductFragment(String __typename, long id, String name, String imageUrl, String sku, String payPartsPrice, String buyButtonDisplayType, String payPartsButtonText, String minimumOrderQuantity, boolean rozetkaDeliveryEnabled, ProductOpinionCounters productOpinionCounters, CatalogPresence catalogPresence, Integer mobileProhibitedStatus, PromoLabelBanner2 promoLabelBanner, Company2 company, Group group, Category category, boolean favorite, CoreProductPriceFragment coreProductPriceFragment) {
        // Only eight reference parameters are checked here, and all checks run before any
        // assignment, so a null among them throws and nothing is stored. imageUrl, sku,
        // payPartsPrice, buyButtonDisplayType, payPartsButtonText, minimumOrderQuantity,
        // mobileProhibitedStatus and promoLabelBanner are accepted as null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productOpinionCounters, "productOpinionCounters");
        Intrinsics.checkNotNullParameter(catalogPresence, "catalogPresence");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(coreProductPriceFragment, "coreProductPriceFragment");
        this.typeName = __typename;
        this.productId = id;
        this.productName = name;
        this.imageUrl = imageUrl;
        this.sku = sku;
        this.payPartsPrice = payPartsPrice;
        this.buyButtonDisplayType = buyButtonDisplayType;
        this.payPartsButtonText = payPartsButtonText;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.rozetkaDeliveryEnabled = rozetkaDeliveryEnabled;
        this.productOpinionCounters = productOpinionCounters;
        this.catalogPresence = catalogPresence;
        this.mobileProhibitedStatus = mobileProhibitedStatus;
        this.promoLabelBanner = promoLabelBanner;
        this.company = company;
        this.group = group;
        this.category = category;
        this.favorite = favorite;
        this.coreProductPriceFragment = coreProductPriceFragment;
    }

    public final String getBuyButtonDisplayType() {
        return this.buyButtonDisplayType;
    }

    public final CatalogPresence getCatalogPresence() {
        return this.catalogPresence;
    }

    /**
     * Never returns null, because the constructor rejects a null category; the same holds for
     * getCompany, getGroup, getCatalogPresence and getCoreProductPriceFragment.
     */
    public final Category getCategory() {
        return this.category;
    }

    public final Company2 getCompany() {
        return this.company;
    }

    public final CoreProductPriceFragment getCoreProductPriceFragment() {
        return this.coreProductPriceFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof CoreProductFragment)) {
            return false;
        }
        CoreProductFragment coreProductFragment = (CoreProductFragment)o;
        // Fields are compared in the same order in which they were declared. Nullable fields go
        // through Intrinsics.areEqual rather than a direct equals call, so two nulls count as equal and a
        // null on only one side counts as unequal.
        if (!Intrinsics.areEqual(this.typeName, coreProductFragment.typeName)) {
            // Returns at the first differing field, so later fields, including the nested objects,
            // are not examined once an earlier one differs.
            return false;
        }
        // Primitive fields are compared with != directly, while every reference field goes through
        // Intrinsics.areEqual.
        if (this.productId != coreProductFragment.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, coreProductFragment.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, coreProductFragment.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, coreProductFragment.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payPartsPrice, coreProductFragment.payPartsPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyButtonDisplayType, coreProductFragment.buyButtonDisplayType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payPartsButtonText, coreProductFragment.payPartsButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumOrderQuantity, coreProductFragment.minimumOrderQuantity)) {
            return false;
        }
        if (this.rozetkaDeliveryEnabled != coreProductFragment.rozetkaDeliveryEnabled) {
            return false;
        }
        // Nested objects delegate to their own equals, so equality of the whole product depends on
        // each nested class comparing its fields, down to the presence, opinion, banner and price
        // fragments.
        if (!Intrinsics.areEqual(this.productOpinionCounters, coreProductFragment.productOpinionCounters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogPresence, coreProductFragment.catalogPresence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileProhibitedStatus, coreProductFragment.mobileProhibitedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLabelBanner, coreProductFragment.promoLabelBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, coreProductFragment.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, coreProductFragment.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, coreProductFragment.category)) {
            return false;
        }
        if (this.favorite != coreProductFragment.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreProductPriceFragment, coreProductFragment.coreProductPriceFragment)) {
            return false;
        }
        return true;
    }

    public final Group getGroup() {
        return this.group;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        // Builds the standard 31-multiplier hash in declared field order, letting int overflow
        // wrap silently. For example, typeName "A" (hash 65), id 2 and name "B" (hash 66) give
        // ((65*31+2)*31+66)*31 = 1940383 before imageUrl is added.
        int result = ((this.typeName.hashCode() * 31 + Long.hashCode(this.productId)) * 31 + this.productName.hashCode()) * 31;
        // Each nullable field adds 0 when null, so the sum still follows the same rule equals
        // uses, where two nulls match.
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        result = (result + (this.payPartsPrice == null ? 0 : this.payPartsPrice.hashCode())) * 31;
        result = (result + (this.buyButtonDisplayType == null ? 0 : this.buyButtonDisplayType.hashCode())) * 31;
        result = (result + (this.payPartsButtonText == null ? 0 : this.payPartsButtonText.hashCode())) * 31;
        // productOpinionCounters and catalogPresence are hashed without a null check because the
        // constructor already rejected null for both.
        result = ((((result + (this.minimumOrderQuantity == null ? 0 : this.minimumOrderQuantity.hashCode())) * 31 + Boolean.hashCode(this.rozetkaDeliveryEnabled)) * 31 + this.productOpinionCounters.hashCode()) * 31 + this.catalogPresence.hashCode()) * 31;
        // A null status and a status of 0 both add 0 here. The hashes collide, but equals still
        // tells them apart.
        result = (result + (this.mobileProhibitedStatus == null ? 0 : this.mobileProhibitedStatus.hashCode())) * 31;
        // coreProductPriceFragment is added last without a trailing multiply by 31. Any new field
        // must go before it, and the matching check must be added to equals, or equal objects may
        // hash differently.
        return (((((result + (this.promoLabelBanner == null ? 0 : this.promoLabelBanner.hashCode())) * 31 + this.company.hashCode()) * 31 + this.group.hashCode()) * 31 + this.category.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.coreProductPriceFragment.hashCode();
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getPayPartsButtonText() {
        return this.payPartsButtonText;
    }

    public final String getPayPartsPrice() {
        return this.payPartsPrice;
    }

    public final ProductOpinionCounters getProductOpinionCounters() {
        return this.productOpinionCounters;
    }

    public final PromoLabelBanner2 getPromoLabelBanner() {
        return this.promoLabelBanner;
    }

    /**
     * May return null, so callers comparing against an int must check for null before unboxing.
     */
    public final Integer getMobileProhibitedStatus() {
        return this.mobileProhibitedStatus;
    }

    public final String getMinimumOrderQuantity() {
        return this.minimumOrderQuantity;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final boolean isRozetkaDeliveryEnabled() {
        return this.rozetkaDeliveryEnabled;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: __typename, id, name, isRozetkaDeliveryEnabled
        // and isFavorite stand for typeName, productId, productName, rozetkaDeliveryEnabled and
        // favorite. Null fields print as null.
        return "CoreProductFragment(__typename=" + this.typeName + ", id=" + this.productId + ", name=" + this.productName + ", imageUrl=" + this.imageUrl + ", sku=" + this.sku + ", payPartsPrice=" + this.payPartsPrice + ", buyButtonDisplayType=" + this.buyButtonDisplayType + ", payPartsButtonText=" + this.payPartsButtonText + ", minimumOrderQuantity=" + this.minimumOrderQuantity + ", isRozetkaDeliveryEnabled=" + this.rozetkaDeliveryEnabled + ", productOpinionCounters=" + this.productOpinionCounters + ", catalogPresence=" + this.catalogPresence + ", mobileProhibitedStatus=" + this.mobileProhibitedStatus + ", promoLabelBanner=" + this.promoLabelBanner + ", company=" + this.company + ", group=" + this.group + ", category=" + this.category + ", isFavorite=" + this.favorite + ", coreProductPriceFragment=" + this.coreProductPriceFragment + ")";
    }

    /**
     * Pairs a type name with a presence-status fragment; both are required and both take part in
     * equals and hashCode.
     */
    public static final class CatalogPresence {
        public final String typeName;
        public final CoreProductPresenceStatus2 presenceStatusFragment;

        public CatalogPresence(String __typename, CoreProductPresenceStatus2 coreProductPresenceStatusFragment) {
            // Both checks run before either assignment, so a null in either argument leaves
            // nothing stored.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductPresenceStatusFragment, "coreProductPresenceStatusFragment");
            this.typeName = __typename;
            this.presenceStatusFragment = coreProductPresenceStatusFragment;
        }

        public final CoreProductPresenceStatus2 getPresenceStatusFragment() {
            return this.presenceStatusFragment;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CatalogPresence)) {
                return false;
            }
            CatalogPresence catalogPresence = (CatalogPresence)o;
            if (!Intrinsics.areEqual(this.typeName, catalogPresence.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presenceStatusFragment, catalogPresence.presenceStatusFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typeName's hash is multiplied by 31 and the fragment's hash is added. A typeName
            // hash of 1 and a fragment hash of 2 give 33.
            return this.typeName.hashCode() * 31 + this.presenceStatusFragment.hashCode();
        }

        @Override
        public String toString() {
            return "CatalogPresence(__typename=" + this.typeName + ", coreProductPresenceStatusFragment=" + this.presenceStatusFragment + ")";
        }
    }

    /**
     * Describes the product's category by numeric id, alias, caption, an optional mobile weight
     * and a visual flag. Alias and caption are required.
     */
    public static final class Category {
        public final int categoryId;
        public final String alias;
        public final String caption;
        /**
         * A nullable Double. Intrinsics.areEqual falls back to Double.equals, under which NaN
         * equals NaN and 0.0 differs from -0.0.
         */
        public final Double mobileWeight;
        public final boolean visual;

        public Category(int categoryId, String alias, String caption, Double mobileWeight, boolean visual) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.categoryId = categoryId;
            this.alias = alias;
            this.caption = caption;
            this.mobileWeight = mobileWeight;
            this.visual = visual;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final Double getMobileWeight() {
            return this.mobileWeight;
        }

        public final boolean isVisual() {
            return this.visual;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category category = (Category)o;
            if (this.categoryId != category.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, category.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, category.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileWeight, category.mobileWeight)) {
                return false;
            }
            if (this.visual != category.visual) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 1, alias "a" (97), caption "b" (98), null weight and visual false give
            // ((1*31+97)*31+98)*31 = 126046, then 126046*31 + 1237 = 3908663.
            int result = ((Integer.hashCode(this.categoryId) * 31 + this.alias.hashCode()) * 31 + this.caption.hashCode()) * 31;
            return (result + (this.mobileWeight == null ? 0 : this.mobileWeight.hashCode())) * 31 + Boolean.hashCode(this.visual);
        }

        @Override
        public String toString() {
            // Prints categoryId under the label id and visual under isVisual.
            return "Category(id=" + this.categoryId + ", alias=" + this.alias + ", caption=" + this.caption + ", mobileWeight=" + this.mobileWeight + ", isVisual=" + this.visual + ")";
        }
    }

    /**
     * Describes the seller: id, required name, optional image, two status flags, age in years,
     * optional delivered-orders text, delivery and opinion statistics, and a phone list.
     */
    public static final class Company2 {
        public final int companyId;
        public final String companyName;
        public final String companyImageUrl;
        public final boolean inTopSegment;
        public final boolean workingNow;
        public final int ageYears;
        public final String deliveredOrdersText;
        public final DeliveryStats deliveryStats;
        /**
         * A raw List compared with List.equals, which is order-sensitive: the same phones in a
         * different order make two companies unequal.
         */
        public final List phones;
        public final OpinionStats opinionStats;

        /**
         * Parameters name and imageUrl are stored as companyName and companyImageUrl.
         * deliveredOrdersText and imageUrl may be null, while the statistics objects and phones
         * are required.
         */
        public Company2(int companyId, String name, String imageUrl, boolean inTopSegment, boolean workingNow, int ageYears, String deliveredOrdersText, DeliveryStats deliveryStats, List phones, OpinionStats opinionStats) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.companyId = companyId;
            this.companyName = name;
            this.companyImageUrl = imageUrl;
            this.inTopSegment = inTopSegment;
            this.workingNow = workingNow;
            this.ageYears = ageYears;
            this.deliveredOrdersText = deliveredOrdersText;
            this.deliveryStats = deliveryStats;
            this.phones = phones;
            this.opinionStats = opinionStats;
        }

        public final int getAgeYears() {
            return this.ageYears;
        }

        public final String getDeliveredOrdersText() {
            return this.deliveredOrdersText;
        }

        public final DeliveryStats getDeliveryStats() {
            return this.deliveryStats;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getCompanyImageUrl() {
            return this.companyImageUrl;
        }

        public final boolean isInTopSegment() {
            return this.inTopSegment;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        /**
         * Returns the stored list reference itself. If that list is mutable, a change made through
         * it also changes what equals, hashCode and toString see.
         */
        public final List getPhones() {
            return this.phones;
        }

        public final boolean isWorkingNow() {
            return this.workingNow;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Company2)) {
                return false;
            }
            Company2 company2 = (Company2)o;
            if (this.companyId != company2.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, company2.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyImageUrl, company2.companyImageUrl)) {
                return false;
            }
            if (this.inTopSegment != company2.inTopSegment) {
                return false;
            }
            if (this.workingNow != company2.workingNow) {
                return false;
            }
            if (this.ageYears != company2.ageYears) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveredOrdersText, company2.deliveredOrdersText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryStats, company2.deliveryStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phones, company2.phones)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionStats, company2.opinionStats)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (Integer.hashCode(this.companyId) * 31 + this.companyName.hashCode()) * 31;
            result = ((((result + (this.companyImageUrl == null ? 0 : this.companyImageUrl.hashCode())) * 31 + Boolean.hashCode(this.inTopSegment)) * 31 + Boolean.hashCode(this.workingNow)) * 31 + Integer.hashCode(this.ageYears)) * 31;
            // deliveredOrdersText contributes 0 when null, the same rule the other nullable fields
            // follow. The three required objects follow without null checks.
            return (((result + (this.deliveredOrdersText != null ? this.deliveredOrdersText.hashCode() : 0)) * 31 + this.deliveryStats.hashCode()) * 31 + this.phones.hashCode()) * 31 + this.opinionStats.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label Company and uses name, imageUrl and isWorkingNow for
            // companyName, companyImageUrl and workingNow.
            return "Company(id=" + this.companyId + ", name=" + this.companyName + ", imageUrl=" + this.companyImageUrl + ", inTopSegment=" + this.inTopSegment + ", isWorkingNow=" + this.workingNow + ", ageYears=" + this.ageYears + ", deliveredOrdersText=" + this.deliveredOrdersText + ", deliveryStats=" + this.deliveryStats + ", phones=" + this.phones + ", opinionStats=" + this.opinionStats + ")";
        }
    }

    /**
     * Wraps one optional delivery speed; the constructor accepts null, so the field is never
     * checked.
     */
    public static final class DeliveryStats {
        public final Integer deliverySpeed;

        public DeliveryStats(Integer deliverySpeed) {
            this.deliverySpeed = deliverySpeed;
        }

        public final Integer getDeliverySpeed() {
            return this.deliverySpeed;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeliveryStats)) {
                return false;
            }
            DeliveryStats deliveryStats = (DeliveryStats)o;
            if (!Intrinsics.areEqual(this.deliverySpeed, deliveryStats.deliverySpeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null speed hashes to 0, as does a speed of 0, but equals still keeps the two
            // apart.
            return this.deliverySpeed == null ? 0 : this.deliverySpeed.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryStats(deliverySpeed=" + this.deliverySpeed + ")";
        }
    }

    /**
     * Wraps the required list of manager phones; equality and hash come entirely from that list.
     */
    public static final class Group {
        public final List managerPhones;

        public Group(List managerPhones) {
            Intrinsics.checkNotNullParameter(managerPhones, "managerPhones");
            this.managerPhones = managerPhones;
        }

        public final List getManagerPhones() {
            return this.managerPhones;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Group)) {
                return false;
            }
            Group group = (Group)o;
            if (!Intrinsics.areEqual(this.managerPhones, group.managerPhones)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses List.hashCode, which depends on element order and on each element's own
            // hashCode.
            return this.managerPhones.hashCode();
        }

        @Override
        public String toString() {
            return "Group(managerPhones=" + this.managerPhones + ")";
        }
    }

    /**
     * ManagerPhone has the same shape as Phone but is a separate class. Because equals uses
     * instanceof, a ManagerPhone and a Phone with the same number are never equal.
     */
    public static final class ManagerPhone {
        public final String number;

        public ManagerPhone(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ManagerPhone)) {
                return false;
            }
            ManagerPhone managerPhone = (ManagerPhone)o;
            if (!Intrinsics.areEqual(this.number, managerPhone.number)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the number string directly, which is safe from a null dereference only
            // because the constructor rejects a null number.
            return this.number.hashCode();
        }

        @Override
        public String toString() {
            return "ManagerPhone(number=" + this.number + ")";
        }
    }

    /**
     * Holds an optional positive-opinion percentage. No range check is made, so any Integer,
     * including null or values above 100, is stored as given.
     */
    public static final class OpinionStats {
        public final Integer opinionPositivePercent;

        public OpinionStats(Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpinionStats)) {
                return false;
            }
            OpinionStats opinionStats = (OpinionStats)o;
            if (!Intrinsics.areEqual(this.opinionPositivePercent, opinionStats.opinionPositivePercent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns 0 for null, so a missing percentage and a percentage of 0 share a hash while
            // staying unequal.
            return this.opinionPositivePercent == null ? 0 : this.opinionPositivePercent.hashCode();
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }

    /**
     * Holds one required seller phone number; equality and hash depend only on that string.
     */
    public static final class Phone {
        public final String number;

        public Phone(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Phone)) {
                return false;
            }
            Phone phone = (Phone)o;
            if (!Intrinsics.areEqual(this.number, phone.number)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public String toString() {
            return "Phone(number=" + this.number + ")";
        }
    }

    /**
     * Pairs a required type name with the required opinion fragment. Both take part in equals and
     * hashCode in that order.
     */
    public static final class ProductOpinionCounters {
        public final String typeName;
        public final CoreProductProductOpinionFragment productOpinionFragment;

        public ProductOpinionCounters(String __typename, CoreProductProductOpinionFragment coreProductProductOpinionFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductProductOpinionFragment, "coreProductProductOpinionFragment");
            this.typeName = __typename;
            this.productOpinionFragment = coreProductProductOpinionFragment;
        }

        public final CoreProductProductOpinionFragment getProductOpinionFragment() {
            return this.productOpinionFragment;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductOpinionCounters)) {
                return false;
            }
            ProductOpinionCounters productOpinionCounters = (ProductOpinionCounters)o;
            if (!Intrinsics.areEqual(this.typeName, productOpinionCounters.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productOpinionFragment, productOpinionCounters.productOpinionFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies the typeName hash by 31 and adds the fragment's hash, the same scheme
            // CatalogPresence uses.
            return this.typeName.hashCode() * 31 + this.productOpinionFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductOpinionCounters(__typename=" + this.typeName + ", coreProductProductOpinionFragment=" + this.productOpinionFragment + ")";
        }
    }

    /**
     * Optional wrapper around a banner fragment; when present, both its type name and fragment are
     * required.
     */
    public static final class PromoLabelBanner2 {
        public final String typeName;
        public final CoreProductPromoLabelBannerFragment promoLabelBannerFragment;

        public PromoLabelBanner2(String __typename, CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductPromoLabelBannerFragment, "coreProductPromoLabelBannerFragment");
            this.typeName = __typename;
            this.promoLabelBannerFragment = coreProductPromoLabelBannerFragment;
        }

        public final CoreProductPromoLabelBannerFragment getPromoLabelBannerFragment() {
            return this.promoLabelBannerFragment;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PromoLabelBanner2)) {
                return false;
            }
            PromoLabelBanner2 promoLabelBanner2 = (PromoLabelBanner2)o;
            if (!Intrinsics.areEqual(this.typeName, promoLabelBanner2.typeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promoLabelBannerFragment, promoLabelBanner2.promoLabelBannerFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.typeName.hashCode() * 31 + this.promoLabelBannerFragment.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label PromoLabelBanner, without the 2 in the class name.
            return "PromoLabelBanner(__typename=" + this.typeName + ", coreProductPromoLabelBannerFragment=" + this.promoLabelBannerFragment + ")";
        }
    }

}
