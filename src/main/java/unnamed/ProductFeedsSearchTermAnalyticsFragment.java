/*
 * Holds five search-term analytics values as an immutable object. Equality, hashing and toString
 * cover every field. Each field may be null, and attributes and categoryProba are untyped, so
 * comparing them depends on the stored objects' own equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsSearchTermAnalyticsFragment {
    public final String mainWord;
    public final String mainEntity;
    public final Object attributes;
    public final Object categoryProba;
    public final String possibleCatSource;

    /**
     * Stores the references as given, with no null checks.
     */
    public ProductFeedsSearchTermAnalyticsFragment(final String mainWord, final String mainEntity, final Object attributes, final Object categoryProba, final String possibleCatSource) {
        this.mainWord = mainWord;
        this.mainEntity = mainEntity;
        this.attributes = attributes;
        this.categoryProba = categoryProba;
        this.possibleCatSource = possibleCatSource;
    }

    public Object getAttributes() {
        return this.attributes;
    }

    public Object getCategoryProba() {
        return this.categoryProba;
    }

    public String getMainEntity() {
        return this.mainEntity;
    }

    public String getMainWord() {
        return this.mainWord;
    }

    public String getPossibleCatSource() {
        return this.possibleCatSource;
    }

    /**
     * Compares the fields in declaration order with null-safe areEqual and stops at the first
     * difference; two fragments whose fields are all null are equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductFeedsSearchTermAnalyticsFragment)) {
            return false;
        }
        ProductFeedsSearchTermAnalyticsFragment other = (ProductFeedsSearchTermAnalyticsFragment) o;
        if (!Intrinsics.areEqual(this.mainWord, other.mainWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainEntity, other.mainEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryProba, other.categoryProba)) {
            return false;
        }
        return Intrinsics.areEqual(this.possibleCatSource, other.possibleCatSource);
    }

    public int hashCode() {
        String str = this.mainWord;
        // Standard 31-multiplier chain with null mapped to 0: the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5) over the fields in declaration order, so a fragment
        // with every field null hashes to 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.mainEntity == null ? 0 : this.mainEntity.hashCode())) * 31;
        Object obj = this.attributes;
        int hashCode2 = ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) + (this.categoryProba == null ? 0 : this.categoryProba.hashCode());
        String str2 = this.possibleCatSource;
        return (hashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text null; the two untyped fields use their own toString.
        return "ProductFeedsSearchTermAnalyticsFragment(mainWord=" + this.mainWord + ", mainEntity=" + this.mainEntity + ", attributes=" + this.attributes + ", categoryProba=" + this.categoryProba + ", possibleCatSource=" + this.possibleCatSource + ")";
    }
}
