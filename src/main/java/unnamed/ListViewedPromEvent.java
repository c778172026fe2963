/*
 * Immutable analytics event for a viewed product list, holding eighteen public final values: the
 * product list, list and additional parameters, a source, a pagination value and a count, and a
 * run of nullable strings, integers and a flag. It is built either through the full constructor or
 * through the mask constructor, which swaps omitted arguments for defaults and then delegates.
 * equals, hashCode and toString all walk the same fields in declaration order, giving the event
 * value semantics; any field added must be added to all three so that equal events still hash
 * alike.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ListViewedPromEvent implements PromEvent {
    /**
     * Never null, since the constructor checks it and hashCode calls its hashCode directly; the
     * caller's list reference is stored as is, so later changes to that list show through in this
     * event.
     */
    public final List products;
    public final ListParams listParams;
    /**
     * Never null for the same reasons as products; no mask bit replaces it, so even the mask
     * constructor needs a real value.
     */
    public final AdditionalParams additionalParams;
    public final ListViewedSource source;
    /**
     * Defaults to 1, not 0, when omitted through the mask constructor.
     */
    public final int pagination;
    /**
     * Stored independently of products, so it can disagree with products.size() unless left to its
     * default.
     */
    public final int count;
    /**
     * Boxed so it can be null, and compared with areEqual rather than ==, so equal values held in
     * distinct Boolean objects still match.
     */
    public final Boolean isShownOnVisualCategoryProduct;
    public final String mainWord;
    public final String mainEntity;
    public final String attributes;
    /**
     * The three Integer match fields are boxed and nullable; equals uses areEqual, so two Integers
     * of equal value match even outside the small cached range.
     */
    public final Integer attributesMatch;
    public final Integer mainWordMatch;
    public final Integer mainEntityMatch;
    public final String article;
    public final String categoryProba;
    public final String lang;
    public final String possibleCatId;
    public final String ltrName;

    /**
     * Checks only products and additionalParams for null; every other reference argument may be
     * null and is stored as given.
     */
    public ListViewedPromEvent(List products, ListParams listParams, AdditionalParams additionalParams,
            ListViewedSource source, int pagination, int count, Boolean isShownOnVisualCategoryProduct,
            String mainWord, String mainEntity, String attributes, Integer attributesMatch, Integer mainWordMatch,
            Integer mainEntityMatch, String article, String categoryProba, String lang, String possibleCatId,
            String ltrName) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        this.products = products;
        this.listParams = listParams;
        this.additionalParams = additionalParams;
        this.source = source;
        this.pagination = pagination;
        this.count = count;
        this.isShownOnVisualCategoryProduct = isShownOnVisualCategoryProduct;
        this.mainWord = mainWord;
        this.mainEntity = mainEntity;
        this.attributes = attributes;
        this.attributesMatch = attributesMatch;
        this.mainWordMatch = mainWordMatch;
        this.mainEntityMatch = mainEntityMatch;
        this.article = article;
        this.categoryProba = categoryProba;
        this.lang = lang;
        this.possibleCatId = possibleCatId;
        this.ltrName = ltrName;
    }

    // Default-arguments constructor: a set bit in mask replaces the matching argument with its default
    public ListViewedPromEvent(List products, ListParams listParams, AdditionalParams additionalParams,
            ListViewedSource source, int pagination, int count, Boolean isShownOnVisualCategoryProduct,
            String mainWord, String mainEntity, String attributes, Integer attributesMatch, Integer mainWordMatch,
            Integer mainEntityMatch, String article, String categoryProba, String lang, String possibleCatId,
            String ltrName, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 maps to products, 0x2 to listParams and so on upward, with 0x4 never examined
        // because additionalParams has no default. The count default reuses the already-defaulted
        // products, so mask 0x31 with any products gives an empty list, pagination 1 and count 0,
        // while mask 0x30 with a three-item list gives pagination 1 and count 3.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : products, (mask & 2) != 0 ? null : listParams,
                additionalParams, (mask & 8) != 0 ? null : source, (mask & 0x10) != 0 ? 1 : pagination,
                (mask & 0x20) != 0 ? ((mask & 1) != 0 ? CollectionsKt.emptyList() : products).size() : count,
                (mask & 0x40) != 0 ? null : isShownOnVisualCategoryProduct, (mask & 0x80) != 0 ? null : mainWord,
                (mask & 0x100) != 0 ? null : mainEntity, (mask & 0x200) != 0 ? null : attributes,
                (mask & 0x400) != 0 ? null : attributesMatch, (mask & 0x800) != 0 ? null : mainWordMatch,
                (mask & 0x1000) != 0 ? null : mainEntityMatch, (mask & 0x2000) != 0 ? null : article,
                (mask & 0x4000) != 0 ? null : categoryProba, (0x8000 & mask) != 0 ? null : lang,
                (0x10000 & mask) != 0 ? null : possibleCatId, (mask & 0x20000) != 0 ? null : ltrName);
    }

    public final AdditionalParams getAdditionalParams() {
        return additionalParams;
    }

    public final String getArticle() {
        return article;
    }

    public final String getAttributes() {
        return attributes;
    }

    public final Integer getAttributesMatch() {
        return attributesMatch;
    }

    public final String getCategoryProba() {
        return categoryProba;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; boxed and string
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListViewedPromEvent)) {
            return false;
        }
        ListViewedPromEvent other = (ListViewedPromEvent) o;
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(listParams, other.listParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalParams, other.additionalParams)) {
            return false;
        }
        // source is compared by reference, so it matches only when both events hold the same
        // object or both hold null.
        if (source != other.source) {
            return false;
        }
        if (pagination != other.pagination) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(isShownOnVisualCategoryProduct, other.isShownOnVisualCategoryProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainWord, other.mainWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainEntity, other.mainEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, other.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributesMatch, other.attributesMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainWordMatch, other.mainWordMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainEntityMatch, other.mainEntityMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(article, other.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryProba, other.categoryProba)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(possibleCatId, other.possibleCatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ltrName, other.ltrName)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored count, which the mask constructor may have derived from products.size().
     */
    public final int getCount() {
        return count;
    }

    public final String getLang() {
        return lang;
    }

    public final ListParams getListParams() {
        return listParams;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with the multiply-by-31 step, counting a null as 0 and
        // letting int overflow wrap; products and additionalParams are hashed without a null check
        // because the constructor forbids null there.
        int result = products.hashCode();
        result = result * 31 + (listParams == null ? 0 : listParams.hashCode());
        result = result * 31 + additionalParams.hashCode();
        result = result * 31 + (source == null ? 0 : source.hashCode());
        // Integer.hashCode returns the int itself, so pagination 2 adds exactly 2 at this step.
        result = result * 31 + Integer.hashCode(pagination);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + (isShownOnVisualCategoryProduct == null ? 0 : isShownOnVisualCategoryProduct.hashCode());
        result = result * 31 + (mainWord == null ? 0 : mainWord.hashCode());
        result = result * 31 + (mainEntity == null ? 0 : mainEntity.hashCode());
        result = result * 31 + (attributes == null ? 0 : attributes.hashCode());
        result = result * 31 + (attributesMatch == null ? 0 : attributesMatch.hashCode());
        result = result * 31 + (mainWordMatch == null ? 0 : mainWordMatch.hashCode());
        result = result * 31 + (mainEntityMatch == null ? 0 : mainEntityMatch.hashCode());
        result = result * 31 + (article == null ? 0 : article.hashCode());
        result = result * 31 + (categoryProba == null ? 0 : categoryProba.hashCode());
        result = result * 31 + (lang == null ? 0 : lang.hashCode());
        result = result * 31 + (possibleCatId == null ? 0 : possibleCatId.hashCode());
        return result * 31 + (ltrName == null ? 0 : ltrName.hashCode());
    }

    public final String getLtrName() {
        return ltrName;
    }

    public final String getMainEntity() {
        return mainEntity;
    }

    public final Integer getMainEntityMatch() {
        return mainEntityMatch;
    }

    public final String getMainWord() {
        return mainWord;
    }

    public final Integer getMainWordMatch() {
        return mainWordMatch;
    }

    public final int getPagination() {
        return pagination;
    }

    public final String getPossibleCatId() {
        return possibleCatId;
    }

    public final ListViewedSource getSource() {
        return source;
    }

    /**
     * Named like the field it returns, with no get prefix, and returns null when the flag was
     * never given.
     */
    public final Boolean isShownOnVisualCategoryProduct() {
        return isShownOnVisualCategoryProduct;
    }

    @Override
    public String toString() {
        // Names every field in declaration order, with a null printing as null; the list is
        // rendered through its own toString.
        return "ListViewedPromEvent(products=" + products + ", listParams=" + listParams + ", additionalParams="
                + additionalParams + ", source=" + source + ", pagination=" + pagination + ", count=" + count
                + ", isShownOnVisualCategoryProduct=" + isShownOnVisualCategoryProduct + ", mainWord=" + mainWord
                + ", mainEntity=" + mainEntity + ", attributes=" + attributes + ", attributesMatch=" + attributesMatch
                + ", mainWordMatch=" + mainWordMatch + ", mainEntityMatch=" + mainEntityMatch + ", article=" + article
                + ", categoryProba=" + categoryProba + ", lang=" + lang + ", possibleCatId=" + possibleCatId
                + ", ltrName=" + ltrName + ")";
    }
}
