/*
 * Immutable holder of seven nullable values: three Integer match values, article and lang strings,
 * a redirect category id and a model name. Equality, hashing and toString all cover every field in
 * declaration order, so two instances built with the same arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsPageAnalyticsFragment {
   /**
    * Every field may be null; the constructor neither checks nor defaults any of them.
    */
   public final Integer attributesMatch;
   public final Integer mainWordMatch;
   public final Integer mainEntityMatch;
   public final String article;
   public final String lang;
   public final Integer possibleRedirectCatId;
   public final String ltrModelName;

   public ProductFeedsPageAnalyticsFragment(Integer attributesMatch, Integer mainWordMatch, Integer mainEntityMatch, String article, String lang, Integer possibleRedirectCatId, String ltrModelName) {
      super();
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
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProductFeedsPageAnalyticsFragment)) return false;
      ProductFeedsPageAnalyticsFragment that = (ProductFeedsPageAnalyticsFragment) other;
      // The comparison stops at the first mismatch. Intrinsics.areEqual treats null on both sides
      // as equal, and null on one side only as different.
      if (!Intrinsics.areEqual(this.attributesMatch, that.attributesMatch)) return false;
      if (!Intrinsics.areEqual(this.mainWordMatch, that.mainWordMatch)) return false;
      if (!Intrinsics.areEqual(this.mainEntityMatch, that.mainEntityMatch)) return false;
      if (!Intrinsics.areEqual(this.article, that.article)) return false;
      if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
      if (!Intrinsics.areEqual(this.possibleRedirectCatId, that.possibleRedirectCatId)) return false;
      return Intrinsics.areEqual(this.ltrModelName, that.ltrModelName);
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31: each step adds the next field's hash to the running
      // total and multiplies by 31, with a null adding 0, so field order matters. With only
      // attributesMatch = 1 and everything else null, the result is 1 * 31^6 = 887503681. Larger
      // values wrap silently as int arithmetic.
      int result = (this.attributesMatch == null ? 0 : this.attributesMatch.hashCode()) * 31;
      result = (result + (this.mainWordMatch == null ? 0 : this.mainWordMatch.hashCode())) * 31;
      result = (result + (this.mainEntityMatch == null ? 0 : this.mainEntityMatch.hashCode())) * 31;
      result = (result + (this.article == null ? 0 : this.article.hashCode())) * 31;
      result = (result + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
      result = (result + (this.possibleRedirectCatId == null ? 0 : this.possibleRedirectCatId.hashCode())) * 31;
      return result + (this.ltrModelName == null ? 0 : this.ltrModelName.hashCode());
   }

   @Override
   public String toString() {
      // StringBuilder.append prints a null field as the text null, giving output such as
      // lang=null.
      StringBuilder builder = new StringBuilder();
      builder.append("ProductFeedsPageAnalyticsFragment(attributesMatch=");
      builder.append(this.attributesMatch);
      builder.append(", mainWordMatch=");
      builder.append(this.mainWordMatch);
      builder.append(", mainEntityMatch=");
      builder.append(this.mainEntityMatch);
      builder.append(", article=");
      builder.append(this.article);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(", possibleRedirectCatId=");
      builder.append(this.possibleRedirectCatId);
      builder.append(", ltrModelName=");
      builder.append(this.ltrModelName);
      builder.append(")");
      return builder.toString();
   }
}
