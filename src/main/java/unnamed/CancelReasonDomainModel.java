/*
 * Holds one cancellation reason offered to the user: its code, its title, whether a comment is
 * allowed and whether an opinion is required, plus a mutable expanded flag for display state.
 * Equality, hashing and the text form use only the four constructor values, so toggling expanded
 * never changes how an instance compares or hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonDomainModel {
   public final String reason;
   public final boolean hasComment;
   public final String title;
   public final boolean requiredOpinion;
   /**
    * Starts false and is the only mutable field. It is left out of equals, hashCode and toString.
    */
   public boolean expanded;

   public CancelReasonDomainModel(String reason, boolean hasComment, String title, boolean requiredOpinion) {
      // Kotlin's checkNotNullParameter throws for a null reason or title, so both text fields are
      // non-null afterwards.
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(title, "title");
      this.reason = reason;
      this.hasComment = hasComment;
      this.title = title;
      this.requiredOpinion = requiredOpinion;
   }

   public final boolean getHasComment() {
      return this.hasComment;
   }

   public final String getReason() {
      return this.reason;
   }

   public final boolean getRequiredOpinion() {
      return this.requiredOpinion;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean getExpanded() {
      return this.expanded;
   }

   public final void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelReasonDomainModel)) {
         return false;
      } else {
         CancelReasonDomainModel model = (CancelReasonDomainModel) other;
         if (!Intrinsics.areEqual(this.reason, model.reason)) {
            return false;
         } else if (this.hasComment != model.hasComment) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else {
            return this.requiredOpinion == model.requiredOpinion;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, so hasComment is weighted by 31
      // × 31 = 961. Boolean.hashCode gives 1231 for true and 1237 for false, so two models that
      // differ only in hasComment have hashes 6 × 961 = 5766 apart.
      int result = this.reason.hashCode();
      result = result * 31 + Boolean.hashCode(this.hasComment);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + Boolean.hashCode(this.requiredOpinion);
      return result;
   }

   @Override
   public String toString() {
      return "CancelReasonDomainModel(reason=" + this.reason + ", hasComment=" + this.hasComment + ", title=" + this.title + ", requiredOpinion=" + this.requiredOpinion + ")";
   }
}
