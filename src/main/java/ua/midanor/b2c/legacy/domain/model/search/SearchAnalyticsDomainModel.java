/*
 * Bundles eleven optional values, three Integers and eight Strings, and moves them through an
 * Android Parcel. writeToParcel writes the Integers first, each behind a 0/1 presence flag, then
 * the Strings in a fixed order. The nested creator reads them back in that sequence and passes
 * them positionally to the constructor, which takes the same order. Nothing is validated, so every
 * field may be null, and equals, hashCode and toString are null-safe over all eleven fields.
 */
package ua.midanor.b2c.legacy.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAnalyticsDomainModel implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR, so the name must
     * not change.
     */
    public static final Parcelable.Creator<SearchAnalyticsDomainModel> CREATOR = new AnalyticsCreator();
    /**
     * Fields are declared in an order unrelated to the parcel and constructor order, so this list
     * is no guide when editing either side. The three Integer fields are boxed so that absence can
     * be null.
     */
    public final Integer attributesMatch;
    public final String attributes;
    public final String article;
    public final String categoryProba;
    public final String possibleRedirectCatId;
    public final String lang;
    public final String mainEntity;
    public final Integer mainWordMatch;
    public final String mainWord;
    public final Integer mainEntityMatch;
    public final String ltrName;

    public static final class AnalyticsCreator implements Parcelable.Creator<SearchAnalyticsDomainModel> {
        @Override // android.os.Parcelable.Creator
        public final SearchAnalyticsDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each Integer is preceded by its own flag: 0 means null and nothing more is read;
            // otherwise the next int is the value. The ints 1, 4 give Integer 4, while a lone 0
            // gives null. The flags cannot be read together up front because each value sits right
            // after its flag.
            Integer attributesMatch = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer mainWordMatch = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer mainEntityMatch = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Strings carry no flag because readString returns null where writeString recorded a
            // null.
            String article = parcel.readString();
            String lang = parcel.readString();
            String mainWord = parcel.readString();
            String mainEntity = parcel.readString();
            String attributes = parcel.readString();
            String categoryProba = parcel.readString();
            String possibleRedirectCatId = parcel.readString();
            String ltrName = parcel.readString();
            // The locals are passed positionally in read order. Since most parameters are Strings,
            // a swapped argument still compiles and puts a value into the wrong field.
            return new SearchAnalyticsDomainModel(attributesMatch, mainWordMatch, mainEntityMatch, article, lang, mainWord, mainEntity, attributes, categoryProba, possibleRedirectCatId, ltrName);
        }

        @Override // android.os.Parcelable.Creator
        public final SearchAnalyticsDomainModel[] newArray(int size) {
            return new SearchAnalyticsDomainModel[size];
        }
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public SearchAnalyticsDomainModel(Integer attributesMatch, Integer mainWordMatch, Integer mainEntityMatch, String article, String lang, String mainWord, String mainEntity, String attributes, String categoryProba, String possibleRedirectCatId, String ltrName) {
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

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAnalyticsDomainModel)) {
            return false;
        }
        SearchAnalyticsDomainModel searchAnalyticsDomainModel = (SearchAnalyticsDomainModel) obj;
        // Every comparison goes through Intrinsics.areEqual, which is null-safe and compares
        // Integers by value, not identity. Two instances with all fields null are therefore equal.
        return Intrinsics.areEqual(this.attributesMatch, searchAnalyticsDomainModel.attributesMatch) && Intrinsics.areEqual(this.mainWordMatch, searchAnalyticsDomainModel.mainWordMatch) && Intrinsics.areEqual(this.mainEntityMatch, searchAnalyticsDomainModel.mainEntityMatch) && Intrinsics.areEqual(this.article, searchAnalyticsDomainModel.article) && Intrinsics.areEqual(this.lang, searchAnalyticsDomainModel.lang) && Intrinsics.areEqual(this.mainWord, searchAnalyticsDomainModel.mainWord) && Intrinsics.areEqual(this.mainEntity, searchAnalyticsDomainModel.mainEntity) && Intrinsics.areEqual(this.attributes, searchAnalyticsDomainModel.attributes) && Intrinsics.areEqual(this.categoryProba, searchAnalyticsDomainModel.categoryProba) && Intrinsics.areEqual(this.possibleRedirectCatId, searchAnalyticsDomainModel.possibleRedirectCatId) && Intrinsics.areEqual(this.ltrName, searchAnalyticsDomainModel.ltrName);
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

    public final String getLtrName() {
        return this.ltrName;
    }

    public final String getMainEntity() {
        return this.mainEntity;
    }

    public final Integer getMainEntityMatch() {
        return this.mainEntityMatch;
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

    @Override
    public int hashCode() {
        Integer attributesMatch = this.attributesMatch;
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0, in
        // constructor order. An instance with every field null hashes to 0. One with only ltrName
        // set to "a" hashes to 97, because ltrName is added last without a further multiply.
        int hashCode = (attributesMatch == null ? 0 : attributesMatch.hashCode()) * 31;
        Integer mainWordMatch = this.mainWordMatch;
        int hashCode2 = (hashCode + (mainWordMatch == null ? 0 : mainWordMatch.hashCode())) * 31;
        Integer mainEntityMatch = this.mainEntityMatch;
        int hashCode3 = (hashCode2 + (mainEntityMatch == null ? 0 : mainEntityMatch.hashCode())) * 31;
        String article = this.article;
        int hashCode4 = (hashCode3 + (article == null ? 0 : article.hashCode())) * 31;
        String lang = this.lang;
        int hashCode5 = (hashCode4 + (lang == null ? 0 : lang.hashCode())) * 31;
        String mainWord = this.mainWord;
        int hashCode6 = (hashCode5 + (mainWord == null ? 0 : mainWord.hashCode())) * 31;
        String mainEntity = this.mainEntity;
        int hashCode7 = (hashCode6 + (mainEntity == null ? 0 : mainEntity.hashCode())) * 31;
        String attributes = this.attributes;
        int hashCode8 = (hashCode7 + (attributes == null ? 0 : attributes.hashCode())) * 31;
        String categoryProba = this.categoryProba;
        int hashCode9 = (hashCode8 + (categoryProba == null ? 0 : categoryProba.hashCode())) * 31;
        String possibleRedirectCatId = this.possibleRedirectCatId;
        int hashCode10 = (hashCode9 + (possibleRedirectCatId == null ? 0 : possibleRedirectCatId.hashCode())) * 31;
        String ltrName = this.ltrName;
        return hashCode10 + (ltrName != null ? ltrName.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer attributesMatch = this.attributesMatch;
        Integer mainWordMatch = this.mainWordMatch;
        Integer mainEntityMatch = this.mainEntityMatch;
        String article = this.article;
        String lang = this.lang;
        String mainWord = this.mainWord;
        String mainEntity = this.mainEntity;
        String attributes = this.attributes;
        String categoryProba = this.categoryProba;
        String possibleRedirectCatId = this.possibleRedirectCatId;
        String ltrName = this.ltrName;
        // Produces text such as SearchAnalyticsDomainModel(attributesMatch=null, mainWordMatch=2,
        // ..., ltrName=null); null fields print as null.
        StringBuilder sb = new StringBuilder("SearchAnalyticsDomainModel(attributesMatch=");
        sb.append(attributesMatch);
        sb.append(", mainWordMatch=");
        sb.append(mainWordMatch);
        sb.append(", mainEntityMatch=");
        sb.append(mainEntityMatch);
        sb.append(", article=");
        sb.append(article);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", mainWord=");
        sb.append(mainWord);
        sb.append(", mainEntity=");
        sb.append(mainEntity);
        sb.append(", attributes=");
        sb.append(attributes);
        sb.append(", categoryProba=");
        sb.append(categoryProba);
        sb.append(", possibleRedirectCatId=");
        sb.append(possibleRedirectCatId);
        sb.append(", ltrName=");
        sb.append(ltrName);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Rejects a null destination before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer attributesMatch = this.attributesMatch;
        // A null Integer becomes the single int 0; a value becomes 1 followed by the value, so 7
        // is written as 1, 7. The creator depends on this pairing.
        if (attributesMatch == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(attributesMatch.intValue());
        }
        Integer mainWordMatch = this.mainWordMatch;
        if (mainWordMatch == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(mainWordMatch.intValue());
        }
        Integer mainEntityMatch = this.mainEntityMatch;
        if (mainEntityMatch == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(mainEntityMatch.intValue());
        }
        // Strings go straight through writeString, which records null itself, in the exact order
        // createFromParcel reads them.
        dest.writeString(this.article);
        dest.writeString(this.lang);
        dest.writeString(this.mainWord);
        dest.writeString(this.mainEntity);
        dest.writeString(this.attributes);
        dest.writeString(this.categoryProba);
        dest.writeString(this.possibleRedirectCatId);
        dest.writeString(this.ltrName);
    }
}
