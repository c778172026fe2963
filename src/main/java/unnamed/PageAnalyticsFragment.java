/*
 * Immutable holder for seven nullable values, three Integer match counts, article and lang
 * strings, an Integer redirect category id and a model name string, with equality based on those
 * values. The constructor stores its arguments as given and the getters return them. toString,
 * hashCode and equals each walk the fields in declaration order, so two instances with equal
 * fields compare equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageAnalyticsFragment {
    public final Integer attributesMatch;
    public final Integer mainWordMatch;
    public final Integer mainEntityMatch;
    public final String article;
    public final String lang;
    public final Integer possibleRedirectCatId;
    public final String ltrModelName;

    /**
     * Any argument may be null, and none is validated.
     */
    public PageAnalyticsFragment(Integer attributesMatch, Integer mainWordMatch, Integer mainEntityMatch, String article, String lang, Integer possibleRedirectCatId, String ltrModelName) {
        this.attributesMatch = attributesMatch;
        this.mainWordMatch = mainWordMatch;
        this.mainEntityMatch = mainEntityMatch;
        this.article = article;
        this.lang = lang;
        this.possibleRedirectCatId = possibleRedirectCatId;
        this.ltrModelName = ltrModelName;
    }

    public final Integer getAttributesMatch() {
        return this.attributesMatch;
    }

    public final Integer getMainWordMatch() {
        return this.mainWordMatch;
    }

    public final Integer getMainEntityMatch() {
        return this.mainEntityMatch;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getLang() {
        return this.lang;
    }

    public final Integer getPossibleRedirectCatId() {
        return this.possibleRedirectCatId;
    }

    public final String getLtrModelName() {
        return this.ltrModelName;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text null.
        return "PageAnalyticsFragment(attributesMatch=" + this.attributesMatch + ", mainWordMatch=" + this.mainWordMatch + ", mainEntityMatch=" + this.mainEntityMatch + ", article=" + this.article + ", lang=" + this.lang + ", possibleRedirectCatId=" + this.possibleRedirectCatId + ", ltrModelName=" + this.ltrModelName + ")";
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold: each field's hash, or 0 when the field is null, is added, and
        // the running total is multiplied by 31 before the next field; int overflow wraps
        // silently. Example: with only attributesMatch = 1 set the result is 1·31^6 = 887503681,
        // and with only ltrModelName = "a" set it is 97, since the last field is added without a
        // final multiply.
        Integer attributesMatch = this.attributesMatch;
        // Stays 0 when ltrModelName is null, so the last field then adds nothing.
        int ltrModelNameHash = 0;
        int result = (attributesMatch != null ? attributesMatch.hashCode() : 0) * 31;
        Integer mainWordMatch = this.mainWordMatch;
        int hashCode = (result + (mainWordMatch != null ? mainWordMatch.hashCode() : 0)) * 31;
        Integer mainEntityMatch = this.mainEntityMatch;
        int hashCode2 = (hashCode + (mainEntityMatch != null ? mainEntityMatch.hashCode() : 0)) * 31;
        String article = this.article;
        int hashCode3 = (hashCode2 + (article != null ? article.hashCode() : 0)) * 31;
        String lang = this.lang;
        int hashCode4 = (hashCode3 + (lang != null ? lang.hashCode() : 0)) * 31;
        Integer possibleRedirectCatId = this.possibleRedirectCatId;
        int hashCode5 = (hashCode4 + (possibleRedirectCatId != null ? possibleRedirectCatId.hashCode() : 0)) * 31;
        String ltrModelName = this.ltrModelName;
        if (ltrModelName != null) {
            ltrModelNameHash = ltrModelName.hashCode();
        }
        return hashCode5 + ltrModelNameHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true, while a null or foreign-typed obj fails the instanceof
        // check and yields false.
        if (this != obj) {
            if (obj instanceof PageAnalyticsFragment) {
                PageAnalyticsFragment pageAnalyticsFragment = (PageAnalyticsFragment) obj;
                // Each pair is compared with Intrinsics.areEqual, which treats two nulls as equal
                // and otherwise uses equals. Boxed Integers therefore match by value (1000 equals
                // 1000), not by reference, and the first mismatching field returns false.
                if (!Intrinsics.areEqual(this.attributesMatch, pageAnalyticsFragment.attributesMatch) || !Intrinsics.areEqual(this.mainWordMatch, pageAnalyticsFragment.mainWordMatch) || !Intrinsics.areEqual(this.mainEntityMatch, pageAnalyticsFragment.mainEntityMatch) || !Intrinsics.areEqual(this.article, pageAnalyticsFragment.article) || !Intrinsics.areEqual(this.lang, pageAnalyticsFragment.lang) || !Intrinsics.areEqual(this.possibleRedirectCatId, pageAnalyticsFragment.possibleRedirectCatId) || !Intrinsics.areEqual(this.ltrModelName, pageAnalyticsFragment.ltrModelName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
