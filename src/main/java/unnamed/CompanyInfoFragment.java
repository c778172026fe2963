/*
 * Holds one company's profile as an immutable tree of value objects. A top-level record carries
 * scalar fields and nested holders for opinion counts, delivery timings, region, phones and extra
 * contacts. It also holds an owner whose multi-account list leads through nullable company
 * references to another fragment type. Data enters only through constructors, which reject null
 * for each reference field not marked nullable, and leaves through getters. Every class here
 * defines equals, hashCode and toString over all of its fields, so instances compare by content,
 * with nested objects and lists compared through their own equals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Of its 24 fields, 13 reference fields are null-checked, 3 strings may be null and 8 are
 * primitives; equality and hashing use all 24 in declaration order.
 */
public final class CompanyInfoFragment {

    /**
     * Part of equality, so two fragments with identical data but different typename values are not
     * equal.
     */
    @NotNull
    public final String typename;

    public final int id;

    @NotNull
    public final String name;

    /**
     * May be null; the constructor does not check it, and a null value adds 0 into hashCode.
     */
    @Nullable
    public final String mainLogoUrl;

    public final boolean inTopSegment;

    public final int ageYears;

    @Nullable
    public final String description;

    public final boolean isChatVisible;

    @NotNull
    public final String city;

    /**
     * Nullable text rather than a count; nothing in this class parses it.
     */
    @Nullable
    public final String deliveredOrdersText;

    /**
     * Kept as a raw string; no parsing or validation happens in this class.
     */
    @NotNull
    public final String lastActivityTime;

    @NotNull
    public final String portalPageURL;

    public final boolean isWorkingNow;

    public final int minOrderQuantity;

    public final int minOrderSum;

    /**
     * Never null itself, though the positive percentage inside it may be.
     */
    @NotNull
    public final OpinionStats opinionStats;

    /**
     * Never null itself, while each of its three timings may be null.
     */
    @NotNull
    public final DeliveryStats deliveryStats;

    /**
     * The holder is required but its name may be null, so a missing region name arrives as a
     * Region2 with a null name rather than as a null field.
     */
    @NotNull
    public final Region2 region;

    /**
     * Equality depends on element order, so the same phones in a different order make two
     * fragments unequal.
     */
    @NotNull
    public final List<Phone> phones;

    @NotNull
    public final List<ExtraContact> extraContacts;

    public final boolean isOperating;

    /**
     * Entry to the nested chain: Owner, then its MultiAccount list, then each account's nullable
     * CompanyRef.
     */
    @NotNull
    public final Owner owner;

    @NotNull
    public final CompanyScheduleFragment companyScheduleFragment;

    @NotNull
    public final ReturnAndWarrantyFragment returnAndWarrantyFragment;

    /**
     * Checks run in parameter order and the first null throws before any field is assigned, so no
     * half-built instance escapes; nullable and primitive parameters pass through unchecked.
     */
    public CompanyInfoFragment(@NotNull String typename, int id, @NotNull String name, @Nullable String mainLogoUrl, boolean inTopSegment, int ageYears, @Nullable String description, boolean isChatVisible, @NotNull String city, @Nullable String deliveredOrdersText, @NotNull String lastActivityTime, @NotNull String portalPageURL, boolean isWorkingNow, int minOrderQuantity, int minOrderSum, @NotNull OpinionStats opinionStats, @NotNull DeliveryStats deliveryStats, @NotNull Region2 region, @NotNull List<Phone> phones, @NotNull List<ExtraContact> extraContacts, boolean isOperating, @NotNull Owner owner, @NotNull CompanyScheduleFragment companyScheduleFragment, @NotNull ReturnAndWarrantyFragment returnAndWarrantyFragment) {
        // The failure message names the parameter "__typename", not "typename", so errors use that
        // spelling.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(lastActivityTime, "lastActivityTime");
        Intrinsics.checkNotNullParameter(portalPageURL, "portalPageURL");
        Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
        Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(extraContacts, "extraContacts");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(companyScheduleFragment, "companyScheduleFragment");
        Intrinsics.checkNotNullParameter(returnAndWarrantyFragment, "returnAndWarrantyFragment");
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.mainLogoUrl = mainLogoUrl;
        this.inTopSegment = inTopSegment;
        this.ageYears = ageYears;
        this.description = description;
        this.isChatVisible = isChatVisible;
        this.city = city;
        this.deliveredOrdersText = deliveredOrdersText;
        this.lastActivityTime = lastActivityTime;
        this.portalPageURL = portalPageURL;
        this.isWorkingNow = isWorkingNow;
        this.minOrderQuantity = minOrderQuantity;
        this.minOrderSum = minOrderSum;
        this.opinionStats = opinionStats;
        this.deliveryStats = deliveryStats;
        this.region = region;
        // Stores the caller's list itself rather than a copy; later changes to that list change
        // what equals and hashCode see.
        this.phones = phones;
        this.extraContacts = extraContacts;
        this.isOperating = isOperating;
        this.owner = owner;
        this.companyScheduleFragment = companyScheduleFragment;
        this.returnAndWarrantyFragment = returnAndWarrantyFragment;
    }

    /**
     * The getters return fields as stored, including the same list instances.
     */
    @NotNull
    public final String getTypename() {
        return typename;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public final boolean isInTopSegment() {
        return inTopSegment;
    }

    public final int getAgeYears() {
        return ageYears;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    public final boolean isChatVisible() {
        return isChatVisible;
    }

    @NotNull
    public final String getCity() {
        return city;
    }

    @Nullable
    public final String getDeliveredOrdersText() {
        return deliveredOrdersText;
    }

    @NotNull
    public final String getLastActivityTime() {
        return lastActivityTime;
    }

    @NotNull
    public final String getPortalPageURL() {
        return portalPageURL;
    }

    public final boolean isWorkingNow() {
        return isWorkingNow;
    }

    public final int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public final int getMinOrderSum() {
        return minOrderSum;
    }

    @NotNull
    public final OpinionStats getOpinionStats() {
        return opinionStats;
    }

    @NotNull
    public final DeliveryStats getDeliveryStats() {
        return deliveryStats;
    }

    @NotNull
    public final Region2 getRegion() {
        return region;
    }

    @NotNull
    public final List<Phone> getPhones() {
        return phones;
    }

    @NotNull
    public final List<ExtraContact> getExtraContacts() {
        return extraContacts;
    }

    public final boolean isOperating() {
        return isOperating;
    }

    @NotNull
    public final Owner getOwner() {
        return owner;
    }

    @NotNull
    public final CompanyScheduleFragment getCompanyScheduleFragment() {
        return companyScheduleFragment;
    }

    @NotNull
    public final ReturnAndWarrantyFragment getReturnAndWarrantyFragment() {
        return returnAndWarrantyFragment;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity shortcut: an object equals itself without any field comparison.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof CompanyInfoFragment)) {
            return false;
        }
        CompanyInfoFragment other = (CompanyInfoFragment) o;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and one null against a value
        // as unequal; checks stop at the first differing field.
        if (!Intrinsics.areEqual(typename, other.typename)) {
            return false;
        }
        // Primitive fields are compared with != directly, with no boxing.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainLogoUrl, other.mainLogoUrl)) {
            return false;
        }
        if (inTopSegment != other.inTopSegment) {
            return false;
        }
        if (ageYears != other.ageYears) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (isChatVisible != other.isChatVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveredOrdersText, other.deliveredOrdersText)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActivityTime, other.lastActivityTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(portalPageURL, other.portalPageURL)) {
            return false;
        }
        if (isWorkingNow != other.isWorkingNow) {
            return false;
        }
        if (minOrderQuantity != other.minOrderQuantity) {
            return false;
        }
        if (minOrderSum != other.minOrderSum) {
            return false;
        }
        // Nested holders compare through their own equals, so a difference deep inside owner or
        // phones makes the whole fragment unequal.
        if (!Intrinsics.areEqual(opinionStats, other.opinionStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryStats, other.deliveryStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        // List equality needs the same size and equal elements at each index.
        if (!Intrinsics.areEqual(phones, other.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraContacts, other.extraContacts)) {
            return false;
        }
        if (isOperating != other.isOperating) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyScheduleFragment, other.companyScheduleFragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnAndWarrantyFragment, other.returnAndWarrantyFragment)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals with the multiplier 31, so equal fragments always
     * get equal hashes; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = typename.hashCode();
        // For example, a typename hash of 7 and an id of 3 give 7 * 31 + 3 = 220 after this step.
        result = result * 31 + Integer.hashCode(id);
        result = result * 31 + name.hashCode();
        // Null nullable fields contribute 0, consistent with equals treating two nulls as equal.
        result = result * 31 + (mainLogoUrl == null ? 0 : mainLogoUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(inTopSegment);
        result = result * 31 + Integer.hashCode(ageYears);
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + Boolean.hashCode(isChatVisible);
        result = result * 31 + city.hashCode();
        result = result * 31 + (deliveredOrdersText == null ? 0 : deliveredOrdersText.hashCode());
        result = result * 31 + lastActivityTime.hashCode();
        result = result * 31 + portalPageURL.hashCode();
        result = result * 31 + Boolean.hashCode(isWorkingNow);
        result = result * 31 + Integer.hashCode(minOrderQuantity);
        result = result * 31 + Integer.hashCode(minOrderSum);
        result = result * 31 + opinionStats.hashCode();
        result = result * 31 + deliveryStats.hashCode();
        result = result * 31 + region.hashCode();
        result = result * 31 + phones.hashCode();
        result = result * 31 + extraContacts.hashCode();
        result = result * 31 + Boolean.hashCode(isOperating);
        result = result * 31 + owner.hashCode();
        result = result * 31 + companyScheduleFragment.hashCode();
        result = result * 31 + returnAndWarrantyFragment.hashCode();
        return result;
    }

    /**
     * Lists every field in declaration order after a fixed literal label that is not derived from
     * the class name; nested objects print through their own toString.
     */
    @NotNull
    public String toString() {
        return "FullCompanyInfoFragment(__typename=" + typename + ", id=" + id + ", name=" + name + ", mainLogoUrl=" + mainLogoUrl + ", inTopSegment=" + inTopSegment + ", ageYears=" + ageYears + ", description=" + description + ", isChatVisible=" + isChatVisible + ", city=" + city + ", deliveredOrdersText=" + deliveredOrdersText + ", lastActivityTime=" + lastActivityTime + ", portalPageURL=" + portalPageURL + ", isWorkingNow=" + isWorkingNow + ", minOrderQuantity=" + minOrderQuantity + ", minOrderSum=" + minOrderSum + ", opinionStats=" + opinionStats + ", deliveryStats=" + deliveryStats + ", region=" + region + ", phones=" + phones + ", extraContacts=" + extraContacts + ", isOperating=" + isOperating + ", owner=" + owner + ", companyScheduleFragment=" + companyScheduleFragment + ", returnAndWarrantyFragment=" + returnAndWarrantyFragment + ")";
    }

    /**
     * The positive percentage is a nullable Integer while the total is a primitive, so a fragment
     * can carry a total with no percentage.
     */
    public static final class OpinionStats {

        @Nullable
        public final Integer opinionPositivePercent;

        public final int opinionTotal;

        public OpinionStats(@Nullable Integer opinionPositivePercent, int opinionTotal) {
            this.opinionPositivePercent = opinionPositivePercent;
            this.opinionTotal = opinionTotal;
        }

        @Nullable
        public final Integer getOpinionPositivePercent() {
            return opinionPositivePercent;
        }

        public final int getOpinionTotal() {
            return opinionTotal;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpinionStats)) {
                return false;
            }
            OpinionStats other = (OpinionStats) o;
            // Null-safe compare: two null percentages are equal.
            if (!Intrinsics.areEqual(opinionPositivePercent, other.opinionPositivePercent)) {
                return false;
            }
            if (opinionTotal != other.opinionTotal) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null percentage yields 0, so (null, 12) hashes to 12 and (80, 12) to 80 * 31 + 12
            // = 2492.
            int result = opinionPositivePercent == null ? 0 : opinionPositivePercent.hashCode();
            result = result * 31 + Integer.hashCode(opinionTotal);
            return result;
        }

        @NotNull
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ", opinionTotal=" + opinionTotal + ")";
        }
    }

    /**
     * All three timings are nullable Integers with no range checks in this class.
     */
    public static final class DeliveryStats {

        @Nullable
        public final Integer avgDeliverySpeed;

        @Nullable
        public final Integer deliverySpeed;

        @Nullable
        public final Integer handlingSpeed;

        public DeliveryStats(@Nullable Integer avgDeliverySpeed, @Nullable Integer deliverySpeed, @Nullable Integer handlingSpeed) {
            this.avgDeliverySpeed = avgDeliverySpeed;
            this.deliverySpeed = deliverySpeed;
            this.handlingSpeed = handlingSpeed;
        }

        @Nullable
        public final Integer getAvgDeliverySpeed() {
            return avgDeliverySpeed;
        }

        @Nullable
        public final Integer getDeliverySpeed() {
            return deliverySpeed;
        }

        @Nullable
        public final Integer getHandlingSpeed() {
            return handlingSpeed;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeliveryStats)) {
                return false;
            }
            DeliveryStats other = (DeliveryStats) o;
            if (!Intrinsics.areEqual(avgDeliverySpeed, other.avgDeliverySpeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(deliverySpeed, other.deliverySpeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(handlingSpeed, other.handlingSpeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each null timing contributes 0: (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026,
            // and all nulls give 0.
            int result = avgDeliverySpeed == null ? 0 : avgDeliverySpeed.hashCode();
            result = result * 31 + (deliverySpeed == null ? 0 : deliverySpeed.hashCode());
            result = result * 31 + (handlingSpeed == null ? 0 : handlingSpeed.hashCode());
            return result;
        }

        @NotNull
        public String toString() {
            return "DeliveryStats(avgDeliverySpeed=" + avgDeliverySpeed + ", deliverySpeed=" + deliverySpeed + ", handlingSpeed=" + handlingSpeed + ")";
        }
    }

    /**
     * Wraps a single nullable name; its toString label reads "Region" rather than the class name.
     */
    public static final class Region2 {

        @Nullable
        public final String name;

        public Region2(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Region2)) {
                return false;
            }
            Region2 other = (Region2) o;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0.
            return name == null ? 0 : name.hashCode();
        }

        @NotNull
        public String toString() {
            return "Region(name=" + name + ")";
        }
    }

    /**
     * Both strings are required and checked in the constructor; neither is parsed or formatted
     * here.
     */
    public static final class Phone {

        @NotNull
        public final String number;

        @NotNull
        public final String description;

        public Phone(@NotNull String number, @NotNull String description) {
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(description, "description");
            this.number = number;
            this.description = description;
        }

        @NotNull
        public final String getNumber() {
            return number;
        }

        @NotNull
        public final String getDescription() {
            return description;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Phone)) {
                return false;
            }
            Phone other = (Phone) o;
            if (!Intrinsics.areEqual(number, other.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as number.hashCode() * 31 + description.hashCode(), so swapping the two
            // strings usually changes the hash.
            int result = number.hashCode();
            result = result * 31 + description.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            return "Phone(number=" + number + ", description=" + description + ")";
        }
    }

    /**
     * Same shape as Phone, but equals tests instanceof ExtraContact, so a Phone and an
     * ExtraContact with identical strings are never equal.
     */
    public static final class ExtraContact {

        @NotNull
        public final String data;

        @NotNull
        public final String description;

        public ExtraContact(@NotNull String data, @NotNull String description) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(description, "description");
            this.data = data;
            this.description = description;
        }

        @NotNull
        public final String getData() {
            return data;
        }

        @NotNull
        public final String getDescription() {
            return description;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExtraContact)) {
                return false;
            }
            ExtraContact other = (ExtraContact) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = data.hashCode();
            result = result * 31 + description.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            return "ExtraContact(data=" + data + ", description=" + description + ")";
        }
    }

    /**
     * The list may be empty and is stored as given.
     */
    public static final class Owner {

        @NotNull
        public final List<MultiAccount> multiAccounts;

        public Owner(@NotNull List<MultiAccount> multiAccounts) {
            Intrinsics.checkNotNullParameter(multiAccounts, "multiAccounts");
            this.multiAccounts = multiAccounts;
        }

        @NotNull
        public final List<MultiAccount> getMultiAccounts() {
            return multiAccounts;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Owner)) {
                return false;
            }
            Owner other = (Owner) o;
            // Accounts are compared in list order, each through MultiAccount.equals.
            if (!Intrinsics.areEqual(multiAccounts, other.multiAccounts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, which gives 1 for an empty list.
            return multiAccounts.hashCode();
        }

        @NotNull
        public String toString() {
            return "Owner(multiAccounts=" + multiAccounts + ")";
        }
    }

    /**
     * The company reference may be null, so accounts in the owner's list can carry no company.
     */
    public static final class MultiAccount {

        @Nullable
        public final CompanyRef company;

        public MultiAccount(@Nullable CompanyRef company) {
            this.company = company;
        }

        @Nullable
        public final CompanyRef getCompany() {
            return company;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MultiAccount)) {
                return false;
            }
            MultiAccount other = (MultiAccount) o;
            if (!Intrinsics.areEqual(company, other.company)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A missing company hashes to 0.
            return company == null ? 0 : company.hashCode();
        }

        @NotNull
        public String toString() {
            return "MultiAccount(company=" + company + ")";
        }
    }

    /**
     * Pairs a required typename with a required nested fragment; both take part in equals and
     * hashCode.
     */
    public static final class CompanyRef {

        @NotNull
        public final String typename;

        @NotNull
        public final OtherCompanyFragment otherCompanyFragment;

        public CompanyRef(@NotNull String typename, @NotNull OtherCompanyFragment otherCompanyFragment) {
            // As in the outer class, the null-check message uses the spelling "__typename".
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(otherCompanyFragment, "otherCompanyFragment");
            this.typename = typename;
            this.otherCompanyFragment = otherCompanyFragment;
        }

        @NotNull
        public final String getTypename() {
            return typename;
        }

        @NotNull
        public final OtherCompanyFragment getOtherCompanyFragment() {
            return otherCompanyFragment;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompanyRef)) {
                return false;
            }
            CompanyRef other = (CompanyRef) o;
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(otherCompanyFragment, other.otherCompanyFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode();
            result = result * 31 + otherCompanyFragment.hashCode();
            return result;
        }

        @NotNull
        public String toString() {
            // Prints the label "Company" rather than the class name.
            return "Company(__typename=" + typename + ", otherCompanyFragment=" + otherCompanyFragment + ")";
        }
    }
}
