/*
 * Holds a company's id, name, top flag and optional positive-review percentage as an immutable
 * value, with equality, hashing and text output over all four fields. Only the name is checked
 * non-null, and the percentage may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewCompanyUiModel {
   /**
    * Has no getter here; it takes part only in equals, hashCode and toString.
    */
   public final int companyId;
   public final String companyName;
   public final boolean isTopCompany;
   /**
    * Nullable; null hashes to 0 and prints as null, and two nulls compare equal.
    */
   public final Integer companyPositiveReviewPercent;

   public ProductReviewCompanyUiModel(int companyId, String companyName, boolean isTopCompany, Integer companyPositiveReviewPercent) {
      Intrinsics.checkNotNullParameter(companyName, "companyName");
      this.companyId = companyId;
      this.companyName = companyName;
      this.isTopCompany = isTopCompany;
      this.companyPositiveReviewPercent = companyPositiveReviewPercent;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   public final Integer getCompanyPositiveReviewPercent() {
      return this.companyPositiveReviewPercent;
   }

   public final boolean isTopCompany() {
      return this.isTopCompany;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductReviewCompanyUiModel)) {
         return false;
      }

      // Fields are compared in declaration order, stopping at the first difference.
      ProductReviewCompanyUiModel that = (ProductReviewCompanyUiModel) other;
      if (this.companyId != that.companyId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
         return false;
      }
      if (this.isTopCompany != that.isTopCompany) {
         return false;
      }
      return Intrinsics.areEqual(this.companyPositiveReviewPercent, that.companyPositiveReviewPercent);
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.companyId);
      int nameHash = this.companyName.hashCode();
      int topHash = Boolean.hashCode(this.isTopCompany);
      Integer percent = this.companyPositiveReviewPercent;
      int percentHash = 0;
      if (percent != null) {
         percentHash = percent.hashCode();
      }

      // Combines the same four fields as equals with multiplier 31, so equal models hash alike.
      return ((idHash * 31 + nameHash) * 31 + topHash) * 31 + percentHash;
   }

   @Override
   public String toString() {
      int companyId = this.companyId;
      String companyName = this.companyName;
      boolean isTopCompany = this.isTopCompany;
      Integer companyPositiveReviewPercent = this.companyPositiveReviewPercent;
      // For example, id 5, name A, not top and no percent give
      // ProductReviewCompanyUiModel(companyId=5, companyName=A, isTopCompany=false,
      // companyPositiveReviewPercent=null).
      return "ProductReviewCompanyUiModel(companyId=" + companyId + ", companyName=" + companyName + ", isTopCompany=" + isTopCompany + ", companyPositiveReviewPercent=" + companyPositiveReviewPercent + ")";
   }
}
