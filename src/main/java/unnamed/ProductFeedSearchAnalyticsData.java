/*
 * Immutable holder of eleven nullable search analytics values: three Integer match values and
 * eight strings. Instances are compared by value: equals checks every field in turn and hashCode
 * folds them all in the same order, so two objects built from equal arguments behave alike as map
 * keys. toString lists every field in that order, and the getters return the stored values.
 * Nothing is validated, so any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedSearchAnalyticsData {
    /**
     * The fields are declared in a different order from the constructor, which takes the three
     * Integer values first and then the strings from article to ltrName.
     */
    public final Integer attributesMatch;
    public final String article;
    public final String attributes;
    public final String categoryProba;
    public final String lang;
    public final String ltrName;
    public final String mainEntity;
    public final Integer mainEntityMatch;
    public final String mainWord;
    public final Integer mainWordMatch;
    public final String possibleRedirectCatId;

    /**
     * The arguments are positional and mostly of the same type, so two swapped strings still
     * compile; check the order against this signature when calling.
     */
    public ProductFeedSearchAnalyticsData(Integer attributesMatch, Integer mainWordMatch, Integer mainEntityMatch, String article, String lang, String mainWord, String mainEntity, String attributes, String categoryProba, String possibleRedirectCatId, String ltrName) {
        this.attributesMatch = attributesMatch;
        this.mainWordMatch = mainWordMatch;
        this.mainEntityMatch = mainEntityMatch;
        this.article = article;
        this.lang = lang;
        this.mainWord = mainWord;
        this.mainEntity = mainEntity;
        this.attributes = attributes;
        this.categoryProba = categoryProba;
        this.possibleRedirectCatId = possibleRedirectCatId;
        this.ltrName = ltrName;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getAttributes() {
        return this.attributes;
    }

    public final Integer getAttributesMatch() {
        return this.attributesMatch;
    }

    public final String getCategoryProba() {
        return this.categoryProba;
    }

    public final String getLang() {
        return this.lang;
    }

    /**
     * Compares fields in constructor order with Intrinsics.areEqual, which treats two nulls as
     * equal; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductFeedSearchAnalyticsData)) {
            return false;
        }
        ProductFeedSearchAnalyticsData data = (ProductFeedSearchAnalyticsData) other;
        if(!Intrinsics.areEqual(this.attributesMatch, data.attributesMatch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mainWordMatch, data.mainWordMatch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mainEntityMatch, data.mainEntityMatch)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.article, data.article)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lang, data.lang)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mainWord, data.mainWord)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mainEntity, data.mainEntity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attributes, data.attributes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryProba, data.categoryProba)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.possibleRedirectCatId, data.possibleRedirectCatId)) {
            return false;
        }
        // The last field decides the result once all the others match.
        return Intrinsics.areEqual(this.ltrName, data.ltrName);
    }

    public final String getLtrName() {
        return this.ltrName;
    }

    public final String getMainEntity() {
        return this.mainEntity;
    }

    public final Integer getMainEntityMatch() {
        return this.mainEntityMatch;
    }

    /**
     * Each step adds one field's hash, 0 for null, to the running total and multiplies by 31;
     * ltrName is added last and not multiplied.
     */
    @Override
    public int hashCode() {
        // The first field starts the sum, so with every field null each step keeps the result at
        // 0. If only ltrName is "a", the result is 97. A lone attributesMatch is multiplied by 31
        // ten times and wraps on int overflow without error.
        int result = (this.attributesMatch == null ? 0 : this.attributesMatch.hashCode()) * 31;
        result = (result + (this.mainWordMatch == null ? 0 : this.mainWordMatch.hashCode())) * 31;
        result = (result + (this.mainEntityMatch == null ? 0 : this.mainEntityMatch.hashCode())) * 31;
        result = (result + (this.article == null ? 0 : this.article.hashCode())) * 31;
        result = (result + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
        result = (result + (this.mainWord == null ? 0 : this.mainWord.hashCode())) * 31;
        result = (result + (this.mainEntity == null ? 0 : this.mainEntity.hashCode())) * 31;
        result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        result = (result + (this.categoryProba == null ? 0 : this.categoryProba.hashCode())) * 31;
        result = (result + (this.possibleRedirectCatId == null ? 0 : this.possibleRedirectCatId.hashCode())) * 31;
        return result + (this.ltrName == null ? 0 : this.ltrName.hashCode());
    }

    public final String getMainWord() {
        return this.mainWord;
    }

    public final Integer getMainWordMatch() {
        return this.mainWordMatch;
    }

    public final String getPossibleRedirectCatId() {
        return this.possibleRedirectCatId;
    }

    /**
     * The output follows the constructor's order, not the field declarations.
     */
    @Override
    public String toString() {
        return "ProductFeedSearchAnalyticsData(attributesMatch=" + this.attributesMatch + ", mainWordMatch=" + this.mainWordMatch + ", mainEntityMatch=" + this.mainEntityMatch
                + ", article=" + this.article + ", lang=" + this.lang + ", mainWord=" + this.mainWord + ", mainEntity=" + this.mainEntity + ", attributes=" + this.attributes
                + ", categoryProba=" + this.categoryProba + ", possibleRedirectCatId=" + this.possibleRedirectCatId + ", ltrName=" + this.ltrName + ")";
    }
}
