/*
 * Immutable value object of five nullable search fields, with getters and value-based equals,
 * hashCode and toString. Two instances with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterParams {
    public final String mainWord;
    public final String mainEntity;
    /**
     * attributes and categoryProba are untyped, so equality and hashing depend on the equals and
     * hashCode of whatever runtime objects they hold.
     */
    public final Object attributes;
    public final Object categoryProba;
    public final String possibleCatSource;

    public SearchFilterParams(String mainWord, String mainEntity, Object attributes, Object categoryProba, String possibleCatSource) {
        this.mainWord = mainWord;
        this.mainEntity = mainEntity;
        this.attributes = attributes;
        this.categoryProba = categoryProba;
        this.possibleCatSource = possibleCatSource;
    }

    public final Object getAttributes() {
        return this.attributes;
    }

    public final Object getCategoryProba() {
        return this.categoryProba;
    }

    public final String getMainEntity() {
        return this.mainEntity;
    }

    public final String getMainWord() {
        return this.mainWord;
    }

    public final String getPossibleCatSource() {
        return this.possibleCatSource;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilterParams)) {
            return false;
        }
        SearchFilterParams searchFilterParams = (SearchFilterParams) obj;
        // Each field is compared null-safely, so two nulls match, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.mainWord, searchFilterParams.mainWord) || !Intrinsics.areEqual(this.mainEntity, searchFilterParams.mainEntity) || !Intrinsics.areEqual(this.attributes, searchFilterParams.attributes) || !Intrinsics.areEqual(this.categoryProba, searchFilterParams.categoryProba) || !Intrinsics.areEqual(this.possibleCatSource, searchFilterParams.possibleCatSource)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, counting null as 0,
        // and int overflow wraps silently. For example, a mainWord with hash 97 and all other
        // fields null gives 97 × 31^4 = 89581537, and all-null fields give 0.
        String str = this.mainWord;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mainEntity;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Object obj = this.attributes;
        int hashCode3 = (hashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.categoryProba;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str3 = this.possibleCatSource;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.mainWord;
        String str2 = this.mainEntity;
        Object obj = this.attributes;
        Object obj2 = this.categoryProba;
        String str3 = this.possibleCatSource;
        // String concatenation prints null fields as "null", and the prefix is a fixed literal
        // rather than the runtime class name.
        return "SearchTermAnalyticsFragment(mainWord=" + str + ", mainEntity=" + str2 + ", attributes=" + obj + ", categoryProba=" + obj2 + ", possibleCatSource=" + str3 + ")";
    }
}
